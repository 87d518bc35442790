// Stand-in for androidx.compose.ui.text.input.TextFieldValue (renamed): text, selection and composition.
package unnamed;

public class TextValue {
    public AnnotatedText text;
    /** The selection as a packed TextRange (start in the high, end in the low 32 bits). */
    public long selection;
    /** The composing range, or null. */
    public LongValue composition;
}
