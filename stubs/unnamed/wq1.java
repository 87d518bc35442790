// Stand-in for kotlin.text.StringsKt (JVM part) helpers (renamed, R8-merged): hands on to kotlin-stdlib.
package unnamed;

public final class wq1 {
    private wq1() {
    }

    /** equals(other, ignoreCase = true); two nulls are equal. */
    public static boolean F(String first, String second) {
        return kotlin.text.StringsKt.equals(first, second, true);
    }

    /** replace(oldValue, newValue), every occurrence, case-sensitive. */
    public static String H(String text, String oldValue, String newValue) {
        return kotlin.text.StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean I(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
