// Stand-in for kotlinx.coroutines.Empty (renamed w20): the empty job state, active or new.
package unnamed;

public class w20 {
    public final boolean a;

    public w20(boolean isActive) {
        this.a = isActive;
    }

    @Override
    public String toString() {
        return "Empty{" + (a ? "Active" : "New") + '}';
    }
}
