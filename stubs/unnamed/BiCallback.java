// Stand-in for kotlin.jvm.functions.Function2 (renamed BiCallback).
package unnamed;

public interface BiCallback {
    Object invoke(Object first, Object second);
}
