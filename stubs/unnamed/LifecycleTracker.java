// Stand-in for androidx.lifecycle.Lifecycle as seen by saved-state code (renamed): keeps its observers.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public class LifecycleTracker {
    public final CopyOnWriteArrayList<Object> observers = new CopyOnWriteArrayList<>();

    public void addObserver(Object observer) {
        // Only stores the observer; Lifecycle.addObserver also sends it the events that bring it
        // up to the current state.
        observers.addIfAbsent(observer);
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }
}
