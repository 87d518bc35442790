// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual (renamed).
package unnamed;

public final class zg0 {
    private zg0() {
    }

    public static boolean q(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
