/*
 * Pulls the first http or https link out of free text. A case-insensitive regex finds the
 * candidate. Trailing sentence punctuation is then stripped one character at a time, except a
 * closing bracket that the link itself opened. A candidate that is only a scheme is rejected. The
 * methods are static and keep no state, and the private constructor means the class is never
 * instantiated.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Finds the web link in a piece of copied text, for the system-link check, the link tester
 * (ActivityDispatcher) and "${url:key}" template placeholders (SwitchedFunction kind 26).
 */
public final class UrlNormalizer {
    /** An http(s) link runs until whitespace or a character that cannot stand unescaped in a URL. */
    private static final Pattern WEB_LINK = Pattern.compile("(?i)https?://[^\\s\"<>\\\\^`{|}\\u3000-\\u303F\\uFF00-\\uFFEF]+");

    /** Trailing characters that end a sentence rather than the link. */
    private static final String TRAILING = ".,;:!?)]'";

    private UrlNormalizer() {
    }

    /**
     * The first http or https link in the text, without trailing sentence punctuation, or null when
     * the text holds none. For example "see https://a.example/x." gives "https://a.example/x".
     */
    public static String normalize(String text) {
        if (text == null) {
            return null;
        }
        Matcher matcher = WEB_LINK.matcher(text);
        if (!matcher.find()) {
            return null;
        }
        String link = matcher.group();
        int end = link.length();
        while (end > 0 && TRAILING.indexOf(link.charAt(end - 1)) >= 0) {
            // A closing bracket that balances an opening one inside the link stays.
            char last = link.charAt(end - 1);
            if ((last == ')' && balanced(link, end, '(', ')')) || (last == ']' && balanced(link, end, '[', ']'))) {
                break;
            }
            end--;
        }
        link = link.substring(0, end);
        // "https://" alone is not a link.
        return link.indexOf("://") + 3 < link.length() ? link : null;
    }

    /**
     * True when, within the first end characters, closing brackets do not outnumber opening ones.
     * A bracket whose partner lies inside the link leaves depth at 0, while a stray closer drops
     * it below 0.
     */
    private static boolean balanced(String link, int end, char open, char close) {
        int depth = 0;
        for (int i = 0; i < end; i++) {
            char c = link.charAt(i);
            if (c == open) {
                depth++;
            } else if (c == close) {
                depth--;
            }
        }
        return depth >= 0;
    }
}
