// Stand-in for a small multi-kind library class (renamed "Pacing"): remembers the kind it is built with.
package unnamed;

public class Pacing {
    public final int kind;

    public Pacing(int kind) {
        this.kind = kind;
    }
}
