/*
 * Adds nothing; the constructor passes kind straight to ValueCallback.
 */
package unnamed;

/** Another name for ValueCallback, used by the theme settings screen (kind 6). */
public class ModeSelectedLambda extends ValueCallback {
    public ModeSelectedLambda(int kind) {
        super(kind);
    }
}
