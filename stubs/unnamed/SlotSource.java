// Stand-in for an argument type of androidx.compose.runtime.changelist.Operation.execute (renamed SlotSource): see Stage.
package unnamed;

public interface SlotSource {
}
