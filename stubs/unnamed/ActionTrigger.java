// Stand-in for a renamed multi-kind lambda: three captures for the font-loaded callback.
package unnamed;

public class ActionTrigger {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public ActionTrigger(int kind) {
        this.kind = kind;
    }
}
