// Stand-in for androidx.compose.foundation.lazy.LazyListState (renamed): first visible item and its offset.
package unnamed;

public class ViewModelHolder {
    /** A renamed model whose color state is read through the holder. */
    public static class Model {
        public Object colorState;
    }

    /** An Int state read through MutableIntState. */
    public static class IntValue implements MutableIntState {
        private Object value;

        public IntValue(int value) {
            this.value = value;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object value) {
            this.value = value;
        }
    }

    /** The first visible item's index and scroll offset. */
    public static class ScrollPosition {
        public final IntValue indexState;
        public final IntValue offsetState;

        public ScrollPosition(int index, int offset) {
            indexState = new IntValue(index);
            offsetState = new IntValue(offset);
        }
    }

    public final ScrollPosition scrollPosition;
    public Model model = new Model();
    public ListLayoutInfo layoutInfo = new ListLayoutInfo();

    public ViewModelHolder(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.scrollPosition = new ScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public ListLayoutInfo layoutInfo() {
        return layoutInfo;
    }

    /** Jumps to an item: it becomes the first visible one, at the given offset. */
    public void scrollTo(int index, int offset) {
        scrollPosition.indexState.setIntValue(index);
        scrollPosition.offsetState.setIntValue(offset);
    }
}
