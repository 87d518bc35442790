// Stand-in for androidx.compose.runtime.Composer.Companion (renamed ComposerSentinel): the remember sentinel holder, see ComposerConstants.
package unnamed;

public class ComposerSentinel extends ComposerConstants {
}
