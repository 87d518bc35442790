// Stand-in for AnimatedPopup's item-change effect (renamed ej): a LaunchedEffect block keyed on the current item; the item animatables snap to rest and the previous item follows.
package unnamed;

public class ej implements o80 {
    public final MutableState a;
    public final MutableState b;
    public final Animatable c;
    public final Animatable d;
    public final Animatable e;
    public final Animatable f;
    public final float g;

    public ej(MutableState pendingItem, MutableState previousItem, Animatable alpha, Animatable scale, Animatable offset, Animatable rotation, float rotationDegrees,
            Object continuation) {
        this.a = pendingItem;
        this.b = previousItem;
        this.c = alpha;
        this.d = scale;
        this.e = offset;
        this.f = rotation;
        this.g = rotationDegrees;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        c.snapTo(1.0F);
        d.snapTo(1.0F);
        e.snapTo(0.0F);
        f.snapTo(0.0F);
        b.setValue(a.getValue());
        return Unit.INSTANCE;
    }
}
