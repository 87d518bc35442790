// Stand-in for kotlin.text.MatcherMatchResult as seen by replace lambdas (renamed): the live matcher.
package unnamed;

import java.util.regex.Matcher;

public class MatchWrapper {
    public final Matcher matcher;

    public MatchWrapper(Matcher matcher) {
        this.matcher = matcher;
    }

    public Object groupValues() {
        return new GroupList(matcher);
    }
}
