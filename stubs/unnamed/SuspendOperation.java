// Stand-in for a suspend function object (renamed): execute runs its state machine with the given continuation.
package unnamed;

public interface SuspendOperation {
    Object execute(ResumeTarget continuation);
}
