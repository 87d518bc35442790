/*
 * Top-level helpers for text selection handles, edge rulers, semantics-tree traversal, Compose
 * resource lookup and process launching. Many of them share one convention: a text range is a Long
 * with the start in the high 32 bits and the end in the low 32 bits. packRange builds such a
 * range, and coerceRange, offsetForPosition and resolveOffset read it back by shifting and
 * masking. Selection work flows from createHandles into offsetForPosition, which asks the layout
 * for a boundary range and turns one end of it into an anchor through info.anchorFor.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Region
import android.text.Spanned
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewParent

import androidx.compose.ui.platform.LocalResources
import androidx.compose.ui.platform.LocalView

import rikka.shizuku.Shizuku

/**
 * Abstract base with a single execute hook; each subclass decides what running means.
 */
abstract class AppUtils {
    abstract fun execute()
}

/**
 * Nullable top-level holder that Java callers see as a plain static field because of JvmField.
 */
@JvmField
var cache: CacheEntry? = null

/**
 * Builds an EdgeGroup named after the argument whose four rulers have no merge source; left and
 * right use kind 1 and top and bottom use kind 0, the same pairing combineStyles uses for its
 * vertical and horizontal rulers.
 */
fun createSpanStyle(name: String): EdgeGroup {
    return EdgeGroup(1).apply {
        this.source = name
        this.left = Ruler(1, null)
        this.top = Ruler(0, null)
        this.right = Ruler(1, null)
        this.bottom = Ruler(0, null)
    }
}

/**
 * Registers a disposable effect keyed on the parent of the current LocalView. When the composer
 * lets the group be skipped, the body is skipped and the group end is jumped to. On both paths a
 * restart lambda is attached to the returned scope so the group can run again.
 */
fun rememberParentEffect(changed: Int, composerApi: Composer) {
    var composer = composerApi as Composer
    composer.startRestartGroup(890249590)
    if (composer.shouldExecute(changed and 1, changed != 0)) {
        val parent = (composer.consume(LocalView) as View).parent
        val invalid = composer.changedInstance(parent)
        var layer = composer.rememberedValue()
        // The ParentDisposer is rebuilt only when the parent instance changed or the remembered
        // slot is still empty, so a view that moves to a new parent gets a fresh effect block.
        if (invalid || layer == ComposerConstants.EMPTY) {
            layer = ParentDisposer(15).apply { this.parent = parent }
            composer.updateRememberedValue(layer)
        }
        Effects.disposableEffect(parent, layer as EffectBlock, composer)
    } else {
        composer.skipToGroupEnd()
    }
    // A null result means there is no scope to restart, so no lambda is attached.
    val composer2 = composer.endRestartGroup()
    if (composer2 != null) {
        composer2.block = RestartLambda(3)
    }
}

/**
 * Wraps a new, empty Region in a Holder, so each call yields its own region.
 */
fun createRegionHolder(): Holder {
    return Holder(4).apply { value = Region() }
}

/**
 * Packs [start] into the high and [end] into the low 32 bits of a [Long].
 */
fun packRange(start: Int, end: Int): Long {
    if (start < 0 || end < 0) {
        Checks.reportError("start and end cannot be negative. [start: $start, end: $end]")
    }
    // Example: start 3 and end 7 give (3 shl 32) or 7 = 0x0000000300000007. Masking the end with
    // 0xFFFFFFFF keeps the sign bits of a negative end out of the high half.
    return (start.toLong() shl 32) or (end.toLong() and 4294967295L)
}

/**
 * Snapshots the source's edges through copyBounds, converts them with BoundsConverter and pairs
 * the result with the label in a new NamedBounds.
 */
fun createTextContext(source: RectSource, label: String): NamedBounds {
    val bounds = copyBounds(source)
    return NamedBounds().apply {
        this.name = label
        this.bounds = BoundsConverter.convert(bounds)
    }
}

/**
 * Both ends go through offsetForPosition with the same crossed flag, first as the start and then
 * as the end, and the flag is also stored in the range; layout.info must be a SelectionInfo, or
 * the cast throws.
 */
fun createHandles(layout: SelectionLayout, adjustment: Adjustment): SelectionRange {
    val selectionLayout = layout.crossStatus()
    val selection = layout.info as SelectionInfo
    return SelectionRange(
        offsetForPosition(selection, selectionLayout == CrossStatus.CROSSED, true, adjustment), offsetForPosition(selection, selectionLayout == CrossStatus.CROSSED, false, adjustment), selectionLayout == CrossStatus.CROSSED)
}

/**
 * Suspends on main-pass pointer events until an event passes both checks, then returns its first
 * change. The loop has no other exit, so the call ends only by returning or by an exception such
 * as cancellation.
 */
suspend fun AwaitFirstMatch(scope: PointerScope): Any? {
    while (true) {
        val event = scope.awaitEvent(EventPass.Main)
        val changes = event.changes
        // Only events of the flagged types count, and only when every change matches.
        if ((event.type and 0x42) != 0) {
            if (changes.all { PointerChecks.isDown(it) }) {
                return changes[0]
            }
        }
    }
}

/**
 * Compares the key code with the high 32 bits of the Long packed by InputSupport.keyOf; the low
 * half is ignored.
 */
fun matchesKeyCode(keyCode: Int, keyEvent: KeyEvent): Boolean {
    return (InputSupport.keyOf(keyEvent) shr 32).toInt() == keyCode
}

/**
 * Each ruler is resolved with NaN as its default. The first value seeds the result, and a later
 * value replaces it when "value > current" equals forProgression. Example: values 3, 8, 5 with
 * true give 8; with false, 3 is kept because 8 > 3 is true, and is kept again at 5. An empty array
 * leaves NaN, so fallback is returned.
 */
fun pickExtremum(resolver: RulerResolver, forProgression: Boolean, rulers: Array<out Ruler>, fallback: Float): Float {
    var biasProgression: Float = Float.NaN
    var toContext = rulers.iterator()
    while (toContext.hasNext()) {
        var dimension = resolver.valueOf(toContext.next(), Float.NaN)
        if (biasProgression.isNaN() || forProgression == (dimension > biasProgression)) {
            biasProgression = dimension
        }
    }
    return if (biasProgression.isNaN()) {
        fallback
    } else {
        biasProgression
    }
}

/**
 * Chooses the anchor for the moving handle. The handle's offset is the start offset when
 * isStartHandle is set and the end offset otherwise. Its line and the default anchor from
 * AnchorLookup are computed lazily, only on the paths that read them. An anchor whose selectableId
 * is not 1 always gets the AnchorLookup result. For id 1, an unchanged offset keeps the given
 * anchor, and a move onto another line than previousOffset's also defers to AnchorLookup.
 */
fun resolveOffset(layout: SelectionLayout, info: SelectionInfo, anchor: SelectionAnchor): SelectionAnchor {
    val anchor2Offset = info.endOffset
    val anchor1Offset = info.startOffset
    val selectionLayout = layout.isStartHandle
    val textLayoutResult = info.layoutResult as LayoutResult
    val caretOffset = info.previousOffset
    // NONE skips synchronization; both lazies are read only inside this call.
    val childCount = LazyThreadSafetyMode.NONE
    val anchorOffset = if (selectionLayout) anchor1Offset else anchor2Offset
    val existingOffset3 = LineLookup(1).apply {
        this.source = info
        this.index = anchorOffset
    }
    val existingOffset = lazy(childCount, existingOffset3::invoke)
    val existingOffset2 = if (selectionLayout) {
        anchor2Offset
    } else {
        anchor1Offset
    }
    var unpack2 = AnchorLookup().apply {
        this.info = info
        this.offset = anchorOffset
        this.otherOffset = existingOffset2
        this.layout = layout
        this.lineRef = existingOffset
    }
    val existingOffset4 = lazy(childCount, unpack2::invoke)
    if (1L == anchor.selectableId) {
        return if (anchorOffset == caretOffset) {
            anchor
        } else {
            val caretOffset5 = textLayoutResult.paragraphs.lineOf(caretOffset)
            if ((existingOffset.value as Number).toInt() != caretOffset5) {
                return existingOffset4.value as SelectionAnchor
            } else {
                val offset6 = anchor.offset
                val rangeResult = textLayoutResult.wordBoundary(offset6)
                // True only when the start offset lies past the end offset; equal offsets give
                // COLLAPSED and therefore false.
                val layoutResult = if (anchor1Offset < anchor2Offset) {
                    CrossStatus.NOT_CROSSED
                } else {
                    if (anchor1Offset > anchor2Offset) {
                        CrossStatus.CROSSED
                    } else {
                        CrossStatus.COLLAPSED
                    }
                } == CrossStatus.CROSSED
                // Taken when there is no previous offset (-1) or the handle moved away from the
                // other end. When isStartHandle xor crossed is true, that means a smaller offset
                // than before, otherwise a larger one. Example: an uncrossed start handle moving
                // from 10 to 7 gives xor true and 7 < 10, so the branch runs.
                if (caretOffset == -1 || anchorOffset != caretOffset &&
                    (if (selectionLayout xor layoutResult) anchorOffset < caretOffset else anchorOffset > caretOffset)
                ) {
                    // wordBoundary returns a packed range. If the offset is neither its start nor
                    // its end, it lies inside a word and the raw offset becomes the anchor;
                    // otherwise AnchorLookup decides. Example: range 4..9 with offset 6 gives
                    // info.anchorFor(anchorOffset).
                    return if ((rangeResult shr 32).toInt() != offset6 && (rangeResult and 4294967295L).toInt() != offset6) {
                        info.anchorFor(anchorOffset)
                    } else {
                        existingOffset4.value as SelectionAnchor
                    }
                }
                // A move back toward the other end on the same line keeps the exact offset.
                return info.anchorFor(anchorOffset)
            }
        }
    }
    return existingOffset4.value as SelectionAnchor
}

/**
 * Takes the start or end offset, finds a packed boundary range around it and turns one end of that
 * range into an anchor. Adjustment kind 26 uses TextBounds on the raw input text; any other kind
 * uses the layout's word boundary.
 */
fun offsetForPosition(
    info: SelectionInfo,
    crossed: Boolean,
    isStart: Boolean,
    adjustment: Adjustment,
): SelectionAnchor {
    val bounds = if (isStart) info.startOffset else info.endOffset
    val textLayoutResult = info.layoutResult as LayoutResult

    val packedOffset: Long = when (adjustment.kind) {
        26 -> {
            val text = textLayoutResult.input.text.raw
            packRange(TextBounds.boundaryStart(text, bounds), TextBounds.boundaryEnd(text, bounds))
        }
        else -> {
            textLayoutResult.wordBoundary(bounds)
        }
    }

    // Example: an uncrossed start handle gives false xor true = true, so the range's start (the
    // high half) is used; a crossed start handle gives false and takes the range's end.
    val point = if (crossed.xor(isStart)) {
        (packedOffset shr 32).toInt()
    } else {
        (packedOffset and 4294967295L).toInt()
    }

    return info.anchorFor(point)
}

/**
 * Case-sensitive exact match; any string other than "light" or "dark" maps to ThemeMode.System.
 */
fun parseThemeMode(s: String): ThemeMode {
    return if (s == "light") {
        ThemeMode.Light
    } else {
        if (s == "dark") ThemeMode.Dark else ThemeMode.System
    }
}

/**
 * Case-sensitive exact match; any string other than "zh" or "en" maps to AppLanguage.System.
 */
fun parseLanguage(s: String): AppLanguage {
    return if (s == "zh") {
        AppLanguage.Chinese
    } else {
        if (s == "en") AppLanguage.English else AppLanguage.System
    }
}

/**
 * Keeps the anchor's selectableId and takes the text direction that the layout reports at the new
 * offset.
 */
fun withOffset(anchor: SelectionAnchor, info: SelectionInfo, offset: Int): SelectionAnchor {
    val direction = (info.layoutResult as LayoutResult).directionAt(offset)
    return SelectionAnchor(direction, offset, anchor.selectableId)
}

/**
 * Clamps both ends of the packed [range] to 0..[max].
 *
 * @return [range] itself if nothing changed, otherwise the newly packed range.
 */
fun coerceRange(max: Int, range: Long): Long {
    val start = (range shr 32).toInt()
    val end = (range and 4294967295L).toInt()
    // Example: with max 10, a range packed from -2 and 15 becomes 0 and 10 and is packed again; a
    // range already inside 0..10 comes back as the identical Long.
    val coercedStart = (if (start >= 0) start else 0).let { if (it <= max) it else max }
    val coercedEnd = (if (end >= 0) end else 0).let { if (it <= max) it else max }
    return if (coercedStart == start && coercedEnd == end) range else packRange(coercedStart, coercedEnd)
}

// Falls back to a parent stored in a view tag when the view is detached.
val View.viewParentCompat: ViewParent?
    get() {
        val parent = this.parent
        if (parent != null) return parent

        // Only a tag that is a ViewParent is returned; any other tag type, or no tag at all,
        // yields null.
        val tag = getTag(R.id.view_tag_parent)
        if (tag is ViewParent) return tag

        return null
    }

/**
 * nextSpanTransition returns the limit when no span of the type begins or ends after the start, so
 * any smaller value means at least one such span exists; starting at -1 lets a span at index 0
 * count.
 */
fun Spanned.hasSpanOfType(type: Class<*>): Boolean {
    return this.nextSpanTransition(-1, this.length, type) != this.length
}

/**
 * Each merged ruler is built from the matching ruler of every input group: left and top merge with
 * mode 0, right and bottom with mode 1. The source field keeps the whole input array.
 */
fun combineStyles(vararg groups: EdgeGroup): EdgeGroup {
    return EdgeGroup(0).apply {
        this.source = groups
        this.left = Ruler(1, VerticalRulerMerge(Array(groups.size) { groups[it].leftRuler() }, 0))
        this.top = Ruler(0, HorizontalRulerMerge(Array(groups.size) { groups[it].topRuler() }, 0))
        this.right = Ruler(1, VerticalRulerMerge(Array(groups.size) { groups[it].rightRuler() }, 1))
        this.bottom = Ruler(0, HorizontalRulerMerge(Array(groups.size) { groups[it].bottomRuler() }, 1))
    }
}

/**
 * Entries without activityInfo are dropped, and several activities from one package collapse into
 * a single name in the set.
 */
fun queryPackageNames(pm: PackageManager, intent: Intent): Set<String> {
    val resolveInfos = pm.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(65536L))
    val packageNames = resolveInfos.mapNotNull { resolveInfo ->
        resolveInfo.activityInfo?.packageName
    }
    return packageNames.toSet()
}

/**
 * Calls Shizuku's declared static newProcess(String[], String[], String) by reflection, passing
 * cmd and null for the other two arguments. Any Throwable, such as a missing method or a failed
 * invocation, leads to null.
 */
fun newShizukuProcess(cmd: Array<out String?>): Process? {
    try {
        val acm = arrayOf<Class<*>?>(
            Array<String>::class.java,
            Array<String>::class.java,
            String::class.java
        )
        val m = Shizuku::class.java.getDeclaredMethod("newProcess", *acm)
        m.setAccessible(true)
        val r = m.invoke(null, *arrayOf(cmd, null, null))
        return r as Process
    } catch (e: Throwable) {
        // The failure is logged only when the stored log_level is 2 or more; a missing context or
        // setting counts as 1, which stays silent.
        val level = AppContextHolder.context
            ?.getSharedPreferences("selledor_settings", Context.MODE_PRIVATE)
            ?.getInt("log_level", 1)
            ?: 1
        if (level >= 2) Log.d("SelleDor", "Shizuku newProcess reflection failed", e)
        return null
    }
}

/**
 * Reads the string from the Resources supplied through LocalResources in the current composition.
 */
fun stringResource(res: Int, composerApi: Composer): String {
    return ((composerApi as Composer).consume(LocalResources) as Resources).getString(res)
}

/**
 * Same lookup as stringResource, with args spread into getString as format arguments.
 */
fun formatStringResource(res: Int, args: Array<out Any>, composerApi: Composer): String {
    return ((composerApi as Composer).consume(LocalResources) as Resources).getString(res, *args)
}

/**
 * Sets the name before start so the thread carries it from its first instruction; the caller does
 * not wait for the thread.
 */
fun startNamedThread(name: String, block: Task) {
    val thread = TaskThread(block)
    thread.name = name
    thread.start()
}

fun copyBounds(source: RectSource): IntBounds {
    return IntBounds(source.left, source.top, source.right, source.bottom)
}

/**
 * Walks the semantics tree below root with an explicit stack and adds each visible node that has a
 * scroll action and a positive maximum scroll range as a ScrollableNode at depth + 1. Hidden nodes
 * and nodes with the exclude key are dropped together with their whole subtree. The children of a
 * scrollable node are searched by a recursive call one level deeper, so depth counts scrollable
 * ancestors rather than tree levels.
 */
fun collectSemanticNodes(
    root: SemanticNode,
    depth: Int,
    collector: NodeCollector,
) {
    // Children are appended in order and removed from the end, so siblings are visited last-first.
    val queue: NodeStack<SemanticNode> = NodeStack(arrayOfNulls(16))
    queue.addAll(queue.size, root.children(false, false))
    while (queue.size != 0) {
        val node = queue.removeAt(queue.size - 1)
        val removeParentEdges = SemanticsChecks.isHidden(node)
        val docking = node.config
        val mergeDescendants = docking.entries
        if (!removeParentEdges && !mergeDescendants.containsKey(SemanticKeys.excludeKey)) {
            val scrollMinScan = node.coordinator()
            if (scrollMinScan == null) {
                // A visible node must have a coordinator, because its bounds are measured through
                // it.
                throw Errors.illegalState("Expected semantics node to have a coordinator.")
            }

            val bounds = CoreSupport.toBounds(InputSupport.boundsOf(scrollMinScan, true))

            // Nodes with empty bounds are skipped together with their children.
            if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                val setText = SemanticActions.scrollAction
                val action = docking.entries.get(setText)
                val range = mergeDescendants.get(SemanticKeys.scrollRange)

                if (action != null && range != null && range.maxValue.compute().toFloat() > 0.0f) {
                    collector.add(ScrollableNode(node, depth + 1, bounds, scrollMinScan))
                    collectSemanticNodes(node, depth + 1, collector)
                } else {
                    queue.addAll(queue.size, node.children(false, false))
                }
            }
        }
    }
}
