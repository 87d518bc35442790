// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope.
package unnamed;

public interface BoxWithConstraintsScope {
}
