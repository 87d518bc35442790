// Stand-in for kotlin.Result helpers (renamed): a failure is boxed in qc1 (kotlin.Result.Failure).
package unnamed;

public class ResultUtils {
    /** runCatching's failure value for a throwable. */
    public static Object createFailure(Throwable error) {
        return new qc1(error);
    }

    /** The throwable of a failed result, null for a success value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof qc1 ? ((qc1) result).error : null;
    }

    /** Result.success(value): a success is the value itself. */
    public static Object wrap(Object value) {
        return value;
    }
}
