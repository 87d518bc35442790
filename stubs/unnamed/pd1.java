// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (renamed pd1).
package unnamed;

public class pd1 {
    public static final pd1 a = new pd1();
}
