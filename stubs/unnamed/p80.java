// Stand-in for kotlin.jvm.functions.Function3 (renamed p80).
package unnamed;

public interface p80 {
    Object f(Object first, Object second, Object third);
}
