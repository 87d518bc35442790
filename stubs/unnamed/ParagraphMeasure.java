// Stand-in for androidx.compose.ui.text.ParagraphIntrinsics (renamed): text widths measured with android.text.
package unnamed;

import android.text.Layout;
import android.text.TextPaint;
import java.util.List;

public class ParagraphMeasure {
    public final String text;
    public final TextPaint paint = new TextPaint();

    public ParagraphMeasure(String text, TextStyleSpec style, List spanStyles, List placeholders, FontResolver resolver,
            DensityInfo density) {
        // Style, spans and the other arguments are dropped, so widths come from a default
        // TextPaint, unlike ParagraphIntrinsics.
        this.text = text;
    }

    /** The widest word: the narrowest width that breaks no word. */
    public float computeMinWidth() {
        float widest = 0.0f;
        for (String word : text.split("\\s+")) {
            widest = Math.max(widest, paint.measureText(word));
        }
        return widest;
    }

    /** The widest line when nothing wraps. */
    public float computeMaxWidth() {
        float widest = 0.0f;
        for (String line : text.split("\n", -1)) {
            widest = Math.max(widest, Layout.getDesiredWidth(line, paint));
        }
        return widest;
    }
}
