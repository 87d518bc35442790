// Stand-in for kotlin.Result.exceptionOrNull (renamed): reads a boxed result.
package unnamed;

public final class rc1 {
    private rc1() {
    }

    /** exceptionOrNull(): the failure's exception, or null for a success value. */
    public static Throwable a(Object result) {
        return result instanceof Failure ? ((Failure) result).error : null;
    }
}
