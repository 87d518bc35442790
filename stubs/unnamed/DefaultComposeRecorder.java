// Stand-in for androidx.compose.runtime.Composer (R family's name): ComposerImpl implements it.
package unnamed;

public interface DefaultComposeRecorder {
    boolean shouldExecute(int skipBit, boolean run);

    void skipToGroupEnd();

    boolean changed(Object value);

    boolean changedInt(int value);

    boolean changedBoolean(boolean value);

    Object rememberedValue();

    void updateRememberedValue(Object value);
}
