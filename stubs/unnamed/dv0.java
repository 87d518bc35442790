// Stand-in for a small multi-kind library class: remembers the kind it is built with.
package unnamed;

public class dv0 {
    public final int kind;

    public dv0(int kind) {
        this.kind = kind;
    }
}
