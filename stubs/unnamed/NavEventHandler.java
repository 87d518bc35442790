// Stand-in for a renamed navigation-event handler (back handling).
package unnamed;

public class NavEventHandler {
    public NavEventDispatcher dispatcher;
}
