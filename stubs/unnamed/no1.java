// Stand-in for renamed SnapshotStateList views (kind 0..2 over list a).
package unnamed;

public class no1 {
    public final SnapshotStateList a;
    public final int kind;

    public no1(SnapshotStateList list, int kind) {
        this.a = list;
        this.kind = kind;
    }
}
