// Stand-in for androidx.compose.foundation.layout.SizeKt's fill elements (renamed SizeModifiers): fillMaxSize (FILL is the same element).
package unnamed;

public final class SizeModifiers {
    public static final FillElement fillMaxSize = new FillElement();
    public static final FillElement FILL = fillMaxSize;

    private SizeModifiers() {
    }
}
