// Stand-in for androidx.compose.animation.core.KeyframesSpec.KeyframesSpecConfig (renamed ti0): duration a, keyframes b (time to value).
package unnamed;

public class ti0 {
    public int a;
    public ev0 b;
}
