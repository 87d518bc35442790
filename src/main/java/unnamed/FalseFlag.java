package unnamed;

/**
 * A toggle that is never enabled. isEnabled returns false on every call.
 */
public final class FalseFlag implements FeatureToggle {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
