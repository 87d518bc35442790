// Stand-in for kotlinx.coroutines.Job (renamed): cancel it and hear when it completes.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

public class RunnerJob {
    private final List<CompletionHandler> handlers = new ArrayList<>();
    private boolean completed;
    private Throwable cause;

    public synchronized void cancel(CancellationException exception) {
        if (completed) {
            return;
        }
        // Cancelling completes at once here. A kotlinx Job stays cancelling until its children
        // finish.
        completed = true;
        cause = exception;
        for (CompletionHandler handler : handlers) {
            handler.invoke(exception);
        }
        handlers.clear();
    }

    public synchronized void invokeOnCompletion(CompletionHandler handler) {
        if (completed) {
            handler.invoke(cause);
        } else {
            handlers.add(handler);
        }
    }
}
