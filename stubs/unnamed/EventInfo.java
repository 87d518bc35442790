// Stand-in for a renamed Compose event value.
package unnamed;

public interface EventInfo {
}
