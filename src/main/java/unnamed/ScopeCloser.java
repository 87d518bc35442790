/*
 * close completes done with Unit; source is stored but not read here.
 */
package unnamed;

public final class ScopeCloser implements tu1 {
    public ah done;
    public iu1 source;

    @Override // unnamed.tu1
    public final void close() {
        this.done.s(Unit.INSTANCE);
    }
}
