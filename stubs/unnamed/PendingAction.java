// Stand-in for a renamed Compose pending action (Function0 with no result).
package unnamed;

public interface PendingAction {
    void run();
}
