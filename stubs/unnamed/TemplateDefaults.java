// Stand-in for kotlin.collections.emptyMap (renamed): the empty parameter map of a template.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class TemplateDefaults {
    public static final Map EMPTY = Collections.emptyMap();

    private TemplateDefaults() {
    }
}
