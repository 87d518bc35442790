// Stand-in for kotlin.text.StringsKt.trim/isBlank (renamed): hands on to kotlin-stdlib.
package unnamed;

public class StringHelpers {
    public static CharSequence trimText(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean isBlankText(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
