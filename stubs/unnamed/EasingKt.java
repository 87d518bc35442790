// Stand-in for androidx.compose.animation.core.EasingKt: a is FastOutSlowInEasing, a cubic bezier (0.4, 0, 0.2, 1).
package unnamed;

public final class EasingKt implements z10 {
    public static final EasingKt a = new EasingKt(0.4F, 0.0F, 0.2F, 1.0F);
    private final float x1;
    private final float y1;
    private final float x2;
    private final float y2;

    public EasingKt(float x1, float y1, float x2, float y2) {
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
    }

    private static float bezier(float p1, float p2, float t) {
        float u = 1.0F - t;
        return 3.0F * u * u * t * p1 + 3.0F * u * t * t * p2 + t * t * t;
    }

    @Override
    public float a(float fraction) {
        if (fraction <= 0.0F || fraction >= 1.0F) {
            return fraction;
        }
        float low = 0.0F;
        float high = 1.0F;
        float t = fraction;
        for (int i = 0; i < 30; i++) {
            t = (low + high) / 2.0F;
            if (bezier(x1, x2, t) < fraction) {
                low = t;
            } else {
                high = t;
            }
        }
        return bezier(y1, y2, t);
    }
}
