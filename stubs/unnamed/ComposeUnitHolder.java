// Stand-in for a renamed Compose node with a pending update.
package unnamed;

public class ComposeUnitHolder extends RuntimeEnvironment {
    public Object pending;
}
