/*
 * Holds a public insertion-ordered map, which stays null until a caller assigns one.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class AttributeMap {
    public LinkedHashMap entries;
}
