// Stand-in for kotlin.Result.exceptionOrNull (renamed errorOf): see ResultUtils.
package unnamed;

public class ResultHelpers extends ResultUtils {
    public static Throwable errorOf(Object result) {
        return exceptionOrNull(result);
    }
}
