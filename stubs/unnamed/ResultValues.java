// Stand-in for kotlin.Result.exceptionOrNull (renamed): see ResultUtils.
package unnamed;

public class ResultValues extends ResultUtils {
}
