package unnamed;

/** The outcome of an update check: UpdateAvailable, UpToDate or UpdateFailed. */
public abstract class UpdateResult {
}
