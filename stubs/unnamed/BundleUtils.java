// Stand-in for androidx.core.os.BundleKt under another renamed name: the same helpers as Bundles.
package unnamed;

public class BundleUtils extends Bundles {
    private BundleUtils() {
    }
}
