// Stand-in for androidx.compose.runtime.Composer (renamed hr): a parameter type; the object is always the one ComposerImpl.
package unnamed;

public interface hr {
}
