// Stand-in for androidx.activity.compose.ComponentActivityKt.setContent (renamed ContentSetter): see ComposeHost.
package unnamed;

public class ContentSetter extends ComposeHost {
}
