// Stand-in for a library option-state base class (renamed): holds the bound and the two flags it is built with.
package unnamed;

public abstract class OptionStateBase {
    public final int bound;
    public final boolean el;
    public final boolean flag;

    public OptionStateBase(int bound, boolean el, boolean flag) {
        this.bound = bound;
        this.el = el;
        this.flag = flag;
    }
}
