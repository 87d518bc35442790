// Stand-in for androidx.compose.runtime.Composer.Empty's type (renamed SentinelValue): the remember sentinel, a yq1.
package unnamed;

public interface SentinelValue {
}
