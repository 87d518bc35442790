// Stand-in for androidx.compose.runtime.Composer (K family's name, AppUtils.kt): ComposerImpl implements it.
package unnamed;

public interface ComposerState extends ComposerApi {
    void startRestartGroup(int key);

    RecomposeScope endRestartGroup();

    boolean shouldExecute(int skipBit, boolean run);

    void skipToGroupEnd();

    Object consume(Object local);

    boolean changed(Object value);

    boolean changedInstance(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);
}
