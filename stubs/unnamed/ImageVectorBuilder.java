// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (renamed ImageVectorBuilder): collects paths and builds the vector (DrawStyle); the stand-in UI does not draw vector paths.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ImageVectorBuilder {
    /** One path: its nodes, fill type, fill brush and alpha, stroke brush and alpha. */
    public static final class Path {
        public final List nodes;
        public final int fillType;
        public final Object fill;
        public final float fillAlpha;
        public final Object stroke;
        public final float strokeAlpha;

        Path(List nodes, int fillType, Object fill, float fillAlpha, Object stroke, float strokeAlpha) {
            this.nodes = nodes;
            this.fillType = fillType;
            this.fill = fill;
            this.fillAlpha = fillAlpha;
            this.stroke = stroke;
            this.strokeAlpha = strokeAlpha;
        }
    }

    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;
    private final ArrayList<Object> paths = new ArrayList<>();

    /** The last argument is Kotlin's default-argument mask; the values are used as passed. */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** path(...) with the stroke width, caps and miter left to their defaults (mask). */
    public static ImageVectorBuilder addPath(ImageVectorBuilder builder, List nodes, int fillType, Object fill,
            float fillAlpha, Object stroke, float strokeAlpha, int defaultsMask) {
        builder.paths.add(new Path(nodes, fillType, fill, fillAlpha, stroke, strokeAlpha));
        return builder;
    }

    /** The vector: name, default size, viewport, its root group (holding the paths), tint and mirroring. */
    public DrawStyle build() {
        // build can run again and paths can be added afterwards here, while Compose's builder is
        // single use and throws IllegalStateException once consumed.
        DrawStyle vector = new DrawStyle();
        vector.name = name;
        vector.offsetX = defaultWidth;
        vector.offsetY = defaultHeight;
        vector.width = viewportWidth;
        vector.height = viewportHeight;
        VectorGroup root = new VectorGroup();
        root.m = new ArrayList<>(paths);
        vector.brush = root;
        vector.color = tintColor;
        vector.level = tintBlendMode;
        vector.enabled = autoMirror;
        vector.index = ++DrawStyle.counter;
        return vector;
    }
}
