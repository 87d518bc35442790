/*
 * Wraps a Throwable as a result value in a final field.
 */
package unnamed;

public class Failure {
    public final Throwable error;
    public Failure(Throwable error) {
        this.error = error;
    }
}
