// Stand-in for a renamed saveable-state registry entry.
package unnamed;

public class RegistryEntry {
}
