// Stand-in for a Compose text-layout helper holder: its per-thread scratch slot.
package unnamed;

public final class zw1 {
    public static final ThreadLocal a = new ThreadLocal();

    private zw1() {
    }
}
