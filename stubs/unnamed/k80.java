// Stand-in for kotlin.jvm.functions.Function1 (renamed k80).
package unnamed;

public interface k80 {
    Object i(Object value);
}
