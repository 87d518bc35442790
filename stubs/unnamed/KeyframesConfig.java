// Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig (renamed).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class KeyframesConfig {
    /** One keyframe: its value, time and the easing from it to the next. */
    public static class Entry {
        public final float value;
        public final int timeMillis;
        public EasingFunction easing;

        public Entry(float value, int timeMillis) {
            this.value = value;
            this.timeMillis = timeMillis;
        }
    }

    public int durationMillis = 300;
    public final List<Entry> keyframes = new ArrayList<>();

    public Entry at(float value, int timeMillis) {
        Entry entry = new Entry(value, timeMillis);
        keyframes.add(entry);
        return entry;
    }
}
