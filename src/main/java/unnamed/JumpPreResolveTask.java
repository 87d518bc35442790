/*
 * Kind 0 is the only kind defined. It wraps the request in a kind-13 SwitchedFunction and starts
 * the off-screen page load with the request's own fields. Any other kind throws, so a task must be
 * built with kind 0 and have request set before run.
 */
package unnamed;

/**
 * Kind 0: the pre-resolution of a link jump, run on NotificationJumpHandler.handler while its
 * notification waits: the page of the request is opened off-screen; the app link it hands off to is
 * stored in the request (SwitchedFunction 13) and started at once if the user has confirmed.
 */
public final class JumpPreResolveTask implements Runnable {
    public final int kind;
    /**
     * Held as Object and cast in run. It must be a JumpRequest, or run throws ClassCastException;
     * a null request gives NullPointerException on the first field read.
     */
    public Object request;

    public JumpPreResolveTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 0: {
                JumpRequest request = (JumpRequest) this.request;
                // The callback carries the same request as its target, so the hand-off it receives
                // lands in this request.
                SwitchedFunction onResolved = new SwitchedFunction(13);
                onResolved.target = request;
                // The final false is fixed for every pre-resolution, and load is called right away
                // on the thread that runs this task.
                new HeadlessWebViewLoader(request.context, request.url, request.targetPackage, request.clearClipboard,
                        request.userId, false, onResolved).load();
                break;
            }
            default:
                throw new IllegalStateException("JumpPreResolveTask kind " + kind);
        }
    }
}
