// Stand-in for androidx.collection.MutableScatterMap (renamed): another name of ScatterSet, adds nothing.
package unnamed;

public class EntryMap extends ScatterSet {
}
