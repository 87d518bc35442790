// Stand-in for a renamed Compose holder of a state.
package unnamed;

public class StateOwner {
    public MutableState state;
}
