// Stand-in for androidx.compose.runtime.Composer.Companion (renamed gr): the remember sentinel holder, see ComposerConstants.
package unnamed;

public class gr extends ComposerConstants {
}
