// Stand-in for a renamed draw callback: the scope, host and block that a layer draws with.
package unnamed;

public class CallbackWrapper {
    public final BackdropDrawScope scope;
    public final LayoutHost host;
    public final BackdropScope block;
    public final int kind;

    public CallbackWrapper(BackdropDrawScope scope, LayoutHost host, BackdropScope block, int kind) {
        this.scope = scope;
        this.host = host;
        this.block = block;
        this.kind = kind;
    }
}
