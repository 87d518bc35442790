/*
 * Handles one press gesture. It launches a delayed press task and then waits for release. If the
 * task has already finished, the stored press gets a release or cancel event. Otherwise the task
 * is cancelled and joined and, on release, a press and its release are emitted together.
 * state.pressed is cleared on both paths.
 */
package unnamed

class AwaitJobCoroutine(
    private val owner: ReleaseAwaiter,
    private val delayMillis: Long,
    private val action: InteractionEmitter,
    private val state: PressState,
) {

    suspend fun invoke(scope: TaskScope) {
        val tripleClickJob = Launcher.launch(scope, null, DelayedPressTask(state, delayMillis, action, null, 1), 3)
        val didBecomeActive = owner.awaitRelease()
        if (!tripleClickJob.isActive()) {
            val offset = state.pressed
            if (offset != null) {
                action.emit(if (didBecomeActive) PressRelease(offset) else PressCancel(offset))
            }
            state.pressed = null
            return
        }
        CoreSupport.cancelAndJoin(tripleClickJob)
        if (didBecomeActive) {
            val press = PressStart()
            action.emit(press)
            action.emit(PressRelease(press))
        }
        state.pressed = null
    }
}
