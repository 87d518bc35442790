// Stand-in for kotlin.jvm.functions.Function4 (renamed).
package unnamed;

public interface ComposeLambda4 {
    Object invoke(Object first, Object second, Object third, Object fourth);
}
