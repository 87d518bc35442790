/*
 * Lifecycle hooks that release the held controller once it is forgotten or abandoned; being
 * remembered does nothing.
 */
package unnamed;

public final class ControllerCallback implements LifecycleHooks {
    public ControllerHandle controller;

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onForgotten() {
        controller.release();
    }

    @Override
    public final void onAbandoned() {
        controller.release();
    }
}
