// Stand-in for kotlin.jvm.functions.Function0<Float> as a scroll range bound (renamed).
package unnamed;

public interface FloatProvider {
    float compute();
}
