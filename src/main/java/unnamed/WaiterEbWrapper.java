/*
 * Holds a single waiter node and prints it as WaiterEB(waiter).
 */
package unnamed;

public final class WaiterEbWrapper {

    public WaiterNode waiter;

    @Override
    public String toString() {
        return "WaiterEB(" + this.waiter + ')';
    }
}
