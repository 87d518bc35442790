// Stand-in for androidx.compose.ui.text.style.LineBreak: b is the default (Simple), packed.
package unnamed;

public final class LineBreak {
    /** LineBreak.Simple: strategy simple (1), strictness normal (2), word break default (1). */
    public static final int b = 1 | (2 << 8) | (1 << 16);

    private LineBreak() {
    }
}
