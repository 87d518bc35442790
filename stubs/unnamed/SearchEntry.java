// Stand-in for androidx.compose.ui.graphics.SolidColor (renamed SearchEntry): a brush of one packed color.
package unnamed;

public class SearchEntry {
    public final long value;

    public SearchEntry(long value) {
        this.value = value;
    }
}
