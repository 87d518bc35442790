// Stand-in for Kotlin/Compose error helpers (renamed): build the exception a failed state check throws.
package unnamed;

public final class Errors {
    private Errors() {
    }

    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }
}
