// Stand-in for androidx.activity.compose.ComponentActivityKt.setContent (renamed ContentHost): see ComposeHost.
package unnamed;

public class ContentHost extends ComposeHost {
}
