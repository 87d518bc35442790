// Stand-in for a renamed saved-state holder with an optional writer.
package unnamed;

public class SavedStateHost {
    public BundleWriter writer;
}
