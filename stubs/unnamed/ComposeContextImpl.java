// Stand-in for androidx.compose.runtime.ComposerImpl (C family's name): the one composer, see ComposerImpl.
package unnamed;

public class ComposeContextImpl extends DefaultComposer {
    protected ComposeContextImpl(android.content.Context context, android.view.View rootView) {
        super(context, rootView);
    }
}
