// Stand-in for androidx.compose.runtime.Composer (M/H/D/I families' name): the one composer, see ComposerImpl.
package unnamed;

public class Composer extends ComposerImpl {
    protected Composer(android.content.Context context, android.view.View rootView) {
        super(context, rootView);
    }
}
