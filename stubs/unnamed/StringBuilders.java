// Stand-in for renamed Kotlin-library StringBuilder helpers.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends an int and a closing char, then gives the text. */
    public static String finish(StringBuilder sb, int value, char close) {
        return sb.append(value).append(close).toString();
    }
}
