/*
 * A stateless singleton that returns whatever MultiFunction.instanceOfMainActivity.apply returns
 * for the value, so that test can be passed where a Callback is expected.
 */
package unnamed;

import io.github.selledor.ui.framework.MainActivity;

/** Whether a Context in a chain is the MainActivity (the same test as MultiFunction.instanceOfMainActivity). */
public final class MainActivityFilter implements Callback {
    public static final MainActivityFilter INSTANCE = new MainActivityFilter();

    @Override
    public Object invoke(Object value) {
        return MultiFunction.instanceOfMainActivity.apply(value);
    }
}
