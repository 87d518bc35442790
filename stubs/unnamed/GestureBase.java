// Stand-in for a Compose gesture-session base class (renamed): keeps the owner and the flags it is built with.
package unnamed;

public abstract class GestureBase {
    public final GestureOwner owner;
    public final int flags;

    public GestureBase(GestureOwner owner, int flags) {
        this.owner = owner;
        this.flags = flags;
    }
}
