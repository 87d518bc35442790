// Stand-in for a renamed Compose drag session: the offset state and its position mapper.
package unnamed;

public class DragSession {
    /** Maps a packed offset into another position. */
    public interface PositionMapper {
        Object mapOffset(long offset);
    }

    public SnapshotMutableStateImpl offsetState;
    public PositionMapper positionMapper;
}
