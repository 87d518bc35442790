// Stand-in for kotlinx.coroutines.Job (renamed): cancel with a cause.
package unnamed;

import java.util.concurrent.CancellationException;

public class JobController {
    public CancellationException cancellation;

    /**
     * cancel(null) leaves isCancelled false, unlike a kotlinx Job.
     */
    public void cancel(CancellationException cause) {
        cancellation = cause;
    }

    public boolean isCancelled() {
        return cancellation != null;
    }
}
