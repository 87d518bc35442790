// Stand-in for kotlin.text's split-on-chars lambda (renamed): finds the next of the delimiters.
package unnamed;

public class DelimiterMatcher {
    public final int kind;
    public char[] delimiters;

    public DelimiterMatcher(int kind) {
        this.kind = kind;
    }

    /** The index of the next delimiter at or after from, or -1. */
    public int nextIndex(CharSequence input, int from) {
        // Compares chars exactly with no ignoreCase option, and gives -1 where Kotlin's delimiter
        // lambda gives null.
        for (int i = Math.max(from, 0); i < input.length(); i++) {
            char c = input.charAt(i);
            for (char d : delimiters) {
                if (c == d) {
                    return i;
                }
            }
        }
        return -1;
    }
}
