// Stand-in for androidx.compose.runtime.ComposerImpl (U family's name): the one composer, see ComposerImpl.
package unnamed;

public class UiComposerImpl extends ComposeContextImpl {
    protected UiComposerImpl(android.content.Context context, android.view.View rootView) {
        super(context, rootView);
    }
}
