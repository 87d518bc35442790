/*
 * Data holder whose only state is a raw set of entries, null until assigned.
 */
package unnamed;

import java.util.Set;

public final class StringSetHolder implements DataHolder {
    public Set entries;
}
