// Stand-in for a renamed coroutine block holder: block a with its context b.
package unnamed;

public class c6 {
    public final z70 a;
    public final Object b;

    public c6(z70 block, Object context) {
        this.a = block;
        this.b = context;
    }
}
