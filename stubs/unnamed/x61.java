// Stand-in for kotlin.Pair (renamed x61): first a, second b.
package unnamed;

public class x61 {
    public final Object a;
    public final Object b;

    public x61(Object first, Object second) {
        this.a = first;
        this.b = second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof x61)) {
            return false;
        }
        x61 pair = (x61) other;
        return java.util.Objects.equals(a, pair.a) && java.util.Objects.equals(b, pair.b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a) * 31 + java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
