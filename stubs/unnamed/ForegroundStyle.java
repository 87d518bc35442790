// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (renamed): a color or a brush.
package unnamed;

public interface ForegroundStyle {
    /** TextForegroundStyle.Unspecified. */
    ForegroundStyle UNSPECIFIED = new Unspecified();

    BrushValue brush();

    float alpha();

    long color();

    final class Unspecified implements ForegroundStyle {
        @Override
        public BrushValue brush() {
            return null;
        }

        @Override
        public float alpha() {
            return Float.NaN;
        }

        @Override
        public long color() {
            return ColorValue.unspecified;
        }
    }
}
