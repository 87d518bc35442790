// Stand-in for kotlin.collections.CollectionsKt (renamed): hands on to kotlin-stdlib's list helpers.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ListKt {
    private ListKt() {
    }

    public static <T> T firstOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static <T> T last(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static <T> T lastOrNull(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static <T> T single(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.single(list);
    }

    /** The list without its last element. */
    public static <T> List<T> dropLast(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.dropLast(list, 1);
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> list, T element) {
        ArrayList<T> result = new ArrayList<>(list.size() + 1);
        result.addAll(list);
        result.add(element);
        return result;
    }

    public static <T> ArrayList<T> plus(Collection<? extends T> list, Iterable<? extends T> elements) {
        ArrayList<T> result = new ArrayList<>(list);
        for (T element : elements) {
            result.add(element);
        }
        return result;
    }

    public static <T> List<T> concat(Collection<? extends T> list, Iterable<? extends T> elements) {
        return plus(list, elements);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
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
