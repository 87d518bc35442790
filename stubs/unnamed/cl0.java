// Stand-in for kotlinx.coroutines.internal.ThreadContextElement-like array element type (renamed cl0): only its array type is used.
package unnamed;

public interface cl0 {
}
