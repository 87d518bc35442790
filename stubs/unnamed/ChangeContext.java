// Stand-in for an argument type of androidx.compose.runtime.changelist.Operation.execute (renamed ChangeContext): see Stage.
package unnamed;

public interface ChangeContext {
}
