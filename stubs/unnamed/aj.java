// Stand-in for AnimatedPopup's expand effect (renamed aj): a LaunchedEffect block keyed on expanded; with no frames in the View stand-in, the animatables snap to their end values.
package unnamed;

public class aj implements o80 {
    public final boolean a;
    public final MutableState b;
    public final Animatable c;
    public final Animatable d;
    public final Animatable e;
    public final MutableState f;
    public final MutableState g;
    public final MutableState h;
    public final MutableState i;

    public aj(boolean expanded, MutableState transitionActive, Animatable scale, Animatable alpha, Animatable offset, MutableState size, MutableState measured,
            MutableState pendingItem, MutableState extra, Object continuation) {
        this.a = expanded;
        this.b = transitionActive;
        this.c = scale;
        this.d = alpha;
        this.e = offset;
        this.f = size;
        this.g = measured;
        this.h = pendingItem;
        this.i = extra;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        if (a) {
            b.setValue(Boolean.TRUE);
            c.snapTo(1.0F);
            d.snapTo(1.0F);
            e.snapTo(0.0F);
        } else {
            c.snapTo(0.0F);
            d.snapTo(0.0F);
            b.setValue(Boolean.FALSE);
            g.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
