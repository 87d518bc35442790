// Stand-in for androidx.compose.foundation.lazy.LazyListState's scroll part (renamed).
package unnamed;

public class LazyScrollState {
    public float pendingScroll;
    public boolean isDragging;
    public boolean hasLookahead;
    public MutableState layoutInfoState;
    public ScrollLayoutInfo approachLayoutInfo;
    public MutableState placementTrigger;
    public Remeasurer remeasurer;
    public float lastPrefetchDelta;

    public ScrollLayoutInfo layoutInfo() {
        return (ScrollLayoutInfo) layoutInfoState.getValue();
    }

    public boolean canScrollForward() {
        return layoutInfo().maxScrollForward > 0;
    }

    public boolean canScrollBackward() {
        return layoutInfo().maxScrollBackward > 0;
    }

    /**
     * Stores only the result; both flags are ignored, unlike LazyListState, which also updates its
     * scroll position.
     */
    public void applyMeasureResult(ScrollLayoutInfo result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        layoutInfoState.setValue(result);
    }

    public void notifyPrefetchOnScroll(float delta, ScrollLayoutInfo layoutInfo) {
        lastPrefetchDelta = delta;
    }
}
