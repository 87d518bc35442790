// Stand-in for androidx.compose.foundation.layout.RowScope (renamed ActionsScope, also od1): the scope of a top bar's actions.
package unnamed;

public class ActionsScope implements od1 {
    public static final ActionsScope INSTANCE = new ActionsScope();
}
