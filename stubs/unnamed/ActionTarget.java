// Stand-in for a renamed Compose action target: the thing an ActionTask runs.
package unnamed;

public interface ActionTarget {
    void execute();
}
