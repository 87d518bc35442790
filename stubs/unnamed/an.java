// Stand-in for kotlin.collections.CollectionsKt helpers (renamed, merged): hands on to kotlin-stdlib.
package unnamed;

import java.util.List;

public final class an {
    private an() {
    }

    /** listOf(element). */
    public static List J(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** throwIndexOverflow(): an index counted past Int.MAX_VALUE. */
    public static void W() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** createCoroutineUnintercepted(block, receiver, completion): hands on to kotlin-stdlib. */
    @SuppressWarnings("unchecked")
    public static Object u(Object receiver, Object completion, o80 block) {
        kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Object>, Object> body = block::h;
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(body, receiver, (kotlin.coroutines.Continuation<Object>) completion);
    }

    /** Density(density, fontScale): a plain density. */
    public static Density c(float density, float fontScale) {
        return new Density(density, fontScale);
    }

    /** listOf(vararg elements). */
    public static List K(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
