/*
 * A continuation that can also be dispatched, started, completed with a token or told of a
 * failure.
 */
package unnamed;

public interface ResumableProcessor extends Continuation {

    void dispatch(Object value, p80 onCancellation);

    boolean handleFailure(Throwable cause);

    Symbol start(Object value, p80 onCancellation);

    void complete(Object token);
}
