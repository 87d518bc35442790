/*
 * Declares drawing operations on a canvas: transforms, clipping, saving and restoring state, and
 * drawing shapes, paths and images with a DrawPaint. Points and sizes are passed as single long
 * values.
 */
package unnamed;

public interface DrawingCanvas {
    /**
     * Clips to the rectangle's four edges with a fixed clip op value of 1.
     */
    static void clipToRect(DrawingCanvas canvas, RectBounds rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }

    void translate(float dx, float dy);

    void drawCircle(float radius, long center, DrawPaint paint);

    void drawImageRect(BitmapImage image, long srcOffset, long srcSize, long dstSize, DrawPaint paint);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void scale(float sx, float sy);

    void drawImage(BitmapImage image, long topLeft, DrawPaint paint);

    void drawPath(PathShape path, DrawPaint paint);

    void save();

    void restore();

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, DrawPaint paint);

    void enableDepth();

    void drawLine(long start, long end, DrawPaint paint);

    void disableDepth();

    void drawRect(RectBounds rect, DrawPaint paint);

    void drawOval(float left, float top, float right, float bottom, DrawPaint paint);

    void concat(float[] matrix);

    void flush();

    void clipPath(PathShape path);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, DrawPaint paint);
}
