/*
 * Contract for a time-based animation; by default, any play time at or past the duration, such as
 * 300 of 300 ms, counts as finished.
 */
package unnamed;

public interface Animation {

    TypeConverter getTypeConverter();

    Object getInitialValue();

    long getDurationMillis();

    Object getValueAt(long playTime);

    AnimationVector getVelocityAt(long playTime);

    boolean isFinished();

    default boolean isFinishedAt(long playTime) {
        return playTime >= getDurationMillis();
    }
}
