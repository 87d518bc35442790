/*
 * A draw callback that clips to an animated rounded rectangle and then draws inside it. Each call
 * reads the current fraction from progress and interpolates every edge of startRect toward
 * endRect. It rebuilds the brush path as that rounded rectangle and clips the canvas to it between
 * a save and a restore. Inside the clip it fills with duration over the draw size and draws the
 * content.
 */
package unnamed;

public final class ScaledDrawAction implements Callback {
    public ClickAction progress;
    public float scale;
    public boolean animated;
    public Brush2 brush;
    public Rect2 startRect;
    public Rect2 endRect;
    public long duration;

    @Override
    public final Object invoke(Object value) {
        ClickAction progress = this.progress;
        float scale = this.scale;
        boolean animated = this.animated;
        Brush2 brush = this.brush;
        Rect2 startRect = this.startRect;
        Rect2 endRect = this.endRect;
        long duration = this.duration;
        DrawScope scope = (DrawScope) value;
        float fraction = ((Number) progress.invoke()).floatValue();
        // When animated is false, all four corner radii use scale*fraction; when it is true, the
        // last two keep the full scale. With scale 16 and fraction 0.5, the first two are 8 and
        // the last two are 8 or 16.
        float scaled = scale * fraction;
        if (!animated) {
            scale = scaled;
        }
        // the same radius packed into x and y
        long innerRadius = (long) Float.floatToRawIntBits(scaled) << 32 | Float.floatToRawIntBits(scaled) & 0xffffffffL;
        long outerRadius = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
        // The brush is reset before the path is added, so shapes from earlier calls don't
        // accumulate.
        brush.reset();
        Brush2.addRoundRect(brush, new RoundRect(Lerp.lerp(startRect.left, endRect.left, fraction),
                Lerp.lerp(startRect.top, endRect.top, fraction), Lerp.lerp(startRect.right, endRect.right, fraction),
                Lerp.lerp(startRect.bottom, endRect.bottom, fraction), innerRadius, innerRadius, outerRadius, outerRadius));
        DrawState drawState = scope.drawState;
        CacheHolder context = drawState.context;
        long previousSize = context.currentSize();
        // The save comes before the clip, and the restore sits in finally so it runs even when
        // drawing throws.
        context.canvas().save();
        try {
            ((CacheHolder) ((LayoutPolicy) context.transform).context).canvas().clipPath(brush);
            DrawHelpers.fillRect(scope, duration, drawState.size(), 0.0F, 120);
            scope.drawContent();
        } finally {
            Util.restoreCanvas(context, previousSize);
        }
        return Unit.INSTANCE;
    }
}
