// Stand-in for kotlin.LazyKt.lazy(mode, initializer) (renamed): hands on to kotlin-stdlib.
package unnamed;

public final class LazyFactory {
    private LazyFactory() {
    }

    public static kotlin.Lazy<Object> create(LazyMode mode, Task initializer) {
        return kotlin.LazyKt.lazy(mode.toKotlin(), initializer::invoke);
    }
}
