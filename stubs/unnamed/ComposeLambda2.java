// Stand-in for kotlin.jvm.functions.Function2 (renamed): implementers name the call invoke or compose.
package unnamed;

/**
 * A two-argument function (a composable body takes the composer and the changed flags). Implementers
 * override invoke or compose; each hands on to the other.
 */
public interface ComposeLambda2 {
    default Object invoke(Object first, Object second) {
        return compose(first, second);
    }

    default Object compose(Object first, Object second) {
        return invoke(first, second);
    }
}
