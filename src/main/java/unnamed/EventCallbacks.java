/*
 * Event sink that can also be reset and asked to show a pair with details.
 */
package unnamed;

public interface EventCallbacks extends EventSink {
    void reset();

    void show(Pair pair, EventDetails details);
}
