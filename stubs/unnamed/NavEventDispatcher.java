// Stand-in for a renamed navigation-event dispatcher: its handlers in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class NavEventDispatcher {
    public final List<NavEventHandler> handlers = new ArrayList<>();

    public static void addHandler(NavEventDispatcher dispatcher, NavEventHandler handler) {
        dispatcher.handlers.add(handler);
        handler.dispatcher = dispatcher;
    }

    public static void removeHandler(NavEventHandler handler) {
        if (handler.dispatcher != null) {
            handler.dispatcher.handlers.remove(handler);
            handler.dispatcher = null;
        }
    }
}
