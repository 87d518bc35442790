// Stand-in for kotlin.text.StringsKt char helpers (renamed): hands on to kotlin-stdlib.
package unnamed;

public final class TextUtilsJvm {
    private TextUtilsJvm() {
    }

    /** indexOf(char, startIndex); mask marks the defaulted ignoreCase (false). */
    public static int indexOf(CharSequence text, char ch, int startIndex, int mask) {
        return kotlin.text.StringsKt.indexOf(text, ch, startIndex, false);
    }

    public static boolean endsWith(CharSequence text, char ch) {
        return kotlin.text.StringsKt.endsWith(text, ch, false);
    }
}
