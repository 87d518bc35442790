// Stand-in for a renamed Compose handle-position provider for manager a and handle b; with no measured layout here the position is Offset.Unspecified.
package unnamed;

public class dw1 implements OffsetProvider {
    public TextFieldSelectionManager a;
    public boolean b;

    @Override
    public long a() {
        return OffsetOps.UNSPECIFIED;
    }
}
