// Stand-in for kotlin.jvm.functions.Function1 (renamed): implementers name the call invoke or apply.
package unnamed;

/**
 * A one-argument function. Implementers override invoke or apply; each hands on to the other.
 * App listeners are told of a framework service change through onServiceChanged.
 */
public interface Callback {
    /**
     * Overriding neither method recurses until StackOverflowError.
     */
    default Object invoke(Object value) {
        return apply(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }

    default void onServiceChanged(Object service) {
        invoke(service);
    }
}
