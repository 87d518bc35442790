/*
 * Cancellation exception that records its job and an optional cause. Equality compares message,
 * job and cause, and the stack trace is left empty.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    public final transient JobHandle job;

    public JobCancellationException(String message, Throwable cause, JobHandle job) {
        super(message);
        this.job = job;
        // initCause runs only for a non-null cause, so a null cause stays unset.
        if(cause != null) {
            this.initCause(cause);
        }
    }

    @Override
    public final boolean equals(Object other) {
        boolean result = true;
        if(other != ((Object)this)) {
            if(other instanceof JobCancellationException && (SelleDorUtils.equalsNullable(((JobCancellationException)other).getMessage(), this.getMessage())) && (SelleDorUtils.equalsNullable(((JobCancellationException)other).job, this.job)) && (SelleDorUtils.equalsNullable(((JobCancellationException)other).getCause(), this.getCause()))) {
                return result;
            }

            result = false;
        }

        return result;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Skipping the stack walk keeps construction cheap; the trace is an empty array.
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = this.getMessage();
        // A null message throws here, so hashCode needs a message, and job must be non-null as
        // well.
        message.getClass();
        int messageHash = message.hashCode() * 0x1F;
        int jobHash = this.job.hashCode();
        Throwable cause = this.getCause();
        // Combines as (job hash + message hash × 31) × 31 + cause hash, with 0 when there is no
        // cause.
        return (jobHash + messageHash) * 0x1F + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The job is appended after Throwable's standard text.
        return super.toString() + "; job=" + this.job;
    }
}
