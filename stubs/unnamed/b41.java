// Stand-in for kotlin.Pair (renamed): two values, d first and e second.
package unnamed;

public final class b41 {
    public final Object d;
    public final Object e;

    public b41(Object first, Object second) {
        this.d = first;
        this.e = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b41 && SelleDorUtils.areEqual(d, ((b41) other).d) && SelleDorUtils.areEqual(e, ((b41) other).e);
    }

    @Override
    public int hashCode() {
        return (d == null ? 0 : d.hashCode()) * 31 + (e == null ? 0 : e.hashCode());
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
