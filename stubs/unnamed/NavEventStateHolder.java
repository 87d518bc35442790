// Stand-in for a renamed navigation-event state holder: the handler registered with it.
package unnamed;

public class NavEventStateHolder {
    public NavEventHandler handler;
}
