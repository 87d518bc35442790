// Stand-in for kotlin.Pair under another renamed name: the same class as Pair.
package unnamed;

public class IntPair extends Pair {
    public IntPair(Object first, Object second) {
        super(first, second);
    }
}
