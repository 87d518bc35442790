// Stand-in for a remembered content holder (renamed ze): content a, holder b, state c.
package unnamed;

public class ze {
    public ComposableBlock a;
    public lw0 b;
    public MutableState c;
}
