/*
 * Builds one shared EmojiInitRequest at class load with a Pacing(4); each fence orders an object's
 * writes before it is stored into the next reference.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class ConfigHolder {
    public static final EmojiInitRequest defaultConfig;

    static {
        Pacing pacing = new Pacing(4);
        VarHandle.storeStoreFence();
        EmojiInitRequest config = new EmojiInitRequest(17, false);
        config.pacing = pacing;
        VarHandle.storeStoreFence();

        defaultConfig = config;
    }
}
