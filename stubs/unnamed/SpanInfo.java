// Stand-in for a renamed Compose span value.
package unnamed;

public interface SpanInfo {
}
