/*
 * Immutable pair of a package name and a display label for one installed app, both set once in the
 * constructor.
 */
package unnamed;

/** An installed app as the app list shows it: its label and package name. */
public final class InstalledApp {
    public final String packageName;
    public final String label;

    public InstalledApp(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }
}
