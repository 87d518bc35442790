// Stand-in for a renamed Compose value given by a provider function.
package unnamed;

public interface ProviderResult {
}
