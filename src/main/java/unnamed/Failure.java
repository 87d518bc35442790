package unnamed;

/**
 * Wraps a throwable as a value; nothing here rejects a null error.
 */
public final class Failure {
    public final Throwable error;
    public Failure(Throwable error) {
        this.error = error;
    }
}
