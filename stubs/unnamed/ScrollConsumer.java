// Stand-in for androidx.compose.foundation.gestures.ScrollScope (renamed): consumes a scroll delta.
package unnamed;

public interface ScrollConsumer {
    float consume(float delta);
}
