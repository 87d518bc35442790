// Stand-in for kotlin.text.MatcherMatchResult under its renamed name.
package unnamed;

import java.util.regex.Matcher;

public class xr0 extends MatcherMatchResult {
    public xr0() {
    }

    public xr0(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}
