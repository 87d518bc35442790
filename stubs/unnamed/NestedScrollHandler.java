// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollConnection (renamed): the post-fling step.
package unnamed;

public interface NestedScrollHandler {
    /** onPostFling(consumed, available): a suspend call; returns the consumed velocity or the suspend marker. */
    Object handlePostFling(long consumed, long available, ResumeTarget continuation);
}
