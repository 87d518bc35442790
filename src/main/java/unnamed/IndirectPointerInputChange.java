/*
 * Mutable record of one pointer's current and previous sample plus a consumed flag, with a
 * readable toString.
 */
package unnamed;

public final class IndirectPointerInputChange {
    public long pointerId;
    public long uptimeMillis;
    public long position;
    public boolean pressed;
    public float pressure;
    public long previousUptimeMillis;
    public long previousPosition;
    public boolean previousPressed;
    public boolean isConsumed;

    @Override
    public final String toString() {
        // pointerId goes through Lerp.formatPointerId and both long-held positions go through
        // OffsetUtils.formatOffset; the other fields print as raw values.
        return "IndirectPointerInputChange(id=" + Lerp.formatPointerId(this.pointerId) + ", uptimeMillis=" + this.uptimeMillis + ", position=" + OffsetUtils.formatOffset(this.position) + ", pressed=" + this.pressed + ", pressure=" + this.pressure + ", previousUptimeMillis=" + this.previousUptimeMillis + ", previousPosition=" + OffsetUtils.formatOffset(this.previousPosition) + ", previousPressed=" + this.previousPressed + ", isConsumed=" + this.isConsumed + ')';
    }
}
