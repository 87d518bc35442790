// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec: the repeated animation a.
package unnamed;

public class InfiniteRepeatableSpec implements AnimationSpec {
    public AnimationSpec a;
}
