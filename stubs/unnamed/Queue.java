// Stand-in for an argument type of androidx.compose.runtime.changelist.Operation.execute (renamed Queue): see Stage.
package unnamed;

public interface Queue extends SlotSource {
}
