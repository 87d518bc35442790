// Stand-in for androidx.collection.IntObjectMapKt (renamed ag0): a is the shared empty map.
package unnamed;

public class ag0 {
    public static final ev0 a = new ev0(0);
}
