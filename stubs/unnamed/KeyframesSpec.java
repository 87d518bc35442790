// Stand-in for androidx.compose.animation.core.KeyframesSpec: its config a.
package unnamed;

public class KeyframesSpec implements AnimationSpec {
    public KeyframesSpecConfig a;
}
