// Stand-in for an argument type of androidx.compose.runtime.changelist.Operation.execute (renamed NodeTarget): see Stage.
package unnamed;

public interface NodeTarget {
}
