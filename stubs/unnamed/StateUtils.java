// Stand-in for renamed Compose helpers that read a value source in a context.
package unnamed;

public final class StateUtils {
    private StateUtils() {
    }

    public static Object resolve(SourceSpec source, Object context) {
        return source.resolve(context);
    }
}
