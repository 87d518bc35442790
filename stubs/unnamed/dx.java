// Stand-in for a renamed Compose coroutine-scope holder: the block a and its context b.
package unnamed;

public class dx {
    public final z70 a;
    public final to1 b;

    public dx(z70 block, to1 context) {
        this.a = block;
        this.b = context;
    }
}
