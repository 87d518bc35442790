// Stand-in for kotlin.collections.ArraysKt helpers (renamed jd): copyInto.
package unnamed;

public final class jd {
    private jd() {
    }

    /** copyInto(dest, destinationOffset, startIndex = 0, endIndex). */
    public static Object[] c0(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        System.arraycopy(source, 0, destination, destinationOffset, endIndex);
        return destination;
    }

    /** copyInto(dest, destinationOffset, startIndex, endIndex). */
    public static Object[] a0(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    /** asList(array). */
    public static java.util.List k0(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }
}
