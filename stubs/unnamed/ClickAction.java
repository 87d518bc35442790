// Stand-in for kotlin.jvm.functions.Function0 (renamed): implementers name the call execute, invoke, run, get or check.
package unnamed;

/**
 * A no-argument function. Implementers override exactly one of the five names; the others hand on
 * in a ring (invoke, execute, run, get, check) until they reach the overridden one.
 */
public interface ClickAction extends Task {
    /**
     * Overriding none of the five recurses until StackOverflowError.
     */
    default Object invoke() {
        return execute();
    }

    default Object execute() {
        return run();
    }

    default Object run() {
        return get();
    }

    default Object get() {
        return check();
    }

    default Object check() {
        return invoke();
    }
}
