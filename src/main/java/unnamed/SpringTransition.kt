/*
 * Maps back-gesture progress onto animators by snapping them, with no animation in between. Only
 * BackProgressSignal events with phase -1 act, and they use p = 1 minus the gesture progress. When
 * v3ColorShutter holds a value, the color, base alpha, no-shutter and border animators move;
 * otherwise the shutter alpha, secondary alpha and height animators do. All lateinit animators
 * must be assigned before the first emit.
 */
package unnamed

class SpringTransition : EventSink {

    lateinit var alphaColor: Animator
    lateinit var alphaBase: Animator
    lateinit var v3ColorNoshutter: Animator
    lateinit var hasShutter: Animator
    @JvmField
    var shutterBorderWidth: Float = 0.0f
    lateinit var alphaShutter: Animator
    lateinit var secondaryAlpha: Animator
    lateinit var shutterHeight: Animator
    lateinit var v3ColorShutter: StateHolder<*>

    suspend fun animateProgress(event: BackSignal): Any? {
        if (event is BackProgressSignal && event.phase == -1) {
            val initialP = 1.0f - event.backEvent.progress
            if (v3ColorShutter.value != null) {
                alphaColor.snapTo(initialP)
                // Example: p = 1 gives 1.0 and p = 0 gives about 0.95, so the base alpha moves
                // only slightly.
                alphaBase.snapTo(-0.050000012f * initialP + 1.0f)
                v3ColorNoshutter.snapTo(initialP)
                return hasShutter.snapTo(shutterBorderWidth * initialP)
            }
            alphaShutter.snapTo(initialP)
            secondaryAlpha.snapTo(initialP)
            return shutterHeight.snapTo(initialP)
        }
        return Unit
    }

    override suspend fun emit(o: Any?): Any? {
        return animateProgress(o as BackSignal)
    }
}
