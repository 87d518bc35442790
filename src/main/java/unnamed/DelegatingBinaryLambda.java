/*
 * Two-argument callback that unboxes both Integer arguments and forwards them with handler to
 * target.dispatch, returning Unit. Both switch branches make the same call, so kind does not
 * change behavior.
 */
package unnamed;

public final class DelegatingBinaryLambda implements BiCallback {
    public DispatchTarget target;
    public TargetHandler handler;
    public final int kind;

    public DelegatingBinaryLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch(kind) {
            case 0:
                // Arguments that are not Integers throw ClassCastException here.
                this.target.dispatch(this.handler, (int)(((Integer)first)), (int)(((Integer)second)));
                return unit;
            default:
                this.target.dispatch(this.handler, (int)(((Integer)first)), (int)(((Integer)second)));
                return unit;
        }
    }
}
