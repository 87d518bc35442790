// Stand-in for kotlin.text.StringsKt.endsWith (renamed): hands on to kotlin-stdlib.
package unnamed;

public final class StringMatch {
    private StringMatch() {
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
