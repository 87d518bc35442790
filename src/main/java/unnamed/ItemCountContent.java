/*
 * Composes one row of a list: a leading button, a text showing count, and two more buttons, the
 * first of which draws an icon built from checked. The row has padding of 16 and 12 with 12
 * spacing between children. When composer.O returns false the whole row is skipped.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ItemCountContent implements p80 {
    public ClickAction modifier;
    public int count;
    public ClickAction minusButtonModifier;
    public ClickAction plusButtonModifier;
    public boolean checked;

    @Override
    public final Object f(Object scope, Object composerArg, Object changed) {
        ClickAction modifier = this.modifier;
        int count = this.count;
        ClickAction minusButtonModifier = this.minusButtonModifier;
        ClickAction plusButtonModifier = this.plusButtonModifier;
        boolean checked = this.checked;
        LazyItemScope itemScope = (LazyItemScope) scope;
        ComposeUnit composeUnit = (ComposeUnit) composerArg;
        int dirty = (Integer) changed;
        // False only when bit 0x10 is set and bit 0x01 is clear: dirty 16 gives false, while 0 and
        // 17 give true.
        boolean shouldRender = (dirty & 0x11) != 16;
        int forceFlag = dirty & 1;
        UiComposerImpl composer = (UiComposerImpl) composeUnit;
        if (composer.O(forceFlag, shouldRender)) {
            ModifierChain paddedModifier = ComposeUtils.padding(ModifierConstants.a, 16.0F, 12.0F);
            VerticalBias verticalAlignment = q2.o;
            DefaultKey measurePolicy = RememberHelper.rememberKey(ComposeUtils.spacedBy(12.0F), verticalAlignment, composer, 54);
            int compoundKeyHash = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            ModifierChain materializedModifier = ModifierUtils.resolve(composer, paddedModifier);
            ThemeRegistry.b.getClass();
            NodeFactory nodeFactory = UiNodeSetters.b;
            // Create the row node on first composition, reuse it afterwards
            composer.a0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.j0();
            }
            ErrorLogger.setValue(composer, UiNodeSetters.e, measurePolicy);
            ErrorLogger.setValue(composer, UiNodeSetters.d, localMap);
            ErrorLogger.setValue(composer, UiNodeSetters.f, compoundKeyHash);
            ErrorLogger.setNoValue(composer, UiNodeSetters.g);
            ErrorLogger.setValue(composer, UiNodeSetters.c, materializedModifier);
            // All three buttons use padding 18, size 36 by 36 and the same flag values; they
            // differ only in modifier and content.
            uo.e(modifier, null, false, 0L, 18.0F, 36.0F, 36.0F, IconDefaults.e, composer, 115015680, 30);
            // count is boxed into the argument array for the test_user_id string resource.
            String countText = AppUtilsKt.formatStringResource(R.string.test_user_id, new Object[]{count}, composer);
            TextStyle bodyStyle = ((Typography) composer.j(TextStyleKey.a)).b();
            ErrorLogger.text(countText, new TextConfig(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131068);
            CheckedIconLambda checkedIcon = new CheckedIconLambda(1);
            checkedIcon.checked = checked;
            // Keeps the write of checked ordered before the later store that hands the lambda on.
            VarHandle.storeStoreFence();
            uo.e(minusButtonModifier, null, false, 0L, 18.0F, 36.0F, 36.0F, FontLoadCallback.composableLambda(-596291483, checkedIcon, composer), composer, 115015680, 30);
            uo.e(plusButtonModifier, null, false, 0L, 18.0F, 36.0F, 36.0F, IconDefaults.f, composer, 115015680, 30);
            composer.p(true);
        } else {
            // With composer.O false nothing is emitted and composer.R runs instead.
            composer.R();
        }
        return d12.a;
    }
}
