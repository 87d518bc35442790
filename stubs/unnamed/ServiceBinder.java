// Stand-in for a renamed Compose callback holder: dispatch runs its pending callbacks.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ServiceBinder {
    public final List<ClickAction> pending = new ArrayList<>();

    public static void dispatch(ServiceBinder binder) {
        List<ClickAction> callbacks = new ArrayList<>(binder.pending);
        binder.pending.clear();
        for (ClickAction callback : callbacks) {
            callback.invoke();
        }
    }
}
