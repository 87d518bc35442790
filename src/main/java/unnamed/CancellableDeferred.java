/*
 * Bridges a coroutine to the JobImpl held in job. State, iteration, transform, await and resume
 * are forwarded to it, while cancellation and completion reach it through cancelInternal. The
 * constructor does not set job, so it must be assigned before any of these methods run.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellableDeferred extends AbstractCoroutine implements Deferred, ChannelIterable {

    public JobImpl job;

    public CancellableDeferred(CoroutineContext coroutineContext, boolean z) {
        super(coroutineContext, z);
    }

    @Override
    public final void cancelChildren(CancellationException cancellationException) {
        // The job is asked to cancel, with the flag true, before onCancel runs with the same
        // exception.
        this.job.cancelInternal(cancellationException, true);
        onCancel(cancellationException);
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
        Object jobState = JobState.STATE.get(this);
        // A no-op when the job already completed exceptionally or is cancelling, so repeated calls
        // don't cancel the children twice.
        if ((jobState instanceof CompletedExceptionally) || ((jobState instanceof Finishing) && ((Finishing) jobState).isCancelling())) {
            return;
        }
        // A null cause is replaced by a JobCancellationException carrying the default message and
        // this instance.
        if (cancellationException == null) {
            cancellationException = new JobCancellationException(defaultMessage(), null, this);
        }
        cancelChildren(cancellationException);
    }

    @Override
    public final Object resumeWith(Continuation continuation, Object obj) {
        return this.job.resumeWith(continuation, obj);
    }

    @Override
    public final void completeExceptionally(Throwable th, boolean z) {
        // The error goes to the context's handler only when the job did not accept it and the
        // caller passed z as false.
        if (this.job.cancelInternal(th, false) || z) {
            return;
        }
        ColumnKt.handleException(this.context, th);
    }

    @Override
    public final void completeValue(Object obj) {
        // The cast throws ClassCastException for a non-Unit value; a normal result then finishes
        // the job with a null cause.
        Unit unit = (Unit) obj;
        this.job.cancelInternal(null, false);
    }

    @Override
    public final ChannelIterator iterator() {
        return this.job.iterator();
    }

    @Override
    public final Object getState() {
        return this.job.getState();
    }

    @Override
    public final Object transform(Object obj) {
        return this.job.transform(obj);
    }

    @Override
    public final Object awaitValue(Continuation continuation) {
        return this.job.awaitValue(continuation);
    }
}
