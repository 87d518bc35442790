// Stand-in for the renamed shared default save lambda of androidx.compose.ui.text SaversKt.
package unnamed;

public final class DefaultSpecLambda implements ComposeLambda2 {
    public static final DefaultSpecLambda INSTANCE = new DefaultSpecLambda();

    @Override
    public Object invoke(Object scope, Object value) {
        return value;
    }
}
