// Stand-in for androidx.compose.runtime.ComposerImpl (renamed f90): the one composer, see ComposerImpl; the class that runs.
package unnamed;

public class f90 extends UiComposerImpl {
    public f90(android.content.Context context, android.view.View rootView) {
        super(context, rootView);
    }
}
