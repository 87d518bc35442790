/*
 * Lookahead measurement node for a layout node. measure runs the node's measure policy over its
 * children, and intrinsic size queries go to the policy from the node's intrinsics helper.
 * Placement and alignment lines go through the node's lookahead pass. calculateAlignmentLine lays
 * out the children before reading the line's position, so reading a line can trigger layout.
 */
package unnamed;

public final class LookaheadMeasureNode extends MeasureNodeBase {
    public LookaheadMeasureNode(Rect3 gy) {
        super(gy);
    }

    @Override
    public final void placeChildren() {
        // Placement is handed to the lookahead pass, which places the children at once.
        LookaheadPass pass = this.coordinator.layoutNode.layoutDelegate.lookaheadPass;
        pass.placeChildrenNow();
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        // Every intrinsic query in this class follows one pattern. The policy from the intrinsics
        // helper computes over that helper's layout node's outer coordinator and children, with i
        // passed through.
        IntrinsicsHelper intrinsics = this.coordinator.layoutNode.getIntrinsics();
        MeasurePolicyBase policy = intrinsics.getMeasurePolicy();
        LayoutTreeNode node = (LayoutTreeNode) intrinsics.layoutNode;
        return policy.computeMinIntrinsicWidth(node.nodeChain.outerCoordinator, node.getChildren(), i);
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        IntrinsicsHelper intrinsics = this.coordinator.layoutNode.getIntrinsics();
        MeasurePolicyBase policy = intrinsics.getMeasurePolicy();
        LayoutTreeNode node = (LayoutTreeNode) intrinsics.layoutNode;
        return policy.computeMaxIntrinsicWidth(node.nodeChain.outerCoordinator, node.getChildren(), i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        IntrinsicsHelper intrinsics = this.coordinator.layoutNode.getIntrinsics();
        MeasurePolicyBase policy = intrinsics.getMeasurePolicy();
        LayoutTreeNode node = (LayoutTreeNode) intrinsics.layoutNode;
        return policy.computeMinIntrinsicHeight(node.nodeChain.outerCoordinator, node.getChildren(), i);
    }

    @Override
    public final MeasuredItem measure(long j) {
        // Stores j as this node's constraints before the policy runs.
        setConstraints(j);
        Rect3 gy = this.coordinator;
        ChildVector children = gy.layoutNode.getChildVector();
        Object[] content = children.content;
        int size = children.size;
        // Resets every child's lookahead usage to NotUsed before the policy runs, so marks from an
        // earlier measure do not carry over.
        for (int i = 0; i < size; i++) {
            LookaheadPass pass = ((LayoutTreeNode) content[i]).layoutDelegate.lookaheadPass;
            pass.usageMode = UsageMode.NotUsed;
        }
        LayoutTreeNode node = gy.layoutNode;
        // Hands the policy's result to applyResult with this node, then returns this node as the
        // measured item.
        MeasureNodeBase.applyResult(this, node.measurePolicy.measure(this, node.getChildren(), j));
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        IntrinsicsHelper intrinsics = this.coordinator.layoutNode.getIntrinsics();
        MeasurePolicyBase policy = intrinsics.getMeasurePolicy();
        LayoutTreeNode node = (LayoutTreeNode) intrinsics.layoutNode;
        return policy.computeMaxIntrinsicHeight(node.nodeChain.outerCoordinator, node.getChildren(), i);
    }

    @Override
    public final int calculateAlignmentLine(AlignmentKey line) {
        LookaheadPass pass = this.coordinator.layoutNode.layoutDelegate.lookaheadPass;
        AlignmentLinesState lines = pass.alignmentLines;
        // Usage is recorded only when this read does not come from laying out children. During
        // lookahead measuring the line counts as used by measurement, and dirty lines mark both
        // measure and layout pending. At any other stage it counts as used by layout.
        if (!pass.layingOutChildren) {
            LayoutStateHolder state = pass.layoutState;
            if (state.stage == LayoutStage.LookaheadMeasuring) {
                lines.usedByMeasurement = true;
                if (lines.dirty) {
                    state.measurePending = true;
                    state.layoutPending = true;
                }
            } else {
                lines.usedByLayout = true;
            }
        }
        LookaheadNodeDelegate delegate = pass.getInnerCoordinator().lookaheadDelegate;
        // placingForAlignment is set on the inner lookahead delegate only for the span of
        // layoutChildren. It is then cleared on whichever delegate is current afterwards.
        if (delegate != null) {
            delegate.placingForAlignment = true;
        }
        pass.layoutChildren();
        LookaheadNodeDelegate delegateAfter = pass.getInnerCoordinator().lookaheadDelegate;
        if (delegateAfter != null) {
            delegateAfter.placingForAlignment = false;
        }
        Integer num = (Integer) lines.values.get(line);
        // Integer.MIN_VALUE marks a line that is not provided
        int position = num != null ? num : Integer.MIN_VALUE;
        // The position goes to AlignmentChecks.verify with the line, including the MIN_VALUE case.
        AlignmentChecks.verify(position, line);
        return position;
    }
}
