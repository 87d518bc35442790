// Stand-in for a renamed font-load lambda: remembers the task it belongs to.
package unnamed;

public class RetryManager {
    public final int kind;
    public FontLoadTask task;

    public RetryManager(int kind) {
        this.kind = kind;
    }
}
