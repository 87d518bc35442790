// Stand-in for kotlin.NoWhenBranchMatchedException-like library error (renamed): an unsupported case was reached.
package unnamed;

public class UnsupportedException extends UnsupportedOperationException {
    public UnsupportedException() {
        super();
    }

    public UnsupportedException(String message) {
        super(message);
    }
}
