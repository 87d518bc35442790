// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (renamed ProvidableLocal): see CompositionLocal.
package unnamed;

import java.util.function.Function;

public class ProvidableLocal extends CompositionLocal {
    public ProvidableLocal(Function<LocalMap, Object> defaultValue) {
        super(defaultValue);
    }
}
