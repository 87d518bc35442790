// Stand-in for kotlin.jvm.functions.Function3 (renamed TernaryCallback).
package unnamed;

public interface TernaryCallback {
    Object invoke(Object first, Object second, Object third);
}
