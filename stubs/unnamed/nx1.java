// Stand-in for androidx.compose.material3.TypographyKt (renamed nx1): a is LocalTypography, a default mx1 unless a theme provides one.
package unnamed;

public class nx1 {
    private static final mx1 DEFAULT = new mx1();
    public static final CompositionLocal a = new CompositionLocal(map -> DEFAULT);

    private nx1() {
    }
}
