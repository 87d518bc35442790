/*
 * Composable row content that draws one toggle item from enabled, the Boolean held in valueState,
 * title and count. The first argument is not read.
 */
package unnamed;

public final class SettingRowContent implements TernaryCallback {
    public boolean enabled;

    public String title;

    public int count;

    public MutableValueState valueState;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean z = this.enabled;
        String str = this.title;
        int i = this.count;
        State valueState = this.valueState;
        Composer recorder = (Composer) obj2;
        int flags = (Integer) obj3;
        // changed is false only when bits 0 and 4 of flags read exactly 16, so flags 16 gives
        // false and flags 17 gives true.
        boolean changed = (flags & 0x11) != 16;
        DefaultComposeRecorder composer = (DefaultComposeRecorder) recorder;
        if (composer.shouldExecute(flags & 1, changed)) {
            SettingItems.toggleItem(z, (Boolean) valueState.getValue(), str, i, composer, 3072);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
