/*
 * Event handler node that passes every received event straight to the callback given at
 * construction.
 */
package unnamed;

public final class WrappedCallback extends BaseNode implements EventHandler {
    public final Callback callback;

    public WrappedCallback(Callback callback) {
        this.callback = callback;
        super();
    }

    @Override
    public final void onEvent(WaiterEvent waiterEvent) {
        this.callback.invoke(waiterEvent);
    }
}
