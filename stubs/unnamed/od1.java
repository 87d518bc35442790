// Stand-in for androidx.compose.foundation.layout.RowScope (renamed od1): see ActionsScope.
package unnamed;

/** The scope a top bar's actions are called with; ActionsScope is the object that carries it. */
public interface od1 {
}
