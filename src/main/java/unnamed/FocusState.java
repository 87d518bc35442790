/*
 * Keeps one canFocus flag in a static field, so every instance shares it; reading the flag before
 * any write throws an IllegalStateException.
 */
package unnamed;

public final class FocusState implements FocusProperties {

    public static Boolean canFocusValue;

    public static final FocusState INSTANCE = new FocusState();

    @Override
    public final boolean c() {
        Boolean value = canFocusValue;
        if (value == null) {
            throw HashUtils.createIllegalState("canFocus is read before it is written");
        }
        return value;
    }

    @Override
    public final void d(boolean canFocus) {
        canFocusValue = canFocus;
    }
}
