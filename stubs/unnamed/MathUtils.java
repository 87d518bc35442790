// Stand-in for kotlin.math.MathKt (renamed): hands on to kotlin-stdlib.
package unnamed;

public final class MathUtils {
    private MathUtils() {
    }

    public static int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /**
     * Whether a URL stays in the WebView (app code under this merged name): http(s) pages and the
     * WebView's own about:, data:, blob: and javascript: URLs. Anything else is an app link.
     */
    public static boolean isInternalUrl(String url) {
        String lower = url.toLowerCase(java.util.Locale.ROOT);
        return lower.startsWith("http://") || lower.startsWith("https://") || lower.startsWith("about:")
                || lower.startsWith("data:") || lower.startsWith("blob:") || lower.startsWith("javascript:");
    }
}
