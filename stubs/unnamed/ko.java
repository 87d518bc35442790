// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (renamed ko).
package unnamed;

public class ko {
    public static final ko a = new ko();
}
