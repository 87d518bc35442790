// Stand-in for kotlin.jvm.functions.Function1<Float, Boolean> (renamed).
package unnamed;

public interface FloatPredicate {
    Object test(float value);
}
