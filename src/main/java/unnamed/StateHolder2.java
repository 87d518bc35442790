package unnamed;

/**
 * Holds one mutable SnapshotMutableStateImpl reference. state is null until assigned.
 */
public final class StateHolder2 {
   public SnapshotMutableStateImpl state;
}
