// Stand-in for androidx.compose.ui.text.input.ImeAction (renamed): an ime action code, boxed.
package unnamed;

public final class ImeActionValue {
    private ImeActionValue() {
    }

    public static Object box(int action) {
        return Integer.valueOf(action);
    }
}
