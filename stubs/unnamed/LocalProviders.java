// Stand-in for androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider (C family's name LocalProviders).
package unnamed;

public class LocalProviders {
    /** CompositionLocalProvider(value) { content }; the second argument is never given. */
    public static void provide(Object value, Object unused, Object content, Object composer, int changed) {
        ((ComposerImpl) composer).provide(new Object[] {value}, content, 0);
    }
}
