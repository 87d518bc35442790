// Stand-in for androidx.compose.ui.layout.Ruler under another renamed name (ModeFunction): adds nothing.
package unnamed;

public class MeasureItem extends Ruler {
    public MeasureItem(int kind, Object merge) {
        super(kind, merge);
    }
}
