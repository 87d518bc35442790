// Stand-in for a renamed Compose boxed long value class (a packed TextRange or offset).
package unnamed;

public final class LongValue {
    public final long value;

    private LongValue(long value) {
        this.value = value;
    }

    public static LongValue of(long value) {
        return new LongValue(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LongValue && ((LongValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
