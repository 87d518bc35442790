// Stand-in for androidx.compose.ui.semantics.Role (renamed cd1): the role value a (8 = ValuePicker... as in Compose).
package unnamed;

public class cd1 {
    public final int a;

    public cd1(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof cd1 && ((cd1) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
