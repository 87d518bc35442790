/*
 * Holds one ProviderData reference, which is null until assigned.
 */
package unnamed;

/** A holder MainActivity remembers once and provides to the screen through StateLocal.LOCAL. */
public final class ProviderState {
    public ProviderData data;
}
