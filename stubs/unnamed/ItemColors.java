// Stand-in for a list-item kit's colors (renamed ItemColors): the text color and the selected item's background, as ARGB ints.
package unnamed;

public class ItemColors {
    public final int content;
    public final int selectedBackground;

    public ItemColors(int content, int selectedBackground) {
        this.content = content;
        this.selectedBackground = selectedBackground;
    }
}
