// Stand-in for kotlin.text.RegexKt.findNext (renamed): the JDK matcher does the matching.
package unnamed;

import java.util.regex.Matcher;

public final class tb1 {
    private tb1() {
    }

    /** The first match at or after from, or null when there is none. */
    public static MatcherMatchResult b(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new MatcherMatchResult(matcher, input) : null;
    }

    /** mutableStateOf(value) (Compose runtime, structural equality). */
    public static SnapshotMutableStateImpl r(Object value) {
        return StateFactory.mutableStateOf(value);
    }

    /** rememberUpdatedState(value) (Compose runtime): a remembered state set to value on every pass. */
    public static SnapshotMutableStateImpl s(Object value, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object stored = c.rememberedValue();
        if (stored == ComposerConstants.EMPTY) {
            stored = StateFactory.mutableStateOf(value);
            c.updateRememberedValue(stored);
        }
        SnapshotMutableStateImpl state = (SnapshotMutableStateImpl) stored;
        state.setValue(value);
        return state;
    }

    /** mutableStateListOf(): an empty snapshot-state list. */
    public static SnapshotStateList q() {
        return new SnapshotStateList();
    }
}
