// Stand-in for a renamed Compose snapshot observer list: observers called under one lock.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ObserverRegistry {
    public static final Object lock = new Object();
    public static final List<Object> observers = new ArrayList<>();

    private ObserverRegistry() {
    }
}
