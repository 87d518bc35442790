// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy (renamed md1).
package unnamed;

public class md1 {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static nd1 a(Object arrangement, Object alignment, hr composer, int changed) {
        return new nd1(arrangement, alignment);
    }
}
