// Stand-in for androidx.compose.animation.core.TwoWayConverter (renamed): the value/vector converter of an animation.
package unnamed;

public interface TypeConverter {
}
