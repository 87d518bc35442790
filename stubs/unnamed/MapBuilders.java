// Stand-in for kotlin.collections.MapsKt.mapOf (renamed): hands on to kotlin-stdlib.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapBuilders {
    private MapBuilders() {
    }

    /** mapOf(pairs): keys in order, a later pair replacing an earlier one with the same key. */
    public static Map mapOf(Pair... pairs) {
        LinkedHashMap map = new LinkedHashMap();
        for (Pair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
