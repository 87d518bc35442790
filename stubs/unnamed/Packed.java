// Stand-in for a renamed Compose packed value (a value class over a long).
package unnamed;

public class Packed {
    public long value;

    public long toLong() {
        return value;
    }
}
