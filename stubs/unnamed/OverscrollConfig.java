// Stand-in for androidx.compose.foundation.OverscrollConfiguration (renamed): glow color and drawing padding.
package unnamed;

public class OverscrollConfig {
    public long glowColor;
    public EdgePadding padding = new EdgePadding();
}
