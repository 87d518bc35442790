// Stand-in for androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy (renamed ho).
package unnamed;

public class ho {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed). */
    public static ColumnMeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
