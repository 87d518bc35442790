// Stand-in for androidx.compose.foundation.gestures.FlingBehavior scope (renamed): carries nothing used here.
package unnamed;

public class FlingScope {
}
