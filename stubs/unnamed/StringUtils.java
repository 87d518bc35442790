// Stand-in for kotlin.text.StringsKt.isEmpty (renamed StringUtils; inline-only, not callable from Java).
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return text.length() == 0;
    }
}
