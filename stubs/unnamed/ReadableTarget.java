// Stand-in for a renamed Compose toggle target: its value and change callback.
package unnamed;

public class ReadableTarget {
    public boolean value;
    public Callback onValueChange;
}
