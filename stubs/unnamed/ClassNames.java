// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (renamed): a class's simple name.
package unnamed;

public final class ClassNames {
    private final Class<?> type;

    private ClassNames(Class<?> type) {
        this.type = type;
    }

    public static ClassNames of(Class<?> type) {
        return new ClassNames(type);
    }

    /** The simple name, or null for an anonymous class. */
    public String simpleName() {
        String name = type.getSimpleName();
        return name.isEmpty() ? null : name;
    }
}
