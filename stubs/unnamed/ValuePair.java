// Stand-in for kotlin.Pair (renamed ValuePair): see Pair.
package unnamed;

public class ValuePair extends Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
