/*
 * Top-level helpers used by the UI layer: they build the selection handle, convert vector groups
 * into drawable component trees, create snapshot state objects, resolve text styles against layout
 * direction, run a spring animation loop and check for root access through a shell command. The
 * composable-style functions all keep values across calls in the same way. They compare
 * composerImpl.L() with ComposerConstants.a, and when the two match or an input is flagged as
 * changed, they build a fresh value, pass it to g0, and cast the cached value back to its type.
 * The array helpers and packed-float helpers are pure and hold no state.
 */
package unnamed

import android.content.Context
import android.graphics.Path
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.concurrent.TimeUnit
import java.util.regex.Matcher
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

/**
 * Builds a selection handle for one end of the selection. The handle's anchor, its pointer handler
 * and the height of the line under the handle's offset are all taken from the state's current text
 * layout.
 */
fun drawCursorHandle(
    isLeft: Boolean,
    side: ResolvedTextDirection,
    state: TextFieldSelectionManager,
    composer: Composer?,
    changed: Int
) {
    val composerImpl = composer as UiComposerImpl
    composerImpl.Y(-1344558920)
    // Bit flags recording which arguments changed since the last composition
    var dirty =
        if ((changed and 6) == 0) (if (composerImpl.g(isLeft)) 4 else 2) or changed else changed
    // Each argument owns a three-bit group in dirty: bits 0x6 are for isLeft, 0x30 for side and
    // 0x180 for state. A group is only filled in when the caller's changed value leaves it as
    // zero.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composerImpl.d(side.ordinal)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composerImpl.h(state)) 256 else 128)
    }
    // 0x93 keeps bit 1 plus the low "unchanged" bit of each group. The result equals 146 (2 | 16 |
    // 128) only when all three arguments are marked unchanged, and in that case the else branch
    // runs instead of rebuilding.
    if (composerImpl.O(dirty and 1, (dirty and 0x93) != 146)) {
        val isLeftBits = dirty and 0xe
        // isLeftBits equal to 4 means isLeft was flagged as changed, so the cached zv1 is replaced
        // even if state itself did not change.
        val observerInvalid = (isLeftBits == 4) or composerImpl.f(state)
        var observerValue = composerImpl.L()
        val emptyMarker = ComposerConstants.a
        if (observerInvalid || observerValue === emptyMarker) {
            val created = zv1()
            created.a = state
            created.b = isLeft
            observerValue = created
            composerImpl.g0(observerValue)
        }
        val observer = observerValue as bv1
        val providerInvalid = (isLeftBits == 4) or composerImpl.h(state)
        var providerValue = composerImpl.L()
        if (providerInvalid || providerValue === emptyMarker) {
            val created = dw1()
            created.a = state
            created.b = isLeft
            providerValue = created
            composerImpl.g0(providerValue)
        }
        val provider = providerValue as OffsetProvider
        val selectionFlag = TextRange.h(state.n().b)
        // Both selection ends are packed into one Long. The left handle reads the high 32 bits and
        // the right handle reads the low 32 bits, so a packed start of 3 and end of 7 gives an
        // offset of 3 or 7.
        val offset = (if (isLeft) state.n().b shr 32 else state.n().b and 0xffffffffL).toInt()
        val layoutState = state.d
        var lineExtent = 0f
        if (layoutState != null) {
            val layoutResult = layoutState.d()
            if (layoutResult != null) {
                val value = layoutResult.a
                if (offset >= 0) {
                    val input = value.a
                    val paragraphs = value.b
                    if (input.a.e.length != 0) {
                        // Clamps the line index to the last valid index from both counts, so an
                        // offset at the very end of the text still maps to an existing line.
                        val line = Math.min(
                            paragraphs.d(offset),
                            Math.min(paragraphs.b - 1, paragraphs.f - 1)
                        )
                        // lineExtent stays 0 when there is no layout, the offset is negative, the
                        // text is empty, or the offset lies beyond the end of the chosen line.
                        if (offset <= paragraphs.c(line, false)) {
                            paragraphs.l(line)
                            val infos = paragraphs.h
                            val info = infos[`in`.v(line, infos)] as c41
                            val paragraph = info.a
                            val localLine = line - info.d
                            val lines = paragraph.d
                            // The line number is rebased by subtracting info.d, so the paragraph
                            // is queried with its own local line index rather than the global one.
                            lineExtent = lines.e(localLine) - lines.g(localLine)
                        }
                    }
                }
            }
        }
        val handlerInvalid = composerImpl.h(observer)
        var handlerValue = composerImpl.L()
        if (handlerInvalid || handlerValue === emptyMarker) {
            val created = l0(8)
            created.b = observer
            handlerValue = created
            composerImpl.g0(handlerValue)
        }
        val handler = handlerValue as PointerInputEventHandler
        // Shifting dirty left by 3 and masking with 0x3f0 moves the isLeft bits (0xe) to 0x70 and
        // the side bits (0x70) to 0x380. The state bits land at 0xc00 and are dropped, which
        // matches the callee's argument order.
        g62.q(
            provider,
            isLeft,
            side,
            selectionFlag,
            0L,
            lineExtent,
            SuspendingPointerInputFilterKt.a(st0.a, observer, handler),
            composerImpl,
            dirty shl 3 and 0x3f0
        )
    } else {
        composerImpl.R()
    }
    // When r() returns a scope, an n7 holding all four arguments and the original changed value is
    // stored in it, so the same call can be repeated later.
    val scope = composerImpl.r()
    if (scope != null) {
        val restart = n7(1)
        restart.e = isLeft
        restart.g = side
        restart.h = state
        restart.f = changed
        scope.d = restart
    }
}

/**
 * Searches from index from and returns null when nothing is found. The result keeps the same
 * matcher instance rather than a copy, so a later find on that matcher changes what this result
 * reflects.
 */
fun findNextMatch(
    matcher: Matcher,
    from: Int,
    input: CharSequence
): MatcherMatchResult? {
    if (!matcher.find(from)) {
        return null
    }
    val result = MatcherMatchResult()
    result.a = matcher
    result.b = input
    val s = wr0(0)
    s.e = result
    result.c = s
    return result
}

// Returns a copy of the array with two elements inserted at index i
fun insertPair(array: Array<Any?>, i: Int, first: Any?, second: Any?): Array<Any?> {
    // Requires 0 <= i <= array.size, otherwise copyInto throws. For example, [a, b, c] with i = 1
    // and the pair x, y becomes [a, x, y, b, c].
    val result = arrayOfNulls<Any?>(array.size + 2)
    array.copyInto(result, 0, 0, i)
    array.copyInto(result, i + 2, i, array.size)
    result[i] = first
    result[i + 1] = second
    return result
}

// Returns a copy of the array without the two elements at index i
fun removePair(i: Int, array: Array<Any?>): Array<Any?> {
    // Requires i + 2 <= array.size. An array with fewer than two elements makes the size negative,
    // and arrayOfNulls then throws.
    val result = arrayOfNulls<Any?>(array.size - 2)
    array.copyInto(result, 0, 0, i)
    array.copyInto(result, i, i + 2, array.size)
    return result
}

// Returns a copy of the array without the element at index i
fun removeElement(i: Int, array: Array<Any?>): Array<Any?> {
    // For example, [a, b, c] with i = 2 becomes [a, b]. An empty array fails because the new size
    // would be -1.
    val result = arrayOfNulls<Any?>(array.size - 1)
    array.copyInto(result, 0, 0, i)
    array.copyInto(result, i, i + 1, array.size)
    return result
}

/**
 * Copies every child of source into target in order, building a fresh PathComponent or
 * GroupComponent for each one and recursing into nested groups, so the output tree mirrors the
 * depth of the source tree.
 */
fun addShapeChildren(
    target: GroupComponent,
    source: VectorGroup
) {
    val children = source.m
    val size = children.size
    // Children are stored at their source index i. Nodes that are neither VectorPath nor VectorGroup are skipped
    // but still use up their index.
    for (i in 0 until size) {
        val node = children[i] as VectorNode
        if (node is VectorPath) {
            val q = PathComponent()
            q.c = 1f
            q.d = VectorKt.EmptyPath
            q.e = 1f
            q.h = 0
            q.i = 0
            q.j = 4f
            q.l = 1f
            q.n = true
            q.o = true
            q.s = AndroidPath.a()
            q.r = q.s
            // LazyThreadSafetyMode.NONE skips synchronization, so this lazy value is only
            // consistent when it is first read from a single thread.
            q.u = lazy(LazyThreadSafetyMode.NONE, ur.p::a)
            q.d = node.e
            q.n = true
            q.c()
            val f = node.f
            // A fill type of 1 selects EVEN_ODD, and every other value falls back to WINDING.
            q.s.a.setFillType(if (f == 1) Path.FillType.EVEN_ODD else Path.FillType.WINDING)
            q.c()
            q.c()
            q.b = node.g
            q.c()
            q.c = node.h
            q.c()
            q.g = node.i
            q.c()
            q.e = node.j
            q.c()
            q.f = node.k
            q.o = true
            q.c()
            q.h = node.l
            q.o = true
            q.c()
            q.i = node.m
            q.o = true
            q.c()
            q.j = node.n
            q.o = true
            q.c()
            q.k = node.o
            q.p = true
            q.c()
            q.l = node.p
            q.p = true
            q.c()
            q.m = node.q
            q.p = true
            q.c()
            target.e(i, q)
        } else if (node is VectorGroup) {
            val child = GroupComponent()
            child.k = node.d
            child.c()
            child.l = node.e
            child.s = true
            child.c()
            child.o = node.h
            child.s = true
            child.c()
            child.p = node.i
            child.s = true
            child.c()
            child.q = node.j
            child.s = true
            child.c()
            child.r = node.k
            child.s = true
            child.c()
            child.m = node.f
            child.s = true
            child.c()
            child.n = node.g
            child.s = true
            child.c()
            child.f = node.l
            child.g = true
            child.c()
            // The child is fully populated, including its own descendants, before it is attached
            // to target at index i.
            addShapeChildren(child, node)
            target.e(i, child)
        }
    }
}

/**
 * Returns the value cached in uo1.b. When that value is null, a dw0 over an empty e90 array is
 * created, stored with x and returned, so later calls receive the same instance.
 */
fun getDefaultPresenter(): dw0 {
    val cache = uo1.b
    var c = cache.e() as dw0?
    if (c == null) {
        val c2 = dw0(arrayOf<e90>())
        cache.x(c2)
        c = c2
    }
    return c
}

/**
 * Same as createCoroutineScopeWithContext with a null context.
 */
fun createCoroutineScope(block: z70): dx {
    return dx(block, null)
}

fun createCoroutineScopeWithContext(
    block: z70,
    context: to1?
): dx {
    return dx(block, context)
}

// Binary search over the range 0..100 for the index to pass to uo.z
fun solveBisection(source: Double, target: Double): uy1 {
    val bisectionState = ty1()
    bisectionState.a = source
    bisectionState.b = target
    bisectionState.c = HashMap()
    var high = 100
    var low = 0
    // This is a bisection over the integer interval starting at [0, 100]. Each step halves the
    // range until low meets high, or until low can no longer move, which triggers the break.
    while (low < high) {
        val mid = (low + high) / 2
        val midValue = bisectionState.a(mid)
        val next = mid + 1
        val rising = midValue < bisectionState.a(next)
        // When the value at mid reaches the target minus 0.01, the search moves low up if low is
        // at least as far from 50 as high is, and otherwise moves high down. On the first pass mid
        // is 50 and both distances are 50, so low becomes 50. Below the threshold, a rising value
        // means the search moves past mid, and a falling one means it pulls high down to mid.
        if (bisectionState.a(mid) >= bisectionState.b - 0.01) {
            if (Math.abs(low - 50) >= Math.abs(high - 50)) {
                if (low == mid) {
                    break
                }
                low = mid
                continue
            }
        } else if (rising) {
            low = next
            continue
        }
        high = mid
    }
    // The index finally passed to uo.z is low, which is where the loop left it.
    return uy1(
        source,
        target,
        uo.z(
            bisectionState.a,
            bisectionState.b,
            low
        )
    )
}

/**
 * Walks from view up through its parents and returns the first dh1 stored under
 * R.id.view_tag_owner. The walk returns null if view is null or if it reaches a parent that is not
 * a View, such as the root's ViewRootImpl.
 */
fun findTaggedAncestor(view: View?): dh1? {
    var current = view
    while (current != null) {
        val tag = current.getTag(R.id.view_tag_owner)
        val owner = if (tag is dh1) tag else null
        if (owner != null) {
            return owner
        }
        val ancestor = current.viewParentCompat
        current = if (ancestor is View) ancestor else null
    }
    return null
}

// Halves both floats packed into the high and low 32 bits of the value
fun halveFloatPair(packed: Long): Long {
    // For example, a Long packing 4.0f high and 2.0f low becomes one packing 2.0f and 1.0f.
    val intBitsToFloat =
        java.lang.Float.intBitsToFloat((packed shr 32).toInt()) / 2f
    val intBitsToFloat2 =
        java.lang.Float.intBitsToFloat(
                (packed and 0xFFFFFFFF).toInt()
            ) /
                2f
    var high =
        java.lang.Float.floatToRawIntBits(
                intBitsToFloat
            )
            .toLong()
    high = high shl 32
    var low =
        java.lang.Float.floatToRawIntBits(
                intBitsToFloat2
            )
            .toLong()
    // Without this mask, a negative float would sign-extend in toLong() and overwrite the high
    // half when the two halves are combined with or.
    low = low and 0xFFFFFFFF
    return high or low
}

/**
 * Bundle.getBundle returns null both for a missing key and for a value of another type, and both
 * cases end in the exception.
 */
fun getRequiredBundle(key: String, bundle: Bundle): Bundle {
    return bundle.getBundle(key)
        ?: throw IllegalArgumentException(
            "No valid saved state was found for the key '" +
                key +
                "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
        )
}

/**
 * Picks between layout.a(i) and layout.g(i). The first is used only when the text is non-empty and
 * offset i shares a line with the offset before or after it. A lone offset on its own line, and
 * any offset in empty text, uses g.
 */
fun resolveCursorTarget(
    layout: TextLayoutResult,
    i: Int
): ResolvedTextDirection {
    val textHolder = layout.a
    val lineMap = layout.b
    if (textHolder.a.e.length != 0) {
        val index = lineMap.d(i)
        // For example, with the single-line text "ab" and i = 0, the left check is skipped, but
        // offset 1 is on the same line, so a(0) is returned.
        if (i != 0 && index == lineMap.d(i - 1) ||
            i != textHolder.a.e.length && index == lineMap.d(i + 1)
        ) {
            return layout.a(i)
        }
    }
    return layout.g(i)
}

/**
 * Returns a 5-bit field in the range 0..31. For example, value 0x3E0 with shift 5 gives 31.
 */
fun extractBits(value: Int, shift: Int): Int {
    return (value shr shift) and 0x1F
}

/**
 * holder is passed to an.u in two argument positions, and the return value is stored back into
 * holder.f before the holder is returned.
 */
fun createStateHolder(block: o80): SequenceBuilderIterator {
    val holder = SequenceBuilderIterator()
    holder.f = an.u(holder, holder, block)
    return holder
}

fun createAnimationState(): SnapshotStateList {
    val state = SnapshotStateList()
    val defaultValue = c61.f
    val current = SnapshotKt.j()
    val record = StateListStateRecord(current.g(), defaultValue)
    // When the current snapshot is not a t90, a second record with id 1L is chained behind the
    // first, so the list starts with two records.
    if (current !is t90) {
        record.b = StateListStateRecord(1L, defaultValue)
    }
    state.d = record
    // Three no1 views are created over the same list with indices 0, 1 and 2.
    state.e = no1(state, 0)
    state.f = no1(state, 1)
    state.g = no1(state, 2)
    return state
}

/**
 * Every state made here uses the shared policy yq1.e.
 */
fun createMutableStateOf(value: Any?): SnapshotMutableStateImpl {
    val policy = yq1.e
    return SnapshotMutableStateImpl(
        value,
        policy
    )
}

/**
 * The state object is created only on the first call for this slot, and later calls reuse it.
 */
fun rememberMutableState(
    value: Any?,
    composer: Composer?
): MutableState {
    val composerImpl = composer as UiComposerImpl
    var cached = composerImpl.L()
    if (cached === ComposerConstants.a) {
        cached = createMutableStateOf(value)
        composerImpl.g0(cached)
    }
    val state = cached as MutableState
    // The value is written on every call, not only at creation, so the state always holds the
    // latest argument even though the object itself is cached.
    state.setValue(value)
    return state
}

/**
 * Builds a VectorPainter from source and caches it in the composer slot. A new painter is built
 * only when the slot is empty or when the key made from source.j and the current density changes.
 */
fun rememberShapeLayer(
    source: md0,
    composer: Composer?
): VectorPainter {
    val key = CompositionLocalsKt.h
    val composerImpl = composer as UiComposerImpl
    val metrics = composerImpl.j(key) as Density
    val sourceBits = java.lang.Float.floatToRawIntBits(source.j).toLong()
    val metricsBits = java.lang.Float.floatToRawIntBits(metrics.b()).toLong()
    // source.j goes in the high 32 bits and the density value in the low 32 bits, so a change in
    // either one marks the cached painter as stale.
    val changed = composerImpl.e((metricsBits and 0xFFFFFFFF) or (sourceBits shl 32))
    var cached = composerImpl.L()
    if (changed || cached === ComposerConstants.a) {
        val root = GroupComponent()
        addShapeChildren(root, source.f)
        val width = metrics.y(source.b)
        val height = metrics.y(source.c)
        // Both dimensions packed into one Long
        val size =
            (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(height).toLong() and 0xFFFFFFFF)
        val innerWidth = source.d
        val innerHeight = source.e
        // A NaN inner width or height falls back to the matching outer dimension. For example, a
        // NaN source.d with a converted width of 48 gives an inner width of 48.
        val resolvedWidth =
            if (java.lang.Float.isNaN(innerWidth)) java.lang.Float.intBitsToFloat((size shr 32).toInt())
            else innerWidth
        val resolvedHeight =
            if (java.lang.Float.isNaN(innerHeight)) java.lang.Float.intBitsToFloat((size and 0xFFFFFFFF).toInt())
            else innerHeight
        val innerSize =
            (java.lang.Float.floatToRawIntBits(resolvedWidth).toLong() shl 32) or
                (0xFFFFFFFF and java.lang.Float.floatToRawIntBits(resolvedHeight).toLong())
        val shapeLayer = VectorPainter()
        val sizeState = createMutableStateOf(kn1.a(0L))
        shapeLayer.e = sizeState
        val flagState = createMutableStateOf(false)
        shapeLayer.f = flagState
        val layerState = VectorComponent()
        layerState.b = root
        root.i = w12(layerState, 0)
        layerState.c = ""
        layerState.d = true
        val drawCache = DrawCache()
        drawCache.c = 0L
        drawCache.d = 0
        drawCache.e = CanvasDrawScope()
        layerState.e = drawCache
        layerState.f = ur.s
        val filterState = createMutableStateOf(null)
        layerState.g = filterState
        val innerSizeState = createMutableStateOf(kn1.a(0L))
        layerState.i = innerSizeState
        layerState.j = 9205357640488583168L
        layerState.k = 1f
        layerState.l = 1f
        layerState.m = w12(layerState, 1)
        layerState.f = r6(17, shapeLayer)
        shapeLayer.g = layerState
        shapeLayer.h = SnapshotMutableStateImpl(d12.a, q2.J)
        shapeLayer.i = 1f
        val label = source.a
        val packedColor = source.g
        val mode = source.h
        // A packedColor equal to 16L produces no filter, and any other value produces an mf with
        // that color and mode.
        val filter: mf? = if (packedColor != 16L) mf(mode, packedColor) else null
        val flag = source.i
        // The real sizes, flag and filter are only written after the painter graph is assembled,
        // replacing the placeholder initial values.
        sizeState.setValue(kn1.a(size))
        flagState.setValue(flag)
        filterState.setValue(filter)
        innerSizeState.setValue(kn1.a(innerSize))
        layerState.c = label
        composerImpl.g0(shapeLayer)
        cached = shapeLayer
    }
    return cached as VectorPainter
}

// Runs "su -c id" and reports whether it exits successfully
fun isDeviceRooted(): Boolean {
    // Holds either the Boolean result or whatever fb1.j returns for a thrown error, which is why
    // rc1.a is checked before the final cast.
    var outcome: Any
    try {
        val process =
            ProcessBuilder(
                    "su",
                    "-c",
                    "id"
                )
                .redirectErrorStream(true)
                .start()
        // The process is merged with stderr and given at most 5 seconds. On timeout it is killed
        // and false is returned without reading its output.
        if (!process.waitFor(
                5L,
                TimeUnit.SECONDS
            )
        ) {
            process.destroyForcibly()
            // Debug logging only happens when the stored log_level is 2 or higher. With no context
            // or no preferences, the default of 1 keeps logging off.
            if ((AppContextHolder.context
                        ?.getSharedPreferences("selledor_settings", Context.MODE_PRIVATE)
                        ?.getInt("log_level", 1)
                        ?: 1) >= 2
            ) {
                Log.d(
                    "SelleDor",
                    "root permission check timeout"
                )
            }
            return false
        }
        val bufferedReader =
            BufferedReader(InputStreamReader(process.inputStream, Charsets.UTF_8), 8192)
        val text = try {
            bufferedReader.readText()
        } catch (th: Throwable) {
            g62.w(bufferedReader, th)
            throw th
        }
        bufferedReader.close()
        // Only exit code 0 counts as rooted. The collected output is used solely for the failure
        // log.
        val value = process.exitValue() == 0
        if (!value) {
            val message = "root permission check failed: ".plus(text)
            if ((AppContextHolder.context
                        ?.getSharedPreferences(
                            "selledor_settings",
                            0
                        )
                        ?.getInt("log_level", 1)
                        ?: 1) >= 2
            ) {
                Log.d(
                    "SelleDor",
                    message
                )
            }
        }
        outcome = value
    } catch (th: Throwable) {
        outcome = fb1.j(th)
    }
    // When rc1.a yields a non-null value for the outcome, that value is logged and the result is
    // forced to false, so an exception never escapes this function.
    val result = rc1.a(outcome)
    if (result != null) {
        if ((AppContextHolder.context
                    ?.getSharedPreferences("selledor_settings", Context.MODE_PRIVATE)
                    ?.getInt("log_level", 1)
                    ?: 1) >= 2
        ) {
            Log.d(
                "SelleDor",
                "root permission check exception",
                result
            )
        }
        outcome = false
    }
    return outcome as Boolean
}

/**
 * Returns a copy of style in which every unspecified span and paragraph field is replaced by a
 * default. Paragraph direction modes are resolved against direction, and null is returned after
 * uc.o() if direction has an ordinal other than 0 or 1.
 */
fun mergeTextStyle(
    style: TextStyle,
    direction: LayoutDirection
): TextStyle? {
    val base = style.a
    val rawFloat = base.i?.a ?: 0f
    val boxedFloat = te()
    // A NaN value becomes 0, so the wrapped float is always a real number.
    boxedFloat.a = if (!java.lang.Float.isNaN(rawFloat)) rawFloat else 0f
    val resolvedBase =
        SpanStyle(
            if (base.a.equals(yq1.g)) SpanStyleKt.d else base.a,
            if ((base.b and 0xff00000000L) == 0L) SpanStyleKt.a else base.b,
            base.c ?: FontWeight.f,
            FontStyle.a(
                base.d?.a ?: 0
            ),
            FontSynthesis.a(
                base.e?.a ?: 65535
            ),
            base.f ?: FontFamily.a,
            base.g ?: "",
            if ((base.h and 0xff00000000L) == 0L) SpanStyleKt.b else base.h,
            boxedFloat,
            base.j ?: TextGeometricTransform.c,
            base.k ?: c71.a.g(),
            if (base.l == 16L) SpanStyleKt.c else base.l,
            base.m ?: TextDecoration.b,
            base.n ?: Shadow.d,
            base.o ?: m40.b
        )
    val block = style.b
    var primaryMode = block.a
    // A primary mode of 0 is treated as unset and replaced by 5.
    if (primaryMode == 0) {
        primaryMode = 5
    }
    var directionMode = block.b
    // Mode 3 resolves to 4 for ordinal 0 (Ltr) and to 5 for ordinal 1 (Rtl). Mode 0 resolves to 1
    // and 2 in the same way. Any other mode passes through unchanged.
    if (directionMode == 3) {
        directionMode = when (direction.ordinal) {
            0 -> 4
            1 -> 5
            else -> {
                uc.o()
                return null
            }
        }
    } else if (directionMode == 0) {
        directionMode = when (direction.ordinal) {
            0 -> 1
            1 -> 2
            else -> {
                uc.o()
                return null
            }
        }
    }
    val resolvedBlock =
        ParagraphStyle(
            primaryMode,
            directionMode,
            if ((block.c and 0xff00000000L) == 0L) ParagraphStyleKt.a else block.c,
            block.d ?: TextIndent.c,
            block.e,
            block.f,
            if (block.g == 0) LineBreak.b else block.g,
            if (block.h == 0) 1 else block.h,
            block.i ?: TextMotion.c
        )
    return TextStyle(
        resolvedBase,
        resolvedBlock,
        style.c
    )
}

/**
 * Resets state to position and velocity, installs spring coefficients, and then repeatedly submits
 * frame callbacks until one reports completion or the context is no longer active.
 */
suspend fun runSpringAnimation(
    state: kp1,
    position: Float,
    velocity: Float,
    onFrame: k80,
    onFinish: z70
): Any? {
    state.e = position
    state.c = position
    state.d = 0.0
    state.f = velocity
    state.b = velocity
    // Velocities above 5000 in magnitude use the longer period of 0.55 instead of 0.4.
    val period = if (Math.abs(velocity) > 5000.0) 0.55f else 0.4f
    val spring = lp1()
    val frequency = 6.283185307179586 / period
    spring.b = frequency * frequency
    // The coefficients are b = ω² and a = 2ω with ω = 2π / period, which is the critically damped
    // form for unit mass. For example, a period of 0.4 gives ω ≈ 15.71, b ≈ 246.7 and a ≈ 31.42.
    spring.a =
        2.0 * frequency
    state.a = spring
    val frameState = Ref.LongRef()
    frameState.element = -1L
    var booleanValue = false
    try {
        // frameState starts at -1 and is shared by every callback in the loop, so each frame can
        // see what the previous frame left there.
        while (!booleanValue) {
            val context = coroutineContext
            if (!kn.C(context)) {
                break
            }
            val frameCallback = ec(14)
            frameCallback.e = frameState
            frameCallback.g = state
            frameCallback.f = onFrame
            booleanValue = xm.y(context).c(frameCallback) as Boolean
        }
    } finally {
        // onFinish runs whether the loop ends normally, breaks early or is cancelled.
        onFinish.a()
    }
    return d12.a
}

/**
 * Wraps block in a gn built with argument 1.
 */
fun createLazyCache(block: o80): gn {
    val cache = gn(1)
    cache.b = block
    return cache
}

/**
 * Wraps block in a c6 with a null second argument and stores it in a w91 built with argument 2.
 */
fun createThrottleChannel(block: z70): w91 {
    val channel = w91(2)
    channel.e = c6(block, null)
    return channel
}

/**
 * Chains an e62 carrying a onto modifier and returns the result. The original modifier is left as
 * it is.
 */
fun applyPadding(
    modifier: Modifier,
    a: Float
): Modifier {
    val e62 = e62()
    e62.a = a
    return modifier.c(
        e62
    )
}


@JvmField
var pendingPainter: md0? = null
@JvmField
var debugEnabled: Boolean = false
@JvmField
var fallbackPainter: md0? = null
