// Stand-in for kotlinx.coroutines.Empty: the empty job state, active or new.
package unnamed;

public class Empty {
    public final boolean a;

    public Empty(boolean isActive) {
        this.a = isActive;
    }

    @Override
    public String toString() {
        return "Empty{" + (a ? "Active" : "New") + '}';
    }
}
