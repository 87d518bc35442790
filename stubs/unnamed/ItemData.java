// Stand-in for a list-item kit's item data (renamed ItemData): the title, whether it is checked, a summary and an icon; the last constructor argument is Kotlin's default-argument mask.
package unnamed;

public class ItemData {
    public final String title;
    public final boolean checked;
    public final String summary;
    public final Object icon;

    /**
     * defaultsMask is ignored, so every argument is stored as passed.
     */
    public ItemData(String title, boolean checked, String summary, Object icon, int defaultsMask) {
        this.title = title;
        this.checked = checked;
        this.summary = summary;
        this.icon = icon;
    }
}
