// Stand-in for a renamed Compose bring-into-view request: its bounds provider and the waiting continuation.
package unnamed;

public class ResolveEntry {
    /** Resumes the code that waits for the request. */
    public interface Continuation {
        void resume(Object value);
    }

    public ClickAction boundsProvider;
    public Continuation continuation;
}
