/*
 * Result pairing the newer release with the installed version; toString prints both and relies on
 * the release's own toString.
 */
package unnamed;

/** release is newer than the installed currentVersion. */
public final class UpdateAvailable extends UpdateResult {
    public ReleaseInfo release;
    public String currentVersion;

    @Override
    public String toString() {
        return "UpdateAvailable(release=" + release + ", currentVersion=" + currentVersion + ")";
    }
}
