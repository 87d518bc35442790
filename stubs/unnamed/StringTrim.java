// Stand-in for kotlin.text.StringsKt.removeSuffix (renamed): hands on to kotlin-stdlib.
package unnamed;

public final class StringTrim {
    private StringTrim() {
    }

    public static String removeSuffix(String text, CharSequence suffix) {
        return kotlin.text.StringsKt.removeSuffix(text, suffix);
    }
}
