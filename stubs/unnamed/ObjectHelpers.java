// Stand-in for Kotlin's outlined data-class hashCode/toString helpers (renamed, merged): JDK arithmetic and StringBuilder.
package unnamed;

import java.util.Objects;

public final class ObjectHelpers {
    private ObjectHelpers() {
    }

    /** (hash(value) + acc) * factor. */
    public static int hashString(int acc, int factor, String value) {
        return (Objects.hashCode(value) + acc) * factor;
    }

    public static int hashLong(long value, int acc, int factor) {
        return (Long.hashCode(value) + acc) * factor;
    }

    public static int hashFloat(float value, int acc, int factor) {
        return (Float.hashCode(value) + acc) * factor;
    }

    /** A builder holding the five parts in order. */
    public static StringBuilder builderOf(String a, String b, String c, String d, String e) {
        StringBuilder sb = new StringBuilder();
        sb.append(a).append(b).append(c).append(d).append(e);
        return sb;
    }

    /** Appends the four parts in order. */
    public static void appendPairs(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a).append(b).append(c).append(d);
    }
}
