// Stand-in for kotlin.text.StringsKt.isNullOrBlank (renamed; inline-only, not callable from Java): null counts as blank.
package unnamed;

public final class pq1 {
    private pq1() {
    }

    /** isBlank(): true for null, empty or whitespace-only text. */
    public static boolean S(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }
}
