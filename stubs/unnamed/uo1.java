// Stand-in for androidx.compose.runtime's SnapshotThreadLocal (renamed uo1): b is the shared one; e() reads it, x() sets it.
package unnamed;

public class uo1 {
    public static final uo1 b = new uo1();
    private final ThreadLocal<Object> value = new ThreadLocal<>();

    public Object e() {
        return value.get();
    }

    public void x(Object next) {
        value.set(next);
    }
}
