// Stand-in for merged Compose-library singletons (renamed w60): kinds picked by the code: c = LTR bounds comparator, e = RTL bounds comparator, f = semantics row comparator (top, then bottom); other kinds (e.g. 8) are only made.
package unnamed;

import java.util.Comparator;

public class w60 implements Comparator<Object> {
    /** Left-to-right order of semantics nodes by their bounds. */
    public static final w60 c = new w60(0);
    /** Right-to-left order of semantics nodes by their bounds. */
    public static final w60 e = new w60(1);
    /** Order of (bounds, nodes) rows by top, then bottom. */
    public static final w60 f = new w60(2);

    public final int kind;

    public w60(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (kind) {
            case 0: {
                eb1 a = ((SemanticsNode) first).h();
                eb1 b = ((SemanticsNode) second).h();
                int result = Float.compare(a.a, b.a);
                if (result == 0) {
                    result = Float.compare(a.b, b.b);
                }
                if (result == 0) {
                    result = Float.compare(a.d, b.d);
                }
                return result != 0 ? result : Float.compare(a.c, b.c);
            }
            case 1: {
                eb1 a = ((SemanticsNode) first).h();
                eb1 b = ((SemanticsNode) second).h();
                int result = Float.compare(b.c, a.c);
                if (result == 0) {
                    result = Float.compare(a.b, b.b);
                }
                if (result == 0) {
                    result = Float.compare(a.d, b.d);
                }
                return result != 0 ? result : Float.compare(b.a, a.a);
            }
            case 2: {
                eb1 a = (eb1) ((IntPair) first).first;
                eb1 b = (eb1) ((IntPair) second).first;
                int result = Float.compare(a.b, b.b);
                return result != 0 ? result : Float.compare(a.d, b.d);
            }
            default:
                throw new UnsupportedOperationException("w60 kind " + kind + " is not a comparator");
        }
    }
}
