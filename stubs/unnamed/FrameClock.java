// Stand-in for androidx.compose.runtime.MonotonicFrameClock: withFrameNanos runs the frame at once, frames 1/60 s apart.
package unnamed;

import kotlin.coroutines.Continuation;

public class FrameClock {
    private long frameTimeNanos = System.nanoTime();

    /** withFrameNanos(onFrame): onFrame is a k80 given the frame time; its result is returned. */
    public Object c(Object onFrame, Continuation<? super Object> continuation) {
        // Runs onFrame at once and never suspends, unlike Compose, which waits for the next frame.
        long now = frameTimeNanos;
        frameTimeNanos += 16_666_667L;
        return ((k80) onFrame).i(now);
    }
}
