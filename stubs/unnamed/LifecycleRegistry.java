// Stand-in for androidx.lifecycle.LifecycleRegistry: the owner's state and its observers.
package unnamed;

import java.util.ArrayList;

/**
 * The owner moves it through the events (handleEvent); each observer gets each event in order. An observer
 * added later first gets the events that bring it up to the current state (ON_CREATE, ON_START, ON_RESUME),
 * as androidx does.
 */
public class LifecycleRegistry {
    /** States, in order: 0 initialized, 1 created, 2 started, 3 resumed; -1 destroyed. */
    private int state;
    private final LifecycleOwner owner;
    private final ArrayList<EventObserver> observers = new ArrayList<>();

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    public void addObserver(EventObserver observer) {
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        LifecycleEvent[] upEvents = {LifecycleEvent.ON_CREATE, LifecycleEvent.ON_START, LifecycleEvent.ON_RESUME};
        for (int reached = 0; reached < state && observers.contains(observer); reached++) {
            observer.onEvent(owner, upEvents[reached]);
        }
    }

    public void removeObserver(EventObserver observer) {
        observers.remove(observer);
    }

    /** The current state: 0 initialized, 1 created, 2 started, 3 resumed, -1 destroyed. */
    public int getState() {
        return state;
    }

    /** Moves to the state after the event and tells every observer. */
    public void handleEvent(LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                state = 1;
                break;
            case ON_START:
            case ON_PAUSE:
                state = 2;
                break;
            case ON_RESUME:
                state = 3;
                break;
            case ON_DESTROY:
                state = -1;
                break;
            // ON_ANY keeps the state here; LifecycleRegistry throws for it.
            default:
                break;
        }
        // Only this event is delivered; LifecycleRegistry instead steps observers through each
        // state between, e.g. ON_START before ON_RESUME when jumping from created.
        for (EventObserver observer : new ArrayList<>(observers)) {
            if (observers.contains(observer)) {
                observer.onEvent(owner, event);
            }
        }
    }
}
