// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (renamed): property setters.
package unnamed;

public final class PropertySetters {
    /** The delegated properties, in declaration order (index 1 is progressBarRangeInfo). */
    public static final PropertyRef[] properties = {
            new PropertyRef("collectionItemInfo"), new PropertyRef("progressBarRangeInfo")};

    private PropertySetters() {
    }

    public static void setIndex(PropertyReceiver receiver, int index) {
        receiver.set(PropertyKeys.indexKey, index);
    }
}
