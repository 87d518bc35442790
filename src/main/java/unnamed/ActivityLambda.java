package unnamed;

import io.github.selledor.ui.framework.MainActivity;

/** MainActivity's composable lambdas that capture the activity; kind 10 is the root content. */
public final class ActivityLambda implements ComposeLambda2 {
    public final int kind;
    public MainActivity activity;

    public ActivityLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 10:
                return MainActivity.renderContent(activity, (ComposeUnit) composer, (Integer) changed);
            default:
                throw new IllegalStateException("no ActivityLambda kind " + kind);
        }
    }
}
