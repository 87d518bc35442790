// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState (renamed): the text delegate and layout.
package unnamed;

public class LayoutState {
    /** The text being laid out. */
    public static class Delegate {
        public AnnotatedText text;
    }

    public final Delegate delegate = new Delegate();
    public LayoutResultHolder layoutResult;

    public LayoutResultHolder getLayoutResult() {
        return layoutResult;
    }
}
