/*
 * Result of a check that could not run; toString prints its message.
 */
package unnamed;

/** The check could not be made; message says why. */
public final class UpdateFailed extends UpdateResult {
    public String message;

    @Override
    public String toString() {
        return "UpdateFailed(message=" + message + ")";
    }
}
