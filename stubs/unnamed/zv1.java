// Stand-in for a renamed Compose text-selection drag observer: the manager a and which handle b.
package unnamed;

public class zv1 implements bv1 {
    public TextFieldSelectionManager a;
    public boolean b;
}
