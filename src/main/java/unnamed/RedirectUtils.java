/*
 * Two steps of a rule that opens a web page. resolveRedirect turns the copied text into a start
 * URL, either from the rule's URL template or from a link found in the text. followRedirects then
 * walks the HTTP 3xx responses by hand to the last URL. On the template path, the named regex
 * groups plus input are filled into the template through RegexDeepLinks' intent builder, and the
 * result is the built intent's data string.
 */
package unnamed;

import android.util.Log;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.text.StringsKt;

/** The web URL of a WebViewResolveAndOpen rule for a copied text, and HTTP redirect following. */
public final class RedirectUtils {
    public static final int MAX_REDIRECTS = 10;

    private RedirectUtils() {
    }

    /**
     * The rule's URL template filled from the text (its groups and ${input}); with no template, or
     * for a parseAfterRedirect rule (whose template builds the final intent from the final URL),
     * the web link found in the text, else the trimmed text itself.
     */
    public static String resolveRedirect(RuleConfig rule, String text) {
        String template = rule.target.urlTemplate;
        if (pq1.S(template) || rule.parseAfterRedirect) {
            String found = UrlNormalizer.normalize(text);
            return found != null ? found : StringsKt.trim(text).toString();
        }
        LinkedHashMap<String, String> groups = RegexDeepLinks.extractGroups(rule, text);
        Map<String, String> params;
        // input is always added. If the regex also has a group named input, the whole text
        // replaces that group's value, because put overwrites it.
        if (groups.isEmpty()) {
            params = Collections.singletonMap("input", text);
        } else {
            LinkedHashMap<String, String> copy = new LinkedHashMap<>(groups);
            copy.put("input", text);
            params = copy;
        }
        // A temporary Url target that only carries the template; the built intent's data string is
        // the URL.
        RuleTarget urlTarget = new RuleTarget(TargetType.Url, template, "", RuleTarget.DEFAULT_ACTION);
        return RegexDeepLinks.createIntentFromTemplate(urlTarget, params).getDataString();
    }

    /**
     * Follows the HTTP redirects of url (at most MAX_REDIRECTS) and gives the last URL: the first
     * that does not redirect, or a non-http(s) location a redirect points to. On a network error
     * the URL reached so far is returned. Blocking: run it off the main thread.
     */
    public static String followRedirects(String url) {
        String current = url;
        // At most 10 requests. After the tenth redirect, the last Location is returned without
        // being requested.
        for (int hop = 0; hop < MAX_REDIRECTS; hop++) {
            // The scheme check ignores case. A non-http(s) URL, whether given at the start or
            // reached by a redirect, is returned as it is.
            if (!StringsKt.startsWith(current, "http://", true) && !StringsKt.startsWith(current, "https://", true)) {
                return current;
            }
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(current).openConnection();
                // Redirects are followed here instead of by HttpURLConnection, so each Location
                // can be seen and the walk can stop at app links.
                connection.setInstanceFollowRedirects(false);
                connection.setConnectTimeout(8000);
                connection.setReadTimeout(8000);
                connection.setRequestMethod("GET");
                connection.setRequestProperty("User-Agent", "Mozilla/5.0 (Linux; Android 15) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/137.0.0.0 Mobile Safari/537.36");
                int code = connection.getResponseCode();
                String location = connection.getHeaderField("Location");
                // A status outside 300..399, or a 3xx with a missing or empty Location, ends the
                // chain at the current URL, for example 200 or 304.
                if (code < 300 || code >= 400 || location == null || location.isEmpty()) {
                    return current;
                }
                // A relative Location such as "/next" is resolved against the current URL.
                current = new URL(new URL(current), location).toString();
            } catch (java.net.MalformedURLException e) {
                // A location with a scheme URL does not know (an app link) is the end of the chain.
                String location = connection != null ? connection.getHeaderField("Location") : null;
                // When the starting URL itself is malformed, the connection was never opened, so
                // current is returned.
                return location != null ? location : current;
            } catch (Throwable t) {
                Log.w("SelleDor", "redirect resolve failed: " + current, t);
                // Timeouts, I/O errors and every other failure end the walk at the URL reached so
                // far.
                return current;
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
        return current;
    }
}
