// Stand-in for androidx.compose.runtime.Composer (M/H/S families' name): the one composer, see ComposerImpl.
package unnamed;

public class ComposeUnit extends Composer {
    protected ComposeUnit(android.content.Context context, android.view.View rootView) {
        super(context, rootView);
    }
}
