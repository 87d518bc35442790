// Stand-in for a renamed Compose color state.
package unnamed;

public class ColorState {
    public Object value;

    public Object getValue() {
        return value;
    }
}
