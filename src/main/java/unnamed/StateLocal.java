/*
 * Holds one shared CompositionLocal; the provider and every reader must use this same LOCAL
 * instance.
 */
package unnamed;

/** The composition local through which MainActivity hands its ProviderState to the screen. */
public final class StateLocal {
    public static final CompositionLocal LOCAL = new CompositionLocal();

    private StateLocal() {
    }
}
