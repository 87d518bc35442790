// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (renamed ld0): collects paths and builds an md0.
package unnamed;

public class ld0 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final long f;
    public final int g;
    public final boolean h;
    private final java.util.ArrayList<Object> paths = new java.util.ArrayList<>();
    private boolean built;

    /** A vector path: its nodes, fill type, fill brush and alpha. */
    public static final class PathEntry {
        public final java.util.List<Object> nodes;
        public final int fillType;
        public final Object fill;
        public final float fillAlpha;
        public final Object stroke;
        public final float strokeAlpha;

        PathEntry(java.util.List<Object> nodes, int fillType, Object fill, float fillAlpha, Object stroke, float strokeAlpha) {
            this.nodes = nodes;
            this.fillType = fillType;
            this.fill = fill;
            this.fillAlpha = fillAlpha;
            this.stroke = stroke;
            this.strokeAlpha = strokeAlpha;
        }
    }

    /** The Kotlin constructor with defaults; the mask picks defaults for tint (0x20), blend mode (0x40), mirroring (0x80). */
    public ld0(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        this.a = (defaultsMask & 1) != 0 ? "" : name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = (defaultsMask & 0x20) != 0 ? 16L : tintColor;
        this.g = (defaultsMask & 0x40) != 0 ? 5 : tintBlendMode;
        this.h = (defaultsMask & 0x80) == 0 && autoMirror;
    }

    /** addPath with defaults: adds one path of the given nodes. */
    public static ld0 c(ld0 builder, java.util.ArrayList pathNodes, int fillType, Object fill, float fillAlpha, Object stroke,
            float strokeAlpha, int defaultsMask) {
        // defaultsMask is not read, so a flagged argument keeps its passed placeholder instead of
        // getting its Kotlin default.
        if (builder.built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        builder.paths.add(new PathEntry(new java.util.ArrayList<Object>(pathNodes), fillType, fill, fillAlpha, stroke, strokeAlpha));
        return builder;
    }

    /** build. */
    public md0 e() {
        if (built) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        built = true;
        // Tint f, blend mode g and mirroring h are not passed on, so md0 keeps its own defaults;
        // Compose copies them into the vector.
        return new md0(a, b, c, d, e, new java.util.ArrayList<>(paths));
    }
}
