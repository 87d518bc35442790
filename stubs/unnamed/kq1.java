// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (renamed kq1): see CompositionLocal.
package unnamed;

import java.util.function.Function;

public class kq1 extends CompositionLocal {
    public kq1() {
        super();
    }

    public kq1(Function<LocalMap, Object> defaultValue) {
        super(defaultValue);
    }
}
