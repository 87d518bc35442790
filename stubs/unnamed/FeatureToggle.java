// Stand-in for a library feature-flag interface (renamed): tells whether a feature is on.
package unnamed;

public interface FeatureToggle {
    boolean isEnabled();
}
