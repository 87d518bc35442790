// Stand-in for androidx.compose.foundation.text's paragraph bounds helpers (renamed): paragraphs end at '\n'.
package unnamed;

public final class TextBounds {
    private TextBounds() {
    }

    public static int boundaryStart(String text, int offset) {
        int at = Math.min(Math.max(offset, 0), text.length());
        int newline = at == 0 ? -1 : text.lastIndexOf('\n', at - 1);
        return newline + 1;
    }

    public static int boundaryEnd(String text, int offset) {
        int at = Math.min(Math.max(offset, 0), text.length());
        int newline = text.indexOf('\n', at);
        return newline < 0 ? text.length() : newline;
    }
}
