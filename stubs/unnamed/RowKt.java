// Stand-in for androidx.compose.foundation.layout.RowKt.rowMeasurePolicy.
package unnamed;

public class RowKt {
    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed). */
    public static RowMeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        // composer and changed go unused, and nothing is remembered.
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
