// Stand-in for a renamed Compose composition-local value that gives a Divider.
package unnamed;

public class LocalValue {
    public Divider divider = new Divider();

    public Divider toDivider() {
        return divider;
    }
}
