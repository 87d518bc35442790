// Stand-in for kotlinx.coroutines.flow's read-only view of a shared flow (asSharedFlow).
package unnamed;

public class ReadOnlyFlow {
    public final int kind;
    public EventFlow source;

    public ReadOnlyFlow(int kind) {
        this.kind = kind;
    }

    public void subscribe(Callback subscriber) {
        source.subscribe(subscriber);
    }

    public void unsubscribe(Callback subscriber) {
        source.unsubscribe(subscriber);
    }
}
