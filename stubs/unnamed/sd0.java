// Stand-in for a kotlinx.coroutines boolean state marker (renamed sd0), e.g. an inactive-node flag.
package unnamed;

public class sd0 {
    public final boolean a;

    public sd0(boolean value) {
        this.a = value;
    }
}
