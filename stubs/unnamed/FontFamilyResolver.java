// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver (renamed): platform typefaces by family, weight and style.
package unnamed;

import android.graphics.Typeface;

public class FontFamilyResolver {
    public TypefaceResult resolve(FontRequest request, Callback onAsyncLoaded) {
        String family = request.family != null ? request.family.familyName : null;
        Typeface base = Typeface.create(family, Typeface.NORMAL);
        int weight = request.weight != null ? request.weight.weight : 400;
        return new TypefaceResult(Typeface.create(base, weight, request.style == 1), true);
    }
}
