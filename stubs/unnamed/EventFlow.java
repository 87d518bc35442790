// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow: emissions go straight to the subscribers.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class EventFlow {
    private final CopyOnWriteArrayList<Callback> subscribers = new CopyOnWriteArrayList<>();

    /** Delivers value to every subscriber on the calling thread; never suspends, so always true. */
    public boolean tryEmit(Object value) {
        for (Callback subscriber : subscribers) {
            // A subscriber's exception leaves tryEmit and skips the remaining subscribers, whereas
            // a SharedFlow collector's failure stays in that collector's coroutine.
            subscriber.invoke(value);
        }
        return true;
    }

    public void subscribe(Callback subscriber) {
        subscribers.add(subscriber);
    }

    public void unsubscribe(Callback subscriber) {
        subscribers.remove(subscriber);
    }
}
