// Stand-in for two Compose companions merged under one name (TextStyleKey): the empty Modifier (INSTANCE, base) and the typography local a (see nx1).
package unnamed;

public final class TextStyleKey implements EmptyModifier {
    public static final TextStyleKey INSTANCE = new TextStyleKey();
    public static final TextStyleKey base = INSTANCE;
    /** LocalTypography, as nx1.a. */
    public static final CompositionLocal a = nx1.a;

    private TextStyleKey() {
    }
}
