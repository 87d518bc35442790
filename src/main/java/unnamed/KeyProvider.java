/*
 * Supplies a key callback; the fallback is MultiFunction.consumeAsNull unless an implementation
 * overrides it.
 */
package unnamed;

public interface KeyProvider {

    public default Callback getFallback() {
        return MultiFunction.consumeAsNull;
    }

    Callback getKey();
}
