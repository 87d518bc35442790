// Stand-in for kotlin.ResultKt.createFailure (renamed): see ResultUtils.
package unnamed;

public class ResultFactory extends ResultUtils {
}
