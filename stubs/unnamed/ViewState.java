// Stand-in for a renamed Compose modifier node reading a local: the value and what it gives.
package unnamed;

public class ViewState {
    public LocalMap locals = LocalMap.EMPTY;
    public LocalValue localValue;
    public Divider divider;
}
