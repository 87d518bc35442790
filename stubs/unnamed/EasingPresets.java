// Stand-in for androidx.compose.animation.core.EasingKt (renamed): the standard easing curves.
package unnamed;

public final class EasingPresets {
    /** FastOutSlowInEasing: the cubic Bezier (0.4, 0.0) (0.2, 1.0). */
    public static final EasingFunction standard = cubic(0.4f, 0.0f, 0.2f, 1.0f);

    private EasingPresets() {
    }

    /** A cubic Bezier easing from (0, 0) to (1, 1) through the two control points. */
    public static EasingFunction cubic(float a, float b, float c, float d) {
        return fraction -> {
            if (fraction <= 0f || fraction >= 1f) {
                return fraction;
            }
            // Bisection on x(t) = fraction, then y(t).
            float low = 0f;
            float high = 1f;
            float t = fraction;
            for (int i = 0; i < 32; i++) {
                t = (low + high) / 2f;
                float x = bezier(a, c, t);
                if (x < fraction) {
                    low = t;
                } else {
                    high = t;
                }
            }
            return bezier(b, d, t);
        };
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1f - t;
        return 3f * p1 * u * u * t + 3f * p2 * u * t * t + t * t * t;
    }
}
