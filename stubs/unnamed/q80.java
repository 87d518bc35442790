// Stand-in for kotlin.jvm.functions.Function4 (renamed q80).
package unnamed;

public interface q80 {
    Object o(Object first, Object second, Object third, Object fourth);
}
