// Stand-in for merged Compose-library singletons (renamed q10): kind picks the role.
package unnamed;

public class q10 {
    public final int kind;

    public q10(int kind) {
        this.kind = kind;
    }
}
