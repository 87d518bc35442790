// Stand-in for merged Compose-layout singletons (renamed f5); e and f are the Box policies at the top start (EmptyBox, default Box).
package unnamed;

public class f5 extends BoxMeasurePolicy {
    public static final f5 e = new f5(0);
    public static final f5 f = new f5(1);

    public final int kind;

    public f5(int kind) {
        super(q2.e, false);
        this.kind = kind;
    }
}
