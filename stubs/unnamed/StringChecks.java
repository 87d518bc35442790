// Stand-in for kotlin.text.StringsKt.isNullOrBlank/isBlank (renamed): hands on to kotlin-stdlib; null counts as blank, as pq1.S.
package unnamed;

public class StringChecks {
    public static boolean isBlank(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }
}
