// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (renamed): the marker a suspended call returns.
package unnamed;

public enum SuspendResult {
    COROUTINE_SUSPENDED,
    UNDECIDED,
    RESUMED
}
