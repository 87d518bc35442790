// Stand-in for androidx.compose.runtime.Composer.Empty's type (renamed ComposerMarker): the remember sentinel, a yq1.
package unnamed;

public interface ComposerMarker {
    /** TextForegroundStyle.Unspecified, which the renamer merged under this name: see ForegroundStyle. */
    ComposerMarker UNSPECIFIED = (ComposerMarker) ForegroundStyle.UNSPECIFIED;
}
