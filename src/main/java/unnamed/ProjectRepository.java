/*
 * Reads the project's rule catalogue through GitHub's contents API. apiBase picks the base from
 * settings. listRuleFiles walks rules/ one folder deep, using get and addRuleFile. downloadRules
 * fetches one file's text and hands it to RuleJson. Every call is a blocking HTTP request with 8 s
 * connect and read timeouts, so callers must run off the main thread. HTTP errors, empty bodies
 * and malformed JSON all surface as exceptions.
 */
package unnamed;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The project's repository on GitHub (the placeholder address UpdateChecker also names) and the rule files
 * it offers under rules/. The API base can be pointed elsewhere, e.g. at a local server in runs and tests,
 * through the "repository_api_base" setting in selledor_settings; the placeholder stays the default.
 */
public final class ProjectRepository {
    public static final String API_BASE = "https://api.github.com/repos/example-dev/SelleDor";
    public static final String KEY_API_BASE = "repository_api_base";

    private ProjectRepository() {
    }

    /** The API base in use: the setting when it is set, else the placeholder repository. */
    public static String apiBase(Context context) {
        String stored = context.getSharedPreferences("selledor_settings", Context.MODE_PRIVATE)
                .getString(KEY_API_BASE, null);
        // A blank or whitespace-only setting counts as unset.
        if (stored == null || stored.trim().isEmpty()) {
            return API_BASE;
        }
        String base = stored.trim();
        // A stored value ending in "/" loses that one slash, so appended paths such as
        // "/contents/rules" do not produce "//"; a second trailing slash would stay.
        return base.endsWith("/") ? base.substring(0, base.length() - 1) : base;
    }

    /** An address under the placeholder repository, moved to the API base in use. */
    public static String resolve(Context context, String url) {
        // Only URLs that start with the default base are rewritten: the prefix is cut and the rest
        // is appended to the base in use. Other URLs pass through unchanged.
        return url.startsWith(API_BASE) ? apiBase(context) + url.substring(API_BASE.length()) : url;
    }

    /**
     * Lists the JSON rule files under rules/ (the contents API): a file there, or one folder down. A file
     * in a folder takes the folder's name as its package name.
     */
    public static List<CloudRule> listRuleFiles(Context context) throws Exception {
        String base = apiBase(context);
        ArrayList<CloudRule> result = new ArrayList<>();
        // The listing must be a JSON array; an object body, such as an error message, throws
        // JSONException.
        JSONArray top = new JSONArray(requireBody(get(base + "/contents/rules")));
        for (int i = 0; i < top.length(); i++) {
            JSONObject entry = top.getJSONObject(i);
            String type = entry.optString("type");
            String name = entry.optString("name");
            if ("dir".equals(type)) {
                // The entry's own path is used when present; "rules/" plus the name is the
                // fallback.
                String path = entry.optString("path", "rules/" + name);
                // One more request per folder. Subfolders inside a folder are dropped, because
                // addRuleFile accepts only type "file".
                JSONArray files = new JSONArray(requireBody(get(base + "/contents/" + path)));
                for (int j = 0; j < files.length(); j++) {
                    addRuleFile(result, files.getJSONObject(j), name, path);
                }
            } else {
                // Top-level files get an empty package name and the folder "rules".
                addRuleFile(result, entry, "", "rules");
            }
        }
        return result;
    }

    private static void addRuleFile(List<CloudRule> result, JSONObject entry, String packageName, String folder) {
        String fileName = entry.optString("name");
        String downloadUrl = entry.optString("download_url", "");
        // Kept only when the type is "file", the name ends in .json in any letter case, and
        // download_url is present. optString turns a JSON null into the text "null", so that text
        // is refused too.
        if (!"file".equals(entry.optString("type")) || !fileName.toLowerCase(java.util.Locale.ROOT).endsWith(".json")
                || downloadUrl.isEmpty() || "null".equals(downloadUrl)) {
            return;
        }
        // Drops the last five characters: "Foo.JSON" becomes "Foo". The check above guarantees the
        // name is at least that long.
        String title = fileName.substring(0, fileName.length() - ".json".length());
        // size is 0 when the entry has none.
        result.add(new CloudRule(title, packageName, fileName, folder, downloadUrl, entry.optLong("size")));
    }

    /** Downloads a rule file and returns its rules; nothing is stored. */
    public static List<RuleConfig> downloadRules(CloudRule file) throws Exception {
        return RuleJson.parseRules(requireBody(get(file.downloadUrl)));
    }

    /** GETs url; a non-2xx answer fails with its HTTP status (the update check's message is its own). */
    private static String get(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(8000);
        connection.setReadTimeout(8000);
        // Asks for GitHub's JSON media type; download URLs are requested with the same header.
        connection.setRequestProperty("Accept", "application/vnd.github+json");
        try {
            int code = connection.getResponseCode();
            // Any status outside 200..299 throws. This includes a 3xx that HttpURLConnection did
            // not follow by itself.
            if (code < 200 || code >= 300) {
                throw new IllegalStateException("HTTP " + code);
            }
            try (InputStream in = connection.getInputStream()) {
                String body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
                // A blank body becomes null, which requireBody turns into an "empty response"
                // error.
                return body.trim().isEmpty() ? null : body;
            }
        } finally {
            // In finally, so the connection is closed even when the status check throws.
            connection.disconnect();
        }
    }

    private static String requireBody(String body) {
        if (body == null) {
            throw new IllegalStateException("empty response");
        }
        return body;
    }
}
