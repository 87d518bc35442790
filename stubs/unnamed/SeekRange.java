// Stand-in for Compose's SeekableTransitionState range (renamed): the initial and target states of a seek.
package unnamed;

public class SeekRange {
    public Object initialState;
    public Object targetState;
}
