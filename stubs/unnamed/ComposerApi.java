// Stand-in for androidx.compose.runtime.Composer (renamed ComposerApi): a parameter type; the object is always the one ComposerImpl.
package unnamed;

public interface ComposerApi {
}
