// Stand-in for androidx.compose.foundation.text.selection.SelectionAdjustment (renamed): kind 26 snaps to paragraphs, others to words.
package unnamed;

public class Adjustment {
    public final int kind;

    public Adjustment(int kind) {
        this.kind = kind;
    }
}
