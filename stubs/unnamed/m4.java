// Stand-in for merged Compose helpers (renamed m4): r = RectangleShape, f = a default empty content, w = Modifier.onGloballyPositioned, h = TextField.
package unnamed;

public class m4 {
    /** RectangleShape. */
    public static final Shape r = new Shape() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    /** A default content slot that composes nothing. */
    public static final ComposableBlock f = new ComposableBlock(0, false, new eq(0));

    private m4() {
    }

    /** Modifier.onGloballyPositioned(callback): the View stand-in has no layout coordinates, so it keeps the callback only. */
    public static Modifier w(Modifier modifier, k80 callback) {
        nf element = new nf();
        element.a = callback;
        return modifier.c(element);
    }

    /**
     * TextField(value, onValueChange, modifier, ..., label, ..., singleLine, maxLines, minLines, ...): one EditText
     * with the label as hint, see ViewWidgets.textField.
     */
    public static void h(String value, k80 onValueChange, Modifier modifier, long textColor, Object textStyle, float cornerRadius,
            String label, boolean singleLine, Object leadingIcon, Object trailingIcon, Object visualTransformation,
            boolean readOnly, int maxLines, int minLines, Object keyboardOptions, Object keyboardActions,
            Object interactionSource, Composer composer, int changed, int changed1, int defaults) {
        ViewWidgets.textField(composer, value, onValueChange, modifier, label, singleLine, !readOnly);
    }
}
