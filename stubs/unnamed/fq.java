// Stand-in for merged Compose-library factories (renamed fq): kind picks the role.
package unnamed;

public class fq {
    public final int kind;

    public fq(int kind) {
        this.kind = kind;
    }
}
