// Stand-in for a renamed two-value result holder of Compose internals (a list with a flag or an id).
package unnamed;

public class Result {
    public final Object first;
    public final Object second;

    public Result(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "Result(" + first + ", " + second + ")";
    }

    /** kotlin.Result.exceptionOrNull under this merged name: see ResultUtils. */
    public static Throwable exceptionOrNull(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }
}
