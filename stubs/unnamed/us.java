// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (obfuscated name): another name of BringIntoViewResponder.
package unnamed;

public class us extends BringIntoViewResponder {
}
