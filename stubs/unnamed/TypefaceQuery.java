// Stand-in for androidx.compose.ui.text.font.TypefaceRequest (renamed).
package unnamed;

/**
 * Compares by identity; Compose's data class compares all fields.
 */
public final class TypefaceQuery {
    public final Object fontFamily;
    public final Object weight;
    public final Object style;
    public final Object synthesis;
    public final Object cacheKey;

    public TypefaceQuery(Object fontFamily, Object weight, Object style, Object synthesis, Object cacheKey) {
        this.fontFamily = fontFamily;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }
}
