// Stand-in for androidx.compose.animation.core.TweenSpec (renamed q02): duration a in ms, easing b.
package unnamed;

public class q02 implements n10 {
    public int a;
    public z10 b;
}
