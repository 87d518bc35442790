// Stand-in for kotlin.collections.CollectionsKt.joinToString (renamed), called with a Callback transform.
package unnamed;

public final class ListKt {
    private ListKt() {
    }

    /**
     * joinToString with Kotlin's defaults for null arguments: separator ", ", empty prefix and
     * postfix, and String.valueOf when there is no transform. The mask says which arguments were
     * left to their defaults; a null argument is taken as a default either way.
     */
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Callback transform, int mask) {
        StringBuilder sb = new StringBuilder(prefix == null ? "" : prefix);
        boolean first = true;
        for (Object element : iterable) {
            if (!first) {
                sb.append(separator == null ? ", " : separator);
            }
            first = false;
            sb.append(transform == null ? String.valueOf(element) : String.valueOf(transform.invoke(element)));
        }
        return sb.append(postfix == null ? "" : postfix).toString();
    }
}
