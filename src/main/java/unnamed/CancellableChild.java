/*
 * c passes a cause to k().F and returns its answer, m hands k() to child.B and ignores its own
 * cause, and l always returns true.
 */
package unnamed;

public final class CancellableChild extends qh0 implements xk {
    public uh0 child;

    @Override
    public final boolean c(Throwable cause) {
        return k().F(cause);
    }

    @Override
    public final boolean l() {
        return true;
    }

    @Override
    public final void m(Throwable cause) {
        this.child.B(k());
    }
}
