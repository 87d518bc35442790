// Stand-in for a multi-kind text-input lambda (renamed): wraps the session it was given.
package unnamed;

public class SessionWrapper {
    public final int kind;
    public ActiveSession session;

    public SessionWrapper(int kind) {
        this.kind = kind;
    }
}
