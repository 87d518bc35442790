// Stand-in for renamed Compose lazy holders (kind 1: a cache computed by block b).
package unnamed;

public class gn {
    public final int kind;
    public o80 b;

    public gn(int kind) {
        this.kind = kind;
    }
}
