// Stand-in for a renamed Compose pointer-input/scroll session node: hands changes to its request dispatcher.
package unnamed;

public class Session {
    /** The dispatcher a change is scheduled on, with the context the node reads from its locals. */
    public static class Requests {
        public final java.util.List<Object[]> scheduled = new java.util.ArrayList<>();

        public void dispatchSchedule(Change change, Object context) {
            scheduled.add(new Object[] {change, context});
        }
    }

    public final Requests requests = new Requests();
    /** The composition locals in force at this node. */
    public LocalMap locals = LocalMap.EMPTY;
}
