// Stand-in for a renamed Compose popup flag: set once the cascading-depth warning has been printed.
package unnamed;

public final class DepthWarningFlag {
    public static boolean warned;

    private DepthWarningFlag() {
    }
}
