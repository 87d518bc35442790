// Stand-in for androidx.compose.runtime.Composer.Companion (renamed RememberSentinel): the remember sentinel holder, see ComposerConstants.
package unnamed;

public class RememberSentinel extends ComposerConstants {
}
