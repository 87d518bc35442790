package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Mode 0 drives a ViewModelHolder list and any other mode drives a PagerScrollState. The source
 * must match the mode or the casts fail.
 */
public final class ChartAdapter implements FloatMapper {
    public final int mode;
    public ScrollSource source;
    public FloatMapper delegate;

    public ChartAdapter(int mode) {
        this.mode = mode;
    }

    /**
     * Returns the pixel distance from the current scroll position to the given item.
     */
    public final int computeOffset(int index) {
        switch (this.mode) {
            case 0:
                ListLayoutInfo layoutInfo = ((ViewModelHolder) this.source).layoutInfo();
                int firstIndex = 0;
                if (!layoutInfo.visibleItems.isEmpty()) {
                    int firstIndex2 = getFirstIndex();
                    int maxIndex = getMaxIndex();
                    // Outside the visible range, the result is estimated as (index - first) *
                    // stride - first offset. With first 10, offset 30, stride 100 and index 14, it
                    // gives 370.
                    if (index > maxIndex || firstIndex2 > index) {
                        int stride = FontLoadCallback.itemStride(layoutInfo);
                        firstIndex = (index - getFirstIndex()) * stride;
                        return firstIndex - getLastIndex();
                    }
                    List items = layoutInfo.visibleItems;
                    int size = items.size();
                    // A visible item returns its exact offset. If no item matches, or the list is
                    // empty, the result is 0.
                    for (int n = 0; n < size; n++) {
                        ListItemInfo item = (ListItemInfo) items.get(n);
                        if (item.index == index) {
                            return item.offset;
                        }
                    }
                    return firstIndex;
                }
                return firstIndex;
            default:
                PagerScrollState pager = (PagerScrollState) this.source;
                // Pages between the current and target positions, times stride, minus the current
                // page offset times stride. With stride 200, page 3, offset 0 and target 5, that
                // is 400 before clamping.
                int pageDelta = index - pager.scrollPosition.pageState.getIntValue();
                int scrolled = MathUtil.roundToInt(pager.pageStride() * pageDelta - pager.scrollPosition.pageOffsetState.getIntValue() * pager.pageStride() + 0.0f);
                // Clamps the absolute position to minOffset..maxOffset, then converts it back to a
                // distance from the current offset.
                return (int) (ColumnKt.clamp(Lerp.currentOffset(pager) + scrolled, pager.minOffset, pager.maxOffset) - Lerp.currentOffset(pager));
        }
    }

    @Override
    public final float scale(float f) {
        // Both modes forward to the delegate in the same way.
        switch (this.mode) {
            case 0:
                return this.delegate.scale(f);
            default:
                return this.delegate.scale(f);
        }
    }

    public final int getFirstIndex() {
        switch (this.mode) {
            case 0:
                return ((MutableIntState) ((ViewModelHolder) this.source).scrollPosition.indexState).getIntValue();
            default:
                return ((PagerScrollState) this.source).firstVisiblePage;
        }
    }

    public final int getLastIndex() {
        switch (this.mode) {
            case 0:
                return ((MutableIntState) ((ViewModelHolder) this.source).scrollPosition.offsetState).getIntValue();
            default:
                return ((PagerScrollState) this.source).firstVisibleOffset;
        }
    }

    public final int getMaxIndex() {
        switch (this.mode) {
            case 0:
                ListItemInfo lastItem = (ListItemInfo) CollectionsKt.lastOrNull(((ViewModelHolder) this.source).layoutInfo().visibleItems);
                // Returns 0 when there are no visible items.
                return lastItem != null ? lastItem.index : 0;
            default:
                return ((PageInfo) CollectionsKt.last(((PagerScrollState) this.source).layoutInfo().visiblePages)).index;
        }
    }

    public final void setValueAt(int index, int offset) {
        switch (this.mode) {
            case 0:
                ((ViewModelHolder) this.source).scrollTo(index, offset);
                break;
            default:
                PagerScrollState pager = (PagerScrollState) this.source;
                float stride = pager.pageStride();
                // Converts pixels to a fraction of a page, so offset 50 with stride 200 gives
                // 0.25. A zero stride yields 0 instead of dividing by zero.
                pager.snapTo(index, stride != 0.0f ? offset / stride : 0.0f, true);
                break;
        }
    }
}
