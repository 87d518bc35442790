/*
 * Result for a check that found nothing newer; toString prints the installed version.
 */
package unnamed;

/** No release newer than the installed currentVersion. */
public final class UpToDate extends UpdateResult {
    public String currentVersion;

    @Override
    public String toString() {
        return "UpToDate(currentVersion=" + currentVersion + ")";
    }
}
