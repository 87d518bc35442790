// Stand-in for androidx.compose.foundation.layout.RowScope (renamed ActionsScope): the scope a top bar's actions are called with.
package unnamed;

public class ActionsScope {
    public static final ActionsScope INSTANCE = new ActionsScope();
}
