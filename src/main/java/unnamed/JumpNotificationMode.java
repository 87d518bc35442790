/*
 * Four offering modes, each paired with its stored key and its label resource. fromKey maps stored
 * text back, giving None for a missing key and Live for any unrecognised key.
 */
package unnamed;

/**
 * How a matched jump is offered (jump_notification_mode): {@code key} is the stored value. None opens
 * the target directly; the others post a notification on their channel.
 */
public enum JumpNotificationMode implements OptionValue {
    None("none", R.string.jump_mode_none),
    Live("live", R.string.jump_mode_live),
    Normal("normal", R.string.jump_mode_normal),
    MiuiIsland("miui_island", R.string.jump_mode_miui_island);

    /**
     * This is the persisted text; renaming a key makes settings saved under the old key read back
     * as Live.
     */
    public final String key;
    public final int labelRes;

    JumpNotificationMode(String key, int labelRes) {
        this.key = key;
        this.labelRes = labelRes;
    }

    @Override
    public int labelRes() {
        return labelRes;
    }

    /**
     * The mode stored under key, as the jump code reads it: a missing key is None, and any other
     * unknown key posts on the live channel, so it is Live.
     */
    public static JumpNotificationMode fromKey(String key) {
        if (key == null) {
            return None;
        }
        // The match is exact and case-sensitive: for example "Normal" does not match "normal", so
        // it gives Live.
        for (JumpNotificationMode mode : values()) {
            if (mode.key.equals(key)) {
                return mode;
            }
        }
        return Live;
    }
}
