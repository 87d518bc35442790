// Stand-in for androidx.compose.ui.Alignment.Companion (descriptive families' name Alignments): TopStart, the Box default.
package unnamed;

public final class Alignments {
    public static final kf topStart = q2.e;
    public static final kf defaultAlignment = q2.e;
    public static final kf DEFAULT = q2.e;
    public static final kf DEFAULT_ALIGNMENT = q2.e;

    private Alignments() {
    }
}
