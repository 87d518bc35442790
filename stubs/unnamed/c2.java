// Stand-in for merged Compose-library singletons (renamed c2): kind picks the role; only the instances are made here.
package unnamed;

public class c2 {
    public final int kind;

    public c2(int kind) {
        this.kind = kind;
    }
}
