// Stand-in for a Compose event-receiver interface (renamed) that EventCallbacks and SpringTransition implement.
package unnamed;

public interface EventSink {
}
