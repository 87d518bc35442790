/*
 * Suspend lambda of two arguments whose body returns RenderUtilsKt.isDeviceRooted(); invoke builds
 * a fresh copy bound to the given continuation and runs its body with d12.a as the resume value.
 */
package unnamed;

public final class BooleanSuspendLambda extends SuspendLambdaBase implements ComposeLambda2 {
    public final boolean enabled;

    public BooleanSuspendLambda(boolean enabled, ResumeTarget continuation) {
        super(2, continuation);
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BooleanSuspendLambda)this.create((ResumeTarget)continuation, (LaunchScope)scope)).invokeSuspend(d12.a);
    }

    @Override
    public final ResumeTarget create(ResumeTarget continuation, Object obj) {
        // The second argument is ignored; only enabled is carried into the copy.
        return new BooleanSuspendLambda(this.enabled, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendResult suspendResult = SuspendResult.COROUTINE_SUSPENDED;
        // The resume value goes through ErrorLogger.throwOnFailure before the result is computed.
        ErrorLogger.throwOnFailure(obj);
        // Both branches call RenderUtilsKt.isDeviceRooted(), so enabled does not change the result.
        return this.enabled ? RenderUtilsKt.isDeviceRooted() : RenderUtilsKt.isDeviceRooted();
    }
}
