// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode / scroll animator (renamed).
package unnamed;

public class ScrollAnimator {
    public boolean reverseDirection;
    public ScrollLogic scrollLogic;
}
