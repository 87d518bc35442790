// Stand-in for androidx.compose.ui.semantics.Role: the role value a (8 = ValuePicker... as in Compose).
package unnamed;

public class Role {
    public final int a;

    public Role(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Role && ((Role) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
