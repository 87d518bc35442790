// Stand-in for TitledBar's title column content (renamed tp): title d with decoration e, enabled f, subtitle g with decoration h; each shown text is one TextView.
package unnamed;

public class tp implements p80 {
    public String d;
    public ve e;
    public boolean f;
    public String g;
    public ve h;

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        fb1.c(d, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposerImpl) composer, 0, 0, 131070);
        if (g != null) {
            fb1.c(g, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (UiComposerImpl) composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
