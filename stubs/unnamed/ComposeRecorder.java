// Stand-in for androidx.compose.runtime.Composer (renamed ComposeRecorder): a parameter type; the object is always the one ComposerImpl.
package unnamed;

public interface ComposeRecorder {
}
