// Stand-in for androidx.compose.runtime.Composer.Companion (renamed ComposerDefaults): the remember sentinel holder, see ComposerConstants.
package unnamed;

public class ComposerDefaults extends ComposerConstants {
}
