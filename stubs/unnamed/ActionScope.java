// Stand-in for an argument type of androidx.compose.runtime.changelist.Operation.execute (renamed ActionScope): see Stage.
package unnamed;

public interface ActionScope extends NodeTarget {
}
