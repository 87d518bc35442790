/*
 * One callback type whose behavior kind selects: 0 turns a Toggleable on or off and wraps it in a
 * new Toggle, 1 fills a semantics builder for a Holder, and any other value updates a MutableState
 * from a Boolean argument. target and isOn must be set before invoke, and target must have the
 * type that the chosen branch casts to.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class OperationHandler implements Callback {
    public final int kind;
    public boolean isOn;
    public Object target;

    public OperationHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        final int opCode = kind;
        final Object requester = target;

        d12 unit = d12.a;

        switch (opCode) {
            case 0:
                Toggleable toggleable = (Toggleable) requester;
                boolean set = (boolean) isOn;
                final ScopeBuilder builder = (ScopeBuilder) arg;

                toggleable.setEnabled(set);
                final Toggle toggle = new Toggle();
                toggle.handler = toggleable;
                // Keeps the handler write ordered before the Toggle is returned.
                VarHandle.storeStoreFence();
                return toggle;
            case 1:
                final Holder holder = (Holder) requester;
                final boolean set2 = (boolean) isOn;
                final SemanticsBuilder builder1 = (SemanticsBuilder) arg;

                builder1.getClass();

                SemanticsUtils.markRole(builder1, 1);
                SemanticsUtils.attachHolder(builder1, holder);

                if (!set2) {
                    builder1.add(ItemKeys.j, unit);
                }

                return unit;
            default:
                final boolean set3 = isOn;
                final MutableState mutable = (MutableState) requester;
                boolean enabled = (Boolean) arg;

                // A false argument always stores Boolean.FALSE; a true one hands a StateLambda(16)
                // holding the state to Preferences.c when isOn is set, and otherwise stores
                // Preferences.b() directly.
                if (!enabled) {
                    mutable.setValue(Boolean.FALSE);
                } else if (set3) {
                    final Object obj3 = Preferences.a;
                    final StateLambda stateLambda = new StateLambda(16);
                    stateLambda.state = mutable;
                    VarHandle.storeStoreFence();
                    Preferences.c(stateLambda);
                } else {
                    mutable.setValue(Preferences.b());
                }
                return unit;
        }
    }
}
