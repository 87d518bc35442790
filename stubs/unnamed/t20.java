// Stand-in for kotlinx.coroutines.internal.Symbol (obfuscated name): a named marker object.
package unnamed;

public final class t20 {
    public final String symbol;

    public t20(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return '<' + this.symbol + '>';
    }
}
