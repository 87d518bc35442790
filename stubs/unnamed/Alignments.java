// Stand-in for androidx.compose.ui.Alignment.Companion (descriptive families' name Alignments): TopStart, the Box default.
package unnamed;

public final class Alignments {
    public static final BiasAlignment topStart = q2.e;
    public static final BiasAlignment defaultAlignment = q2.e;
    public static final BiasAlignment DEFAULT = q2.e;
    public static final BiasAlignment DEFAULT_ALIGNMENT = q2.e;

    private Alignments() {
    }
}
