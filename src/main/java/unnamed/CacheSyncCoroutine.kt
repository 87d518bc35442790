/*
 * Runs one of two suspendable tasks, chosen by variant and written as an explicit state machine.
 * Both variants share the same constructor-filled fields. h builds a fresh copy through p and
 * starts it with r. stateIndex is set to 1 before each suspending call, so the later r call with
 * the result skips the setup. Variant 0 installs a BringIntoViewResponder.N0 value on the session
 * and hands two built objects to session.a. Variant 1 may launch a fetch through s02.Z, then
 * unpacks the returned TextRange and pushes it into the selection manager when it is still
 * current.
 */
package unnamed

import java.lang.invoke.VarHandle

/**
 * Nothing in the class is safe to share across runs: each h call works on the copy made by p, so
 * stateIndex and owner on the receiver stay untouched.
 */
class CacheSyncCoroutine : ur1, o80 {
    /**
     * Resume point. 0 means not started, 1 means resumed after the one suspending call, and any
     * other value reaches error.
     */
    @JvmField
    var stateIndex: Int = 0

    /**
     * Fixed by the chosen constructor: 1 for the loader constructor, 0 for the session
     * constructor. p and r switch on it.
     */
    @JvmField
    val variant: Int

    /**
     * source, chain, provider and target hold different typed inputs per variant and are cast back
     * in p and r.
     */
    @JvmField
    val source: Any?

    @JvmField
    val chain: Any?

    @JvmField
    val provider: Any?

    @JvmField
    val timeout: Long

    /**
     * owner holds the loader in variant 1. In variant 0 it holds the fj1 receiver that p stores on
     * the copy.
     */
    @JvmField
    val target: Any?

    @JvmField
    var owner: Any? = null

    constructor(loader: k71, key: String, timeout: Long, previous: TextRange, cache: TextFieldSelectionManager, requester: i40, completion: ResumeTarget?) : super(2, completion) {
        variant = 1
        owner = loader
        source = key
        this.timeout = timeout
        chain = previous
        provider = cache
        target = requester
    }

    constructor(session: k12, node: BringIntoViewResponder, request: pg, timeout: Long, listener: nh0, completion: ResumeTarget?) : super(2, completion) {
        variant = 0
        source = session
        chain = node
        provider = request
        this.timeout = timeout
        target = listener
    }

    /**
     * Entry point: the receiver is cast to fj1 for variant 0 or CoroutineScope for variant 1, a
     * copy is built, and it runs from state 0.
     */
    override fun h(receiver: Any?, completion: Any?): Any? {
        val unit = d12.a
        when (variant) {
            0 -> {
                val value = receiver as fj1
                return (p(completion as ResumeTarget, value) as CacheSyncCoroutine).r(unit)
            }
            else -> {
                val value = receiver as CoroutineScope
                return (p(completion as ResumeTarget, value) as CacheSyncCoroutine).r(unit)
            }
        }
    }

    /**
     * Variant 0 keeps the receiver value in owner on the copy. Variant 1 rebuilds from its own
     * fields and does not keep the value.
     */
    override fun p(completion: ResumeTarget?, value: Any?): ResumeTarget {
        when (variant) {
            0 -> {
                val created = CacheSyncCoroutine(source as k12, chain as BringIntoViewResponder, provider as pg, timeout, target as nh0, completion)
                created.owner = value
                return created
            }
            else -> {
                val loader = owner as k71
                val key = source as String
                val previous = chain as TextRange
                val cache = provider as TextFieldSelectionManager
                val requester = target as i40
                return CacheSyncCoroutine(loader, key, timeout, previous, cache, requester, completion)
            }
        }
    }

    override fun r(result: Any?): Any? {
        val suspended = pu.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                val request = provider as pg
                val node = chain as BringIntoViewResponder
                val session = source as k12
                var outcome: Any? = d12.a
                val state = stateIndex
                if (state != 0) {
                    if (state == 1) {
                        fb1.z(result)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    fb1.z(result)
                    val receiverValue = owner as fj1
                    // Written before session.a runs, so the work started there sees the new value.
                    session.e = BringIntoViewResponder.N0(node, request, timeout)
                    val listener = target as nh0
                    val first = ec(4)
                    first.e = node
                    first.g = listener
                    first.f = receiverValue
                    // The fence orders the field writes on first before the object is handed on;
                    // the same holds for second at the later fence.
                    VarHandle.storeStoreFence()
                    val second = xb(5)
                    second.e = node
                    second.f = session
                    second.g = request
                    VarHandle.storeStoreFence()
                    // Set before the call so that a resume after suspension enters the state-1
                    // branch and returns unit.
                    stateIndex = 1
                    if (session.a(first, second, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            else -> {
                val requester = target as i40
                val key = source as String
                val cache = provider as TextFieldSelectionManager
                val state = stateIndex
                val fetched: Any?
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    fb1.z(result)
                    fetched = result
                } else {
                    fb1.z(result)
                    val loader = owner as k71
                    stateIndex = 1
                    // No fetch runs for an empty key or when TextRange.isCollapsed(timeout) holds. fetched is then
                    // null and the coroutine ends with unit.
                    fetched = if (key.length != 0 && !TextRange.isCollapsed(timeout)) {
                        val task = j71(key, timeout, loader, null)
                        s02.Z(loader.a, h0(loader, task, null, 12), this)
                    } else {
                        null
                    }
                    if (fetched === suspended) return suspended
                }
                // A null result, from the skipped fetch or from the resumed call, skips the
                // update.
                val size = fetched as TextRange?
                if (size != null) {
                    val packed = size.a
                    // The high 32 bits give width and the low 32 bits give height; packed
                    // 0x0000000500000003 yields width 5 and height 3.
                    val width = (packed shr 32).toInt()
                    requester.b(width)
                    val height = (packed and 0xffffffffL).toInt()
                    requester.b(height)
                    val resolved = jb1.d(width, height)
                    // update only when the value changed, the key still matches and the requester is the current one
                    if (!TextRange.b(resolved, chain as TextRange) && cache.n().a.e == key && requester === cache.b) {
                        cache.c.i(TextFieldSelectionManager.e(cache.n().a, resolved))
                        cache.v = TextRange.a(resolved)
                    }
                }
                return d12.a
            }
        }
    }
}
