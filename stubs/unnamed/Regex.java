// Stand-in for kotlin.text.Regex: the JDK Pattern does the matching.
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Regex {
    public final Pattern pattern;

    public Regex(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    /** replace(input, transform): each match is replaced, literally, with transform(match). */
    public String b(CharSequence input, Callback transform) {
        Matcher matcher = pattern.matcher(input);
        if (!matcher.find()) {
            return input.toString();
        }
        StringBuilder sb = new StringBuilder();
        int last = 0;
        do {
            sb.append(input, last, matcher.start());
            sb.append(String.valueOf(transform.invoke(new MatcherMatchResult(matcher, input))));
            last = matcher.end();
        } while (matcher.find());
        sb.append(input, last, input.length());
        return sb.toString();
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
