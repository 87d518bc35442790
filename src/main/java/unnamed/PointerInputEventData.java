/*
 * A value object for one pointer's input data: its id, uptime, packed screen and local positions,
 * down and hover state, pressure, type, history and gesture amounts. equals, hashCode and toString
 * all cover the same thirteen fields, so a field added to one must be added to the other two to
 * keep equal objects hashing alike. The pointer id and the packed offsets go through helper
 * routines instead of being compared, hashed or printed as raw longs.
 */
package unnamed;

import java.util.ArrayList;

public final class PointerInputEventData {
    public long pointerId;
    public long uptime;
    public long positionOnScreen;
    public long position;
    public boolean down;
    public float pressure;
    public int type;
    public boolean activeHover;
    public ArrayList historical;
    public long scrollDelta;
    public float scaleGestureFactor;
    public long panGestureOffset;
    public long originalEventPosition;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointerInputEventData)) {
            return false;
        }
        PointerInputEventData data = (PointerInputEventData) other;
        // Float fields use Float.compare, so NaN equals NaN and 0.0 differs from -0.0; historical
        // is compared by list equality, and a null list here throws.
        return Lerp.pointerIdEquals(this.pointerId, data.pointerId) && this.uptime == data.uptime && OffsetOps.packedEquals(this.positionOnScreen, data.positionOnScreen) && OffsetOps.packedEquals(this.position, data.position) && this.down == data.down && Float.compare(this.pressure, data.pressure) == 0 && this.type == data.type && this.activeHover == data.activeHover && this.historical.equals(data.historical) && OffsetOps.packedEquals(this.scrollDelta, data.scrollDelta) && Float.compare(this.scaleGestureFactor, data.scaleGestureFactor) == 0 && OffsetOps.packedEquals(this.panGestureOffset, data.panGestureOffset) && OffsetOps.packedEquals(this.originalEventPosition, data.originalEventPosition);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The hash starts from the pointer id and folds in each field in declaration order through
        // HashHelper with multiplier 31; the historical list hash is added midway, and the
        // original event position is added last.
        int idHash = Long.hashCode(this.pointerId);
        int uptimeHash = HashHelper.mixLong(this.uptime, idHash * 31, 31);
        int screenHash = HashHelper.mixLong(this.positionOnScreen, uptimeHash, 31);
        long pos = this.position;
        return Long.hashCode(this.originalEventPosition) + HashHelper.mixLong(this.panGestureOffset, HashHelper.mixFloat(this.scaleGestureFactor, HashHelper.mixLong(this.scrollDelta, (this.historical.hashCode() + HashHelper.mixBoolean(HashHelper.mixInt(this.type, HashHelper.mixFloat(this.pressure, HashHelper.mixBoolean(HashHelper.mixLong(pos, screenHash, 31), 31, this.down), 31), 31), 31, this.activeHover)) * 31, 31), 31), 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Packed offsets and the pointer id are rendered by their helpers, and type by
        // PointerTypeNames, instead of as raw numbers.
        return "PointerInputEventData(id=" + Lerp.pointerIdToString(this.pointerId) + ", uptime=" + this.uptime + ", positionOnScreen=" + OffsetOps.format(this.positionOnScreen) + ", position=" + OffsetOps.format(this.position) + ", down=" + this.down + ", pressure=" + this.pressure + ", type=" + PointerTypeNames.nameOf(this.type) + ", activeHover=" + this.activeHover + ", historical=" + this.historical + ", scrollDelta=" + OffsetOps.format(this.scrollDelta) + ", scaleGestureFactor=" + this.scaleGestureFactor + ", panGestureOffset=" + OffsetOps.format(this.panGestureOffset) + ", originalEventPosition=" + OffsetOps.format(this.originalEventPosition) + ')';
    }
}
