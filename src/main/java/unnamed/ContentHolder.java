/*
 * Composable content that remembers one mutable state slot and, while either flag is true, runs a
 * remembered suspend task keyed on this holder. When the group ends, a restart block targeting
 * this holder is installed so Content can run again.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ContentHolder {

    public long key;
    public MutableState flagB;
    public MutableState flagA;
    public VectorStorage slotState;

    public final void Content(int changedFlags, ComposeUnit composeUnit) {
        Composer composer = (Composer) composeUnit;
        composer.startRestartGroup(-318043801);

        // Adds 4 when this holder changed since the last composition, otherwise 2; with
        // changedFlags 0 the mask is 4 or 2, making the second shouldExecute argument true or
        // false.
        int combinedMask = changedFlags | (
                composer.changed(this) ? 4 : 2
        );

        if (composer.shouldExecute(combinedMask & 1, (combinedMask & 3) != 2)) {
            Object rememberedValue = composer.rememberedValue();
            yq1 empty = ComposerConstants.EMPTY;

            // The state is created with a null value on the first composition only and reused
            // afterwards.
            if (rememberedValue == empty) {
                rememberedValue = RenderUtilsKt.createMutableStateOf(null);
                composer.updateRememberedValue(rememberedValue);
            }

            MutableState colorsCache = (MutableState) rememberedValue;

            if (!(Boolean) this.flagB.getValue() &&
                    !(Boolean) this.flagA.getValue()
            ) {
                // An empty group keeps the group structure matched with the other branch when
                // neither flag is set.
                composer.startReplaceableGroup(-143455237);
                composer.endReplaceableGroup(false);

            } else {
                composer.startReplaceableGroup(-144841960);

                boolean changed = composer.changed(this);
                Object rememberedEffect = composer.rememberedValue();

                if (changed || rememberedEffect == empty) {
                    rememberedEffect = new SuspendTaskLambda(
                            colorsCache,
                            this,
                            null,
                            8
                    );
                    composer.updateRememberedValue(rememberedEffect);
                }

                ComposeUtils.effect(composer, (ComposeLambda2) rememberedEffect, this);
                composer.endReplaceableGroup(false);
            }

        } else {
            composer.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            RecomposeBlock h = new RecomposeBlock(8);
            h.target = this;

            // The fence makes the target write visible before the block is published to the scope.
            VarHandle.storeStoreFence();

            endRestartGroup.block = h;
        }
    }
}
