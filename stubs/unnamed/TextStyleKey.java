// Stand-in for two Compose companions merged under one name (TextStyleKey): the empty Modifier (INSTANCE, base) and the typography local a (see TypographyKt).
package unnamed;

public final class TextStyleKey implements EmptyModifier {
    public static final TextStyleKey INSTANCE = new TextStyleKey();
    public static final TextStyleKey base = INSTANCE;
    /** LocalTypography, as TypographyKt.a. */
    public static final CompositionLocal a = TypographyKt.a;

    private TextStyleKey() {
    }
}
