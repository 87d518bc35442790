/*
 * Defers one boolean to a callback: run boxes value and passes it to callback.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public Callback callback;
    public boolean value;

    @Override // java.lang.Runnable
    public final void run() {
        this.callback.invoke(Boolean.valueOf(this.value));
    }
}
