// Stand-in for androidx.compose.animation.core.TweenSpec: duration a in ms, easing b.
package unnamed;

public class TweenSpec implements AnimationSpec {
    public int a;
    public z10 b;
}
