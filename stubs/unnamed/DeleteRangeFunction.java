// Stand-in for the renamed deletion lambdas of TextFieldKeyInput: kind 24..29 give the range to delete
// (previous char, next char, previous word, next word, from line start, to line end), or null.
package unnamed;

public class DeleteRangeFunction implements Callback {
    public final int kind;

    public DeleteRangeFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        TextEditState state = (TextEditState) value;
        int cursor = TextRange.getEnd(state.selection);
        String text = state.text.content;
        int other;
        switch (kind) {
            case 24:
                other = Math.max(0, cursor - 1);
                break;
            case 25:
                other = Math.min(text.length(), cursor + 1);
                break;
            case 26:
                other = TextEditState.wordStart(text, cursor);
                break;
            case 27:
                other = TextEditState.wordEnd(text, cursor);
                break;
            case 28:
                other = TextEditState.lineStart(text, cursor);
                break;
            default:
                other = TextEditState.lineEnd(text, cursor);
                break;
        }
        return other == cursor ? null : Long.valueOf(TextRange.pack(Math.min(other, cursor), Math.max(other, cursor)));
    }
}
