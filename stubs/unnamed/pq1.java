// Stand-in for kotlin.text.StringsKt helpers (renamed, R8-merged): hands on to kotlin-stdlib.
package unnamed;

public final class pq1 {
    private pq1() {
    }

    /** trim(): the text without leading and trailing whitespace. */
    public static CharSequence a0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** isBlank(): true for null, empty or whitespace-only text. */
    public static boolean S(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }
}
