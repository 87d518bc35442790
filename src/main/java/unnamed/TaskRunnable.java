/*
 * Runs one of two tasks on payload, chosen by kind; payload must be of the type that kind casts it
 * to.
 */
package unnamed;

/**
 * A Runnable whose body is picked by kind; payload is the object it works on.
 * Kind 9: the HeadlessWebViewLoader timeout: no app link turned up in time, so the loader resolves
 * with its original URL and package. Kind 12: the Shizuku logcat watcher loop (LogcatWatcher.watch).
 */
public final class TaskRunnable implements Runnable {
    public final int kind;
    public Object payload;

    public TaskRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 9: {
                HeadlessWebViewLoader loader = (HeadlessWebViewLoader) this.payload;
                String pkg = loader.currentPackage;
                // A null current package is passed on as an empty string, so onResolved always
                // receives a non-null package.
                loader.onResolved(loader.url, pkg != null ? pkg : "");
                break;
            }
            case 12:
                ((LogcatWatcher) this.payload).watch();
                break;
            default:
                // Any kind other than 9 or 12 throws when run, not when constructed.
                throw new IllegalStateException("TaskRunnable kind " + this.kind);
        }
    }
}
