// Stand-in for androidx.compose.ui.layout's merged horizontal ruler (renamed): the rulers and which extreme (0 smallest, 1 largest) wins.
package unnamed;

public class HorizontalRulerMerge {
    public final Ruler[] rulers;
    public final int mode;

    public HorizontalRulerMerge(Ruler[] rulers, int mode) {
        this.rulers = rulers;
        this.mode = mode;
    }
}
