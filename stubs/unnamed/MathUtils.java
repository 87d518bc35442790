// App code kept under this renamed class: isInternalUrl, the WebView URL check.
package unnamed;

public final class MathUtils {
    private MathUtils() {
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
