// Stand-in for a renamed Kotlin-library holder merged under one name: its kind doubles as its ordinal.
package unnamed;

public class Holder {
    public final int kind;
    public Object value;

    public Holder(int kind) {
        this.kind = kind;
    }

    public int ordinal() {
        return kind;
    }
}
