// Stand-in for androidx.compose.animation.core.InfiniteRepeatableSpec (renamed re0): the repeated animation a.
package unnamed;

public class re0 implements n10 {
    public n10 a;
}
