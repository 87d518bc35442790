// Stand-in for a renamed Compose saveable state registry restored from a map.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class StateMap {
    public final Map<String, Object> values;

    public StateMap(Map<String, Object> values) {
        this.values = values == null ? new LinkedHashMap<>() : new LinkedHashMap<>(values);
    }
}
