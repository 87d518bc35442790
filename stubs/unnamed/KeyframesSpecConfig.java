// Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig: duration a, keyframes b (time to value).
package unnamed;

public class KeyframesSpecConfig {
    public int a;
    public MutableIntObjectMap b;
}
