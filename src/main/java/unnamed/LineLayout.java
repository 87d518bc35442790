/*
 * Measures and lays out a block of token lines, with an optional secondary overlay placed near a
 * focused token, or renders that block, depending on $id. In mode 0 the measure pass first derives
 * child constraints from the bounds and padding. It then subcomposes and measures the "primary"
 * content and reports its packed size to resultSink. Next it asks layoutPolicy for an offset,
 * measures a "secondary_probe" to place the overlay beside the token's anchor rectangle, and
 * measures the "secondary" content at the exact union size. Everything is handed to scope.layout
 * as a LayoutResultState. Any other $id passes every field to LineLayoutContent.render.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;

/**
 * The creator fills all fields before invoke runs; mode 0 copies them into locals and into the
 * state objects it builds for each subcomposition.
 */
public final class LineLayout implements BiCallback {
    public ClickAction sourceProvider;
    public DensityScope densityScale;
    public LayoutDirection layoutDirection;
    public long lastFlags;
    public long lastSize;
    public List lines;
    public CascadingPopupItem focusToken;
    public CascadingPopupItem selectionToken;
    public Callback resultSink;
    public ClickAction widthProvider;
    public Callback startMapper;
    public Callback endMapper;
    public BiCallback nextAction;
    public Callback cursorMapper;
    public Rect2 textStyleBounds;
    public Rect2 paddingBounds;
    public Rect2 contentBounds;
    public LayoutPolicy layoutPolicy;
    public EmojiInitRequest measurer;
    public ClickAction colorProvider;
    public float fontScale;
    public Modifier textModifier;
    public ClickAction brushProvider;
    public ClickAction shadowProvider;
    public ClickAction highlightProvider;
    public ClickAction decorationProvider;
    public ClickAction underlineProvider;
    /**
     * Selects the invoke branch: 0 measures and places, any other value renders.
     */
    public final int $id;

    public LineLayout(int $id) {
        this.$id = $id;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.$id) {
            case 0:
                {
                    Rect2 textStyleBounds = this.textStyleBounds;
                    Rect2 paddingBounds = this.paddingBounds;
                    float fontScale = this.fontScale;
                    CascadingPopupItem focusToken = this.focusToken;
                    List lines = this.lines;
                    Callback resultSink = this.resultSink;
                    LayoutPolicy layoutPolicy = this.layoutPolicy;
                    Rect2 contentBounds = this.contentBounds;
                    LayoutDirection layoutDirection = this.layoutDirection;
                    EmojiInitRequest measurer = this.measurer;
                    ClickAction widthProvider = this.widthProvider;
                    Callback startMapper = this.startMapper;
                    CascadingPopupItem selectionToken = this.selectionToken;
                    Callback endMapper = this.endMapper;
                    Callback cursorMapper = this.cursorMapper;
                    BiCallback nextAction = this.nextAction;
                    ClickAction colorProvider = this.colorProvider;
                    ClickAction brushProvider = this.brushProvider;
                    DensityScope densityScale = this.densityScale;
                    long lastFlags = this.lastFlags;
                    Modifier textModifier = this.textModifier;
                    ClickAction shadowProvider = this.shadowProvider;
                    ClickAction highlightProvider = this.highlightProvider;
                    long lastSize = this.lastSize;
                    ClickAction decorationProvider = this.decorationProvider;
                    ClickAction underlineProvider = this.underlineProvider;
                    ClickAction sourceProvider = this.sourceProvider;
                    Canvas2 scope = (Canvas2) first;
                    Constraints constraints = (Constraints) second;
                    Integer zero = 0;
                    // Height left inside textStyleBounds after vertical padding; for example,
                    // height 400 with top 16 and bottom 24 leaves 360.
                    int availableHeight = textStyleBounds.height() - paddingBounds.top - paddingBounds.bottom;
                    // maxHeight starts at toPx(50) and grows to availableHeight when that is
                    // larger; if toPx(50) is 100 and availableHeight is 360, maxHeight becomes
                    // 360.
                    int maxHeight = scope.toPx(50.0F);
                    if (availableHeight >= maxHeight) {
                        maxHeight = availableHeight;
                    }
                    // fontScale is converted to pixels and used as the minimum child width,
                    // clamped to the incoming max width so the minimum never exceeds the maximum;
                    // a converted 300 against a max width of 250 becomes 250.
                    int minWidth = scope.toPx(fontScale);
                    long value = constraints.value;
                    int limitWidth = Constraints.maxWidth(value);
                    if (minWidth > limitWidth) {
                        minWidth = limitWidth;
                    }
                    int maxWidth = Constraints.maxWidth(value);
                    // The child max height is the smaller of maxHeight and the incoming max
                    // height.
                    int boundedHeight = Constraints.maxHeight(value);
                    if (maxHeight <= boundedHeight) {
                        boundedHeight = maxHeight;
                    }
                    long childConstraints = PackingKt.createConstraints(minWidth, maxWidth, 0, boundedHeight);
                    MeasuredLayout result = null;
                    Rect2 anchorBounds;
                    // The anchor rectangle is looked up only when a focus token exists, because
                    // startMapper is invoked with that token.
                    if (focusToken != null) {
                        anchorBounds = (Rect2) startMapper.invoke(focusToken);
                    } else {
                        anchorBounds = null;
                    }
                    IntPair padding;
                    if (focusToken != null) {
                        // Finds the index of the first line that has any items; it becomes -1 when
                        // lines is empty or every line is empty.
                        Iterator iterator = lines.iterator();
                        int firstIndex = 0;
                        while (true) {
                            if (!iterator.hasNext()) {
                                firstIndex = -1;
                                break;
                            }
                            if (!((TokenLine) iterator.next()).items.isEmpty()) {
                                break;
                            }
                            firstIndex++;
                        }
                        // Scans backwards for the last non-empty line; after previous(),
                        // nextIndex() is the index of the element just returned.
                        ListIterator reverseIterator = lines.listIterator(lines.size());
                        int lastIndex;
                        while (true) {
                            if (!reverseIterator.hasPrevious()) {
                                lastIndex = -1;
                                break;
                            }
                            if (!((TokenLine) reverseIterator.previous()).items.isEmpty()) {
                                lastIndex = reverseIterator.nextIndex();
                                break;
                            }
                        }
                        // Finds the line that holds focusToken. Edge spacing applies to the start
                        // side only at position 0 of the first non-empty line, and to the end side
                        // only at the final position of the last non-empty line; inner spacing
                        // applies everywhere else. For example, a token at position 0 of line
                        // firstIndex that is not last on lastIndex gets start edge and end inner.
                        // If no line contains the token, both sides stay 0.
                        Iterator lineIterator = lines.iterator();
                        int lineIndex = 0;
                        search: {
                            while (lineIterator.hasNext()) {
                                Object next = lineIterator.next();
                                int nextIndex = lineIndex + 1;
                                // Stops with an index-overflow error if the counter wraps
                                // negative, which would take more than Integer.MAX_VALUE lines.
                                if (lineIndex < 0) {
                                    CollectionChecks.throwIndexOverflow();
                                    throw null;
                                }
                                TokenLine line = (TokenLine) next;
                                int position = line.items.indexOf(focusToken);
                                if (position != -1) {
                                    boolean isFirst = lineIndex == firstIndex && position == 0;
                                    boolean isLast = lineIndex == lastIndex && position == line.items.size() - 1;
                                    int start = isFirst ? scope.toPx(ItemSpacing.edge) : scope.toPx(ItemSpacing.inner);
                                    int end = isLast ? scope.toPx(ItemSpacing.edge) : scope.toPx(ItemSpacing.inner);
                                    Integer startValue = start;
                                    Integer endValue = end;
                                    padding = new IntPair(startValue, endValue);
                                    break search;
                                }
                                lineIndex = nextIndex;
                            }
                            padding = new IntPair(zero, zero);
                        }
                    } else {
                        padding = new IntPair(zero, zero);
                    }
                    // The start side of this padding is what the secondary content later receives.
                    int startPadding = ((Number) padding.first).intValue();
                    boolean isLastItem;
                    // True only when focusToken is the final item of the last non-empty line; when
                    // no line has items, it is false.
                    if (focusToken != null) {
                        ListIterator backIterator = lines.listIterator(lines.size());
                        Object candidate;
                        do {
                            if (!backIterator.hasPrevious()) {
                                candidate = null;
                                break;
                            }
                            candidate = backIterator.previous();
                        } while (((TokenLine) candidate).items.isEmpty());
                        TokenLine lastLine = (TokenLine) candidate;
                        if ((lastLine != null ? (CascadingPopupItem) CollectionsKt.last(lastLine.items) : null) == focusToken) {
                            isLastItem = true;
                        } else {
                            isLastItem = false;
                        }
                    } else {
                        isLastItem = false;
                    }
                    // State for the primary subcomposition; the store-store fence orders these
                    // field writes before the object is passed to subcompose.
                    LineLayoutState primaryState = new LineLayoutState();
                    primaryState.lines = lines;
                    primaryState.selectionToken = selectionToken;
                    primaryState.endMapper = endMapper;
                    primaryState.cursorMapper = cursorMapper;
                    primaryState.nextAction = nextAction;
                    primaryState.colorProvider = colorProvider;
                    primaryState.brushProvider = brushProvider;
                    primaryState.densityScale = densityScale;
                    primaryState.lastFlags = lastFlags;
                    primaryState.textModifier = textModifier;
                    primaryState.shadowProvider = shadowProvider;
                    primaryState.highlightProvider = highlightProvider;
                    primaryState.lastSize = lastSize;
                    ClickAction decoration = primaryState.decorationProvider = decorationProvider;
                    VarHandle.storeStoreFence();
                    // Subcomposes the primary content under the key "primary" and measures each
                    // resulting measurable with childConstraints.
                    Iterable primaryMeasurables = scope.subcompose(new ParagraphRequest(-813080922, true, primaryState), "primary");
                    ArrayList placeables = new ArrayList<>(CollectionSizes.sizeOrDefault(primaryMeasurables));
                    for (Paragraph measurable : (Iterable<Paragraph>) primaryMeasurables) {
                        placeables.add(measurable.measure(childConstraints));
                    }
                    int contentWidth;
                    // contentWidth is the widest placeable's width, or 0 when there are none.
                    if (placeables.isEmpty()) {
                        contentWidth = 0;
                    } else {
                        Iterator iterator = placeables.iterator();
                        if (!iterator.hasNext()) {
                            ThrowingHelper.throwNoSuchElement();
                            return result;
                        }
                        contentWidth = ((LayoutBase) iterator.next()).width;
                        while (iterator.hasNext()) {
                            int width = ((LayoutBase) iterator.next()).width;
                            if (contentWidth < width) {
                                contentWidth = width;
                            }
                        }
                    }
                    // contentHeight is the sum of every placeable's height; placeables 40 and 60
                    // tall give 100.
                    int contentHeight;
                    if (placeables.isEmpty()) {
                        contentHeight = 0;
                    } else {
                        int size = placeables.size();
                        int index = 0;
                        contentHeight = 0;
                        while (index < size) {
                            Object item = placeables.get(index);
                            index++;
                            contentHeight += ((LayoutBase) item).height;
                        }
                    }
                    // width in the high 32 bits, height in the low 32 bits
                    long contentSize = (long) contentWidth << 32 | contentHeight & 0xffffffffL;
                    // The size is reported to resultSink on every pass, even when it is zero.
                    resultSink.invoke(PackedSize.box(contentSize));
                    long offset;
                    // A packed value of 0 means both width and height are 0; in that case
                    // layoutPolicy is skipped and the offset stays 0.
                    if (PackedSize.areEqual(contentSize, 0L)) {
                        offset = 0L;
                    } else {
                        offset = layoutPolicy.computeOffset(contentBounds, textStyleBounds, layoutDirection, contentSize, paddingBounds, measurer);
                    }
                    // Probe constraints come from childConstraints, using the content width capped
                    // at the child max width and maxHeight capped at the incoming max height.
                    int widthLimit = Constraints.maxWidth(childConstraints);
                    int fittedWidth = contentWidth > widthLimit ? widthLimit : contentWidth;
                    int heightLimit = Constraints.maxHeight(value);
                    long secondaryConstraints = Constraints.copy(childConstraints, fittedWidth, 0, 0, maxHeight > heightLimit ? heightLimit : maxHeight, 6);
                    SecondaryLayout secondary;
                    // A secondary layout is built only when a focus token has anchor bounds, the
                    // probe measures with positive width and height, and the primary size is
                    // non-zero; in every other case secondary stays null.
                    if (focusToken != null && anchorBounds != null) {
                        int anchorBottom = anchorBounds.bottom;
                        int anchorTop = anchorBounds.top;
                        int anchorLeft = anchorBounds.left;
                        int anchorRight = anchorBounds.right;
                        ProbeRequest probeState = new ProbeRequest(6);
                        probeState.focusToken = focusToken;
                        probeState.textModifier = textModifier;
                        VarHandle.storeStoreFence();
                        // Only the first measurable from the "secondary_probe" subcomposition is
                        // measured; if there is none, the size is 0 and no secondary layout
                        // follows.
                        Paragraph probe = (Paragraph) CollectionsKt.firstOrNull(scope.subcompose(new ParagraphRequest(-179496882, true, probeState), "secondary_probe"));
                        LayoutBase probePlaceable;
                        if (probe != null) {
                            probePlaceable = probe.measure(secondaryConstraints);
                        } else {
                            probePlaceable = null;
                        }
                        long probeSize;
                        if (probePlaceable != null) {
                            int probePlaceableWidth = probePlaceable.width;
                            // Packs the probe size with width in the high 32 bits and height in
                            // the low 32 bits, matching contentSize.
                            probeSize = probePlaceable.height & 0xffffffffL | (long) probePlaceableWidth << 32;
                        } else {
                            probeSize = 0L;
                        }
                        int probeWidth = (int) (probeSize >> 32);
                        if (probeWidth > 0) {
                            int probeHeight = (int) (probeSize & 0xffffffffL);
                            if (probeHeight > 0 && !PackedSize.areEqual(contentSize, 0L)) {
                                // Horizontal placement inside textStyleBounds for left-to-right
                                // text. The probe starts at anchorLeft if it fits before
                                // containerRight. Otherwise its right edge is pinned to
                                // containerRight when anchorRight minus the width stays inside the
                                // container, else it sits at the container's left. Example with
                                // container 0..500, anchorLeft 420, anchorRight 480 and width 200:
                                // 620 overflows and 280 is at least 0, so left becomes 300.
                                int left = textStyleBounds.left;
                                int containerRight = textStyleBounds.right;
                                if (layoutDirection == LayoutDirection.Ltr) {
                                    if (anchorLeft + probeWidth > containerRight) {
                                        if (anchorRight - probeWidth >= left) {
                                            left = containerRight - probeWidth;
                                        }
                                    } else {
                                        left = anchorLeft;
                                    }
                                } else {
                                    // For right-to-left text the probe prefers to end at
                                    // anchorRight. If that crosses the container's left, it starts
                                    // at anchorLeft when it fits there, else it is pinned to
                                    // containerRight, falling back to the container's left.
                                    int alignedLeft = anchorRight - probeWidth;
                                    if (alignedLeft >= left) {
                                        left = alignedLeft;
                                    } else if (anchorLeft + probeWidth > containerRight) {
                                        int fromRight = containerRight - probeWidth;
                                        if (fromRight >= left) {
                                            left = fromRight;
                                        }
                                    } else {
                                        left = anchorLeft;
                                    }
                                }
                                // Vertical placement. The probe starts at anchorTop if it fits
                                // above containerBottom, otherwise it ends at anchorBottom. If
                                // that crosses containerTop, it is pinned to containerBottom and
                                // finally clamped to containerTop. With container 0..800,
                                // anchorTop 700, anchorBottom 740 and height 200, 900 overflows,
                                // so top becomes 540.
                                int belowAnchor = anchorTop + probeHeight;
                                int containerBottom = textStyleBounds.bottom;
                                int top;
                                if (belowAnchor <= containerBottom) {
                                    top = anchorTop;
                                } else {
                                    top = anchorBottom - probeHeight;
                                    int containerTop = textStyleBounds.top;
                                    if (top < containerTop) {
                                        top = containerBottom - probeHeight;
                                        if (top < containerTop) {
                                            top = containerTop;
                                        }
                                    }
                                }
                                int probeRight = probeWidth + left;
                                int probeBottom = top + probeHeight;
                                // offset is packed with x in the high 32 bits and y in the low 32
                                // bits.
                                int offsetX = (int) (offset >> 32);
                                int offsetY = (int) (offset & 0xffffffffL);
                                int contentRight = (int) (contentSize >> 32) + offsetX;
                                int contentBottom = (int) (contentSize & 0xffffffffL) + offsetY;
                                // The union covers the content rectangle at offset and the probe
                                // rectangle, and probeBounds and anchorLocal are shifted into
                                // union-local coordinates. Example: offset (10,20), content
                                // 100x50, probe at (5,60) sized 80x40 give a union
                                // (5,20)-(110,100), which is 105x80, and probeBounds (0,40,80,80).
                                int minX = Math.min(offsetX, left);
                                int minY = Math.min(offsetY, top);
                                int maxX = Math.max(contentRight, probeRight);
                                Rect2 unionBounds = new Rect2(minX, minY, maxX, Math.max(contentBottom, probeBottom));
                                Rect2 probeBounds = new Rect2(left - minX, top - minY, probeRight - minX, probeBottom - minY);
                                Rect2 anchorLocal = new Rect2(anchorLeft - minX, anchorTop - minY, anchorRight - minX, anchorBottom - minY);
                                int unionWidth = maxX - minX;
                                int unionHeight = unionBounds.height();
                                // Stops with the message shown if either union dimension is
                                // negative, before those values are used as constraints.
                                if (((unionHeight >= 0 ? 1 : 0) & (unionWidth >= 0 ? 1 : 0)) == 0) {
                                    Checks.throwIllegalArgument("width and height must be >= 0");
                                }
                                // Minimum and maximum are equal, so the secondary content is
                                // measured at exactly the union size.
                                long fixedConstraints = PackingKt.createConstraintsUnchecked(unionWidth, unionWidth, unionHeight, unionHeight);
                                // State for the secondary subcomposition, carrying the union-local
                                // geometry and the padding and last-item results computed above.
                                SecondaryContent secondaryState = new SecondaryContent();
                                secondaryState.focusToken = focusToken;
                                secondaryState.unionBounds = unionBounds;
                                secondaryState.probeBounds = probeBounds;
                                secondaryState.anchorBounds = anchorLocal;
                                secondaryState.startPadding = startPadding;
                                secondaryState.isLastItem = isLastItem;
                                secondaryState.maxHeight = maxHeight;
                                secondaryState.colorProvider = colorProvider;
                                secondaryState.brushProvider = brushProvider;
                                secondaryState.densityScale = densityScale;
                                secondaryState.underlineProvider = underlineProvider;
                                secondaryState.sourceProvider = sourceProvider;
                                secondaryState.decorationProvider = decoration;
                                secondaryState.cursorMapper = cursorMapper;
                                secondaryState.textModifier = textModifier;
                                secondaryState.lastFlags = lastFlags;
                                VarHandle.storeStoreFence();
                                Iterable secondaryMeasurables = scope.subcompose(new ParagraphRequest(351803031, true, secondaryState), "secondary");
                                ArrayList secondaryPlaceables = new ArrayList<>(CollectionSizes.sizeOrDefault(secondaryMeasurables));
                                for (Paragraph measurable : (Iterable<Paragraph>) secondaryMeasurables) {
                                    secondaryPlaceables.add(measurable.measure(fixedConstraints));
                                }
                                // Pairs the secondary placeables with the union bounds so the
                                // placement step can position them.
                                secondary = new SecondaryLayout();
                                secondary.placeables = secondaryPlaceables;
                                secondary.bounds = unionBounds;
                                VarHandle.storeStoreFence();
                            } else {
                                secondary = null;
                            }
                        } else {
                            secondary = null;
                        }
                    } else {
                        secondary = null;
                    }
                    // position is read from widthProvider afresh on every measure pass, as a
                    // packed IntOffset.
                    long position = ((IntOffset) widthProvider.invoke()).packedValue;
                    // In this branch the layout always takes the incoming max width and height,
                    // whatever the content size.
                    int layoutWidth = Constraints.maxWidth(value);
                    int layoutHeight = Constraints.maxHeight(value);
                    // Bundles offset, position, the primary placeables and the possibly null
                    // secondary layout for the placement block passed to scope.layout.
                    LayoutResultState placement = new LayoutResultState();
                    placement.offset = offset;
                    placement.position = position;
                    placement.placeables = placeables;
                    placement.secondary = secondary;
                    VarHandle.storeStoreFence();
                    result = scope.layout(layoutWidth, layoutHeight, EmptyLookup.EMPTY, placement);
                    return result;
                }
            default:
                {
                    // The rendering branch forwards every field together with the composer to
                    // LineLayoutContent.render and returns Unit.
                    ComposeUnit composer = (ComposeUnit) first;
                    LineLayoutContent.render(this.lines, this.focusToken, this.selectionToken, this.resultSink,
                            this.widthProvider, this.startMapper, this.endMapper, this.nextAction, this.cursorMapper,
                            this.textStyleBounds, this.paddingBounds, this.contentBounds, this.layoutPolicy,
                            this.measurer, this.colorProvider, this.fontScale, this.textModifier, this.brushProvider,
                            this.shadowProvider, this.highlightProvider, this.decorationProvider,
                            this.underlineProvider, this.sourceProvider, this.densityScale, this.layoutDirection,
                            this.lastFlags, this.lastSize, composer, FlagKt.updateFlags(114846721));
                    return Unit.INSTANCE;
                }
        }
    }
}
