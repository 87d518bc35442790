// Stand-in for a renamed Compose threshold lambda receiver (Density-like).
package unnamed;

public interface ThresholdInput {
}
