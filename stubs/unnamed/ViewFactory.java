// Stand-in for androidx.compose.ui.node.ComposeUiNode.Constructor as a view maker: a createNode factory that makes its own View.
package unnamed;

public interface ViewFactory {
    android.view.View createView(android.content.Context context);
}
