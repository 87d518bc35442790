// Stand-in for kotlin.Result helpers (renamed): a failure is boxed in a Failure (kotlin.Result.Failure).
package unnamed;

public class ResultUtils {
    /** runCatching's failure value for a throwable. */
    public static Object createFailure(Throwable error) {
        return new Failure(error);
    }

    /** The throwable of a failed result, null for a success value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).error : null;
    }

    /** Result.success(value): a success is the value itself. */
    public static Object wrap(Object value) {
        return value;
    }
}
