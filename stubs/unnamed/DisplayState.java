// Stand-in for a renamed Compose state read for display.
package unnamed;

public class DisplayState {
    public Object value;

    public Object getValue() {
        return value;
    }
}
