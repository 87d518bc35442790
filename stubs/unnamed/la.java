// Stand-in for merged one-argument Compose-library lambdas (renamed la): kind picks the body; the bodies are layout callbacks with no effect here (no text layout is done) and return Unit.
package unnamed;

public class la implements k80 {
    public final int kind;

    public la(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        return Unit.INSTANCE;
    }
}
