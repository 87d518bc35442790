// Stand-in for kotlin.text MatcherMatchResult's groups collection (renamed): holds the match.
package unnamed;

public class GroupLookup {
    public Object holder;
}
