/*
 * Maps an IconData test mode to the string resource that names it; Text is the default branch, so
 * only System and Link need their own case.
 */
package unnamed;

/** The name of each link-tester mode, as the tester's status messages show it. */
public final class FormLabels {
    private FormLabels() {
    }

    public static int labelRes(IconData mode) {
        switch (mode) {
            case System:
                return R.string.test_mode_system;
            case Link:
                return R.string.test_mode_link;
            default:
                return R.string.test_mode_text;
        }
    }
}
