// Stand-in for a renamed Compose lambda capture holder.
package unnamed;

public class BindingHolder {
    public ViewModelHolder holder;
    public Text text;
    public ComposeScope scope;
    public Pair pair;
}
