package unnamed;

/**
 * Holds one mutable m41 reference. state is null until assigned.
 */
public final class StateHolder2 {
   public m41 state;
}
