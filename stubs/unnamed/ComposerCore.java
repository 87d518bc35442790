// Stand-in for androidx.compose.runtime.Composer (X family's name): ComposerImpl implements it.
package unnamed;

public interface ComposerCore {
    boolean shouldRun(int skipBit, boolean run);

    void skipGroup();
}
