// Stand-in for androidx.collection.IntObjectMapKt: a is the shared empty map.
package unnamed;

public class IntObjectMapKt {
    public static final MutableIntObjectMap a = new MutableIntObjectMap(0);
}
