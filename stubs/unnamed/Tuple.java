// Stand-in for a renamed Compose lambda capture holder.
package unnamed;

public class Tuple {
    public Callback callback;
    public ComposeLambda4 content;
}
