// Stand-in for kotlin.text.StringsKt checks (renamed StringUtils): hands on to kotlin-stdlib.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }
}
