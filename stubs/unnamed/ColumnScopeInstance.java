// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance.
package unnamed;

public class ColumnScopeInstance {
    public static final ColumnScopeInstance a = new ColumnScopeInstance();
}
