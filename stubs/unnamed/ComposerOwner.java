// Stand-in for a renamed Compose holder of a composer (a CompositionImpl-like owner).
package unnamed;

public class ComposerOwner {
    public Composer composer;
}
