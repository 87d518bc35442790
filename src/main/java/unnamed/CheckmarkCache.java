package unnamed;

/**
 * Value holder. Equality and hashing cover all six fields, and the two methods must change
 * together.
 */
public final class CheckmarkCache {
    public long startPoint;
    public long middlePoint;
    public long endPoint;
    public float centerX;
    public float centerY;
    public float strokeWidth;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CheckmarkCache) {
                CheckmarkCache other = (CheckmarkCache) obj;
                // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which
                // matches Float.hashCode.
                if (PackedPoint.equal(this.startPoint, other.startPoint) && PackedPoint.equal(this.middlePoint, other.middlePoint) && PackedPoint.equal(this.endPoint, other.endPoint) && Float.compare(this.centerX, other.centerX) == 0 && Float.compare(this.centerY, other.centerY) == 0 && Float.compare(this.strokeWidth, other.strokeWidth) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields from startPoint to strokeWidth with multiplier 31. strokeWidth's hash
        // is added last without a multiplier.
        return Float.hashCode(this.strokeWidth) + ObjectHelpers.hashFloat(this.centerY, ObjectHelpers.hashFloat(this.centerX, ObjectHelpers.hashLong(this.endPoint, ObjectHelpers.hashLong(this.middlePoint, Long.hashCode(this.startPoint) * 31, 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String start = PackedPoint.format(this.startPoint);
        String middle = PackedPoint.format(this.middlePoint);
        String end = PackedPoint.format(this.endPoint);
        float f = this.centerX;
        float f2 = this.centerY;
        float f3 = this.strokeWidth;
        StringBuilder builder = ObjectHelpers.builderOf("CheckmarkCache(startPoint=", start, ", middlePoint=", middle, ", endPoint=");
        builder.append(end);
        builder.append(", centerX=");
        builder.append(f);
        builder.append(", centerY=");
        builder.append(f2);
        builder.append(", strokeWidth=");
        builder.append(f3);
        builder.append(")");
        return builder.toString();
    }
}
