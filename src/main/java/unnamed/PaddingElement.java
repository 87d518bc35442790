/*
 * Modifier element carrying four paddings, which it copies into a PaddingNode with rtlAware set to
 * true on both creation and update. Construction rejects negative values, equality compares each
 * value through DimensionUtils.same, and the hash folds in all four values along with the fixed
 * flag.
 */
package unnamed;

final class PaddingElement extends ModifierNodeElement {
    public final float end;
    public final float start;
    public final float top;
    public final float bottom;

    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        // Negative values fail with a message, but NaN passes: top -1 fails, while top NaN does
        // not. The non-short-circuit | evaluates all four checks.
        if ((start < 0.0f && !Float.isNaN(start)) | (top < 0.0f && !Float.isNaN(top)) | (end < 0.0f && !Float.isNaN(end)) | (0.0f > bottom && !Float.isNaN(bottom))) {
            Preconditions.fail("Padding must be non-negative");
        }
    }

    @Override
    public final BaseNode createNode() {
        PaddingNode node = new PaddingNode();
        node.start = this.start;
        node.top = this.top;
        node.end = this.end;
        node.bottom = this.bottom;
        node.rtlAware = true;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        PaddingElement paddingElement = obj instanceof PaddingElement ? (PaddingElement) obj : null;
        return paddingElement != null && DimensionUtils.same(this.start, paddingElement.start) && DimensionUtils.same(this.top, paddingElement.top) && DimensionUtils.same(this.end, paddingElement.end) && DimensionUtils.same(this.bottom, paddingElement.bottom);
    }

    @Override
    public final void updateNode(BaseNode baseNode) {
        PaddingNode paddingNode = (PaddingNode) baseNode;
        paddingNode.start = this.start;
        paddingNode.top = this.top;
        paddingNode.end = this.end;
        paddingNode.bottom = this.bottom;
        paddingNode.rtlAware = true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode(true) adds a constant for the rtlAware flag, which is always true here.
        return Boolean.hashCode(true) + HashUtils.floatHash(this.bottom, HashUtils.floatHash(this.end, HashUtils.floatHash(this.top, Float.hashCode(this.start) * 31, 31), 31), 31);
    }
}
