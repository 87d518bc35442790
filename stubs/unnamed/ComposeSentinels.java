// Stand-in for androidx.compose.runtime.Composer.Companion (renamed ComposeSentinels): the remember sentinel holder, see ComposerConstants.
package unnamed;

public class ComposeSentinels extends ComposerConstants {
}
