// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda with its key.
package unnamed;

/**
 * Wraps a composable body (block) with a group key. Invoked with 2 arguments (composer, changed), 3 (scope,
 * composer, changed) or 4 (scope, index, composer, changed), under the names the families use (invoke,
 * compose, f, h, o); it opens a restart group with its key around the block. ComposableWrapper and
 * ParagraphRequest are this class under other names.
 */
public class ComposableBlock implements ComposeLambda2, BiCallback, BinaryCallback, TernaryCallback, Function3,
        o80, p80, q80 {
    public final int key;
    /**
     * tracked is kept but has no effect in this stub; in the runtime it decides whether the lambda
     * tracks the scopes that call it.
     */
    public final boolean tracked;
    public Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** rememberComposableLambda: the wrapper is remembered in the composer's slot; its block is the latest. */
    public static ComposableBlock remember(int key, Object block, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object stored = c.rememberedValue();
        if (stored instanceof ComposableBlock && ((ComposableBlock) stored).key == key) {
            ComposableBlock lambda = (ComposableBlock) stored;
            // The new block replaces the old without invalidating the groups that called it,
            // unlike the runtime's update.
            lambda.block = block;
            return lambda;
        }
        ComposableBlock lambda = new ComposableBlock(key, true, block);
        c.updateRememberedValue(lambda);
        return lambda;
    }

    /** Calls any composable content with (composer, changed). */
    public static Object invokeContent(Object content, Object composer, int changed) {
        return call(content, composer, changed);
    }

    /** Calls a function object with these arguments under whichever name its interface gives it. */
    @SuppressWarnings("unchecked")
    public static Object call(Object function, Object... args) {
        switch (args.length) {
            case 0:
                if (function instanceof ClickAction) {
                    return ((ClickAction) function).invoke();
                }
                if (function instanceof z70) {
                    return ((z70) function).a();
                }
                if (function instanceof kotlin.jvm.functions.Function0) {
                    return ((kotlin.jvm.functions.Function0<?>) function).invoke();
                }
                if (function instanceof Runnable) {
                    ((Runnable) function).run();
                    return Unit.INSTANCE;
                }
                break;
            case 1:
                if (function instanceof Callback) {
                    return ((Callback) function).invoke(args[0]);
                }
                if (function instanceof k80) {
                    return ((k80) function).i(args[0]);
                }
                if (function instanceof kotlin.jvm.functions.Function1) {
                    return ((kotlin.jvm.functions.Function1<Object, ?>) function).invoke(args[0]);
                }
                break;
            case 2:
                if (function instanceof ComposeLambda2) {
                    return ((ComposeLambda2) function).invoke(args[0], args[1]);
                }
                if (function instanceof BiCallback) {
                    return ((BiCallback) function).invoke(args[0], args[1]);
                }
                if (function instanceof BinaryCallback) {
                    return ((BinaryCallback) function).invoke(args[0], args[1]);
                }
                if (function instanceof o80) {
                    return ((o80) function).h(args[0], args[1]);
                }
                if (function instanceof kotlin.jvm.functions.Function2) {
                    return ((kotlin.jvm.functions.Function2<Object, Object, ?>) function).invoke(args[0], args[1]);
                }
                break;
            case 3:
                if (function instanceof Function3) {
                    return ((Function3) function).invoke(args[0], args[1], args[2]);
                }
                if (function instanceof TernaryCallback) {
                    return ((TernaryCallback) function).invoke(args[0], args[1], args[2]);
                }
                if (function instanceof p80) {
                    return ((p80) function).f(args[0], args[1], args[2]);
                }
                if (function instanceof kotlin.jvm.functions.Function3) {
                    return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) function)
                            .invoke(args[0], args[1], args[2]);
                }
                break;
            case 4:
                if (function instanceof q80) {
                    return ((q80) function).o(args[0], args[1], args[2], args[3]);
                }
                if (function instanceof kotlin.jvm.functions.Function4) {
                    return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) function)
                            .invoke(args[0], args[1], args[2], args[3]);
                }
                break;
            default:
                break;
        }
        if (function == null) {
            return Unit.INSTANCE;
        }
        throw new IllegalArgumentException("cannot call " + function.getClass().getName() + " with "
                + args.length + " arguments");
    }

    private Object run(ComposerImpl composer, Object... args) {
        composer.startRestartGroup(key);
        Object result = call(block, args);
        // The scope that endRestartGroup gives is not handed a restart block, so this group cannot
        // rerun alone; the runtime's lambda calls updateScope with one.
        composer.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed is passed on as given; the runtime's lambda first ORs in bits from
        // composer.changed(this).
        return run((ComposerImpl) composer, composer, changed);
    }

    @Override
    public Object compose(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return run((ComposerImpl) composer, scope, composer, changed);
    }

    @Override
    public Object f(Object scope, Object composer, Object changed) {
        return invoke(scope, composer, changed);
    }

    @Override
    public Object o(Object scope, Object index, Object composer, Object changed) {
        return run((ComposerImpl) composer, scope, index, composer, changed);
    }
}
