// Stand-in for androidx.compose.runtime.Composer.Empty's type (renamed EmptyMarker): the remember sentinel, a yq1.
package unnamed;

public interface EmptyMarker {
}
