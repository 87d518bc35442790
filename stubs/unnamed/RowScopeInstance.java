// Stand-in for androidx.compose.foundation.layout.RowScopeInstance.
package unnamed;

public class RowScopeInstance {
    public static final RowScopeInstance a = new RowScopeInstance();
}
