// Stand-in for kotlin.jvm.functions.Function2 (renamed BinaryCallback).
package unnamed;

public interface BinaryCallback {
    Object invoke(Object first, Object second);
}
