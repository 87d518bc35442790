// Stand-in for androidx.compose.runtime.ComposerImpl (D family's name): the one composer, see ComposerImpl.
package unnamed;

public class DefaultComposer extends ComposeUnit {
    protected DefaultComposer(android.content.Context context, android.view.View rootView) {
        super(context, rootView);
    }
}
