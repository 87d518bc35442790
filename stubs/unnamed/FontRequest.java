// Stand-in for androidx.compose.ui.text.font.TypefaceRequest (renamed): what a typeface is looked up by.
package unnamed;

import java.util.Objects;

public final class FontRequest {
    public final FontFamilySpec family;
    public final FontWeightValue weight;
    public final int style;
    public final int synthesis;
    public final Object resourceLoaderKey;

    public FontRequest(FontFamilySpec family, FontWeightValue weight, int style, int synthesis, Object resourceLoaderKey) {
        this.family = family;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.resourceLoaderKey = resourceLoaderKey;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FontRequest)) {
            return false;
        }
        FontRequest that = (FontRequest) other;
        return Objects.equals(family, that.family) && Objects.equals(weight, that.weight) && style == that.style
                && synthesis == that.synthesis && Objects.equals(resourceLoaderKey, that.resourceLoaderKey);
    }

    @Override
    public int hashCode() {
        return Objects.hash(family, weight, style, synthesis, resourceLoaderKey);
    }
}
