// Stand-in for Kotlin's outlined hashCode/toString helpers (renamed, merged): plain JDK arithmetic and StringBuilder.
package unnamed;

import java.util.Objects;

/**
 * The hash helpers add the field's hash to the running value and multiply by the factor:
 * (hash(value) + acc) * factor. The string helpers append the value and the closing char.
 */
public class HashUtils {
    protected HashUtils() {
    }

    public static int addString(int acc, int factor, String value) {
        return (Objects.hashCode(value) + acc) * factor;
    }

    public static int addBoolean(int acc, int factor, boolean value) {
        return (Boolean.hashCode(value) + acc) * factor;
    }

    public static int mixBoolean(int acc, int factor, boolean value) {
        return addBoolean(acc, factor, value);
    }

    public static int booleanHash(int acc, int factor, boolean value) {
        return addBoolean(acc, factor, value);
    }

    public static int addFloat(float value, int acc, int factor) {
        return (Float.hashCode(value) + acc) * factor;
    }

    public static int floatHash(float value, int acc, int factor) {
        return addFloat(value, acc, factor);
    }

    public static int hashFloat(float value, int acc, int factor) {
        return addFloat(value, acc, factor);
    }

    public static int mixFloat(float value, int acc, int factor) {
        return addFloat(value, acc, factor);
    }

    public static int mixInt(int value, int acc, int factor) {
        return (Integer.hashCode(value) + acc) * factor;
    }

    public static int hashLong(long value, int acc, int factor) {
        return (Long.hashCode(value) + acc) * factor;
    }

    public static int mixLong(long value, int acc, int factor) {
        return hashLong(value, acc, factor);
    }

    public static String closeWith(StringBuilder sb, Object value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String closeWithInt(StringBuilder sb, int value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String appendField(StringBuilder sb, int value, char close) {
        return closeWithInt(sb, value, close);
    }

    public static String closeWithFloat(StringBuilder sb, float value, char close) {
        sb.append(value);
        sb.append(close);
        return sb.toString();
    }

    public static String buildKey(String first, Object second, String third, Object fourth) {
        return first + second + third + fourth;
    }

    public static IllegalStateException f(String message) {
        return new IllegalStateException(message);
    }

    public static IllegalStateException createIllegalState(String message) {
        return new IllegalStateException(message);
    }
}
