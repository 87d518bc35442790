// Stand-in for androidx.compose.material3.TypographyKt: a is LocalTypography, a default Typography unless a theme provides one.
package unnamed;

public class TypographyKt {
    private static final Typography DEFAULT = new Typography();
    public static final CompositionLocal a = new CompositionLocal(map -> DEFAULT);

    private TypographyKt() {
    }
}
