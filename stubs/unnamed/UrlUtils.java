// Stand-in for kotlin.text.StringsKt.startsWith (renamed): hands on to kotlin-stdlib.
package unnamed;

public final class UrlUtils {
    private UrlUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
