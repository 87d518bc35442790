// Stand-in for a float-to-float function interface of Compose animation/scroll (renamed).
package unnamed;

/**
 * Maps one float to another. Implementers name the call map or scale; each hands on to the other.
 */
public interface FloatMapper {
    default float map(float value) {
        return scale(value);
    }

    default float scale(float value) {
        return map(value);
    }
}
