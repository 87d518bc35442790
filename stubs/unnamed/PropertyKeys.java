// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (renamed): the keys used here.
package unnamed;

public final class PropertyKeys {
    public static final PropertyKey indexKey = new PropertyKey("CollectionItemInfo");
    public static final PropertyKey rangeKey = new PropertyKey("ProgressBarRangeInfo");

    private PropertyKeys() {
    }
}
