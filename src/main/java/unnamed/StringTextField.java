/*
 * Adapts a plain String to the lower-level text field in uo.b. The call first builds two words of
 * per-parameter change flags. It then either takes the skip branch, which only passes on the given
 * transformation and layout callback, or resolves the defaulted parameters and renders. Rendering
 * remembers three things across calls: a text value seeded once, the last text the caller passed,
 * and a change handler built from the callback and those two states. At the end every argument is
 * saved on the restart scope so the call can be repeated.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class StringTextField {
    public static final int a;

    static {
        // Runs once, when the class is first used; a is always 0.
        a = 0;
        xm.a(40.0f, 40.0f);
    }

    /**
     * Renders a text field from a plain String. changed and changed1 carry the caller's
     * per-parameter flags, and each set bit in defaults marks a parameter to be replaced by its
     * default.
     */
    public static final void a(String text, k80 callback, Modifier modifier, boolean enabled, TextStyle textStyle,
            ri0 keyboardOptions, qi0 keyboardActions, boolean singleLine, int maxLines, int minLines,
            nw1 transformation, k80 layoutCallback, MutableInteractionSource interactionSource, ug cursor, ComposableBlock decoration, Composer composeUnit,
            int changed, int changed1, int defaults) {
        UiComposerImpl composer = (UiComposerImpl) composeUnit;
        composer.Y(2026950908);
        // Per-parameter change flags, used to decide whether this call can be skipped.
        int dirty;
        // Each parameter owns a small bit slot. When the caller left the slot at 0, the value is
        // compared here, and 4 means changed while 2 means unchanged.
        if ((changed & 6) == 0) {
            // With changed = 0 this slot is empty, so text is compared: an unchanged text gives
            // dirty = 2 and a changed one dirty = 4. If the caller already put 6 in the slot,
            // dirty keeps it.
            dirty = changed | (composer.f(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(callback) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        // Defaults bit 0x10 forces this slot to "static"; the value compared is always false,
        // since no parameter backs it.
        if ((defaults & 0x10) != 0) {
            // 0x6000 sets both bits of the slot, a pattern that neither the changed nor the
            // unchanged value uses. Below, minLines, transformation and layoutCallback get the
            // same mark (6, 0x30, 0x180) when they are defaulted.
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(false) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.f(textStyle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(keyboardOptions) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.f(keyboardActions) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.g(singleLine) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            // A defaulted maxLines is never compared, so it is recorded as unchanged.
            dirty |= (defaults & 0x200) == 0 && composer.d(maxLines) ? 536870912 : 268435456;
        }
        int minLinesDefault = defaults & 0x400;
        int dirty1;
        if (minLinesDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.d(minLines) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        int transformationDefault = defaults & 0x800;
        if (transformationDefault != 0) {
            dirty1 |= 0x30;
        } else if ((changed1 & 0x30) == 0) {
            dirty1 |= composer.f(transformation) ? 32 : 16;
        }
        int layoutDefault = defaults & 0x1000;
        if (layoutDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.h(layoutCallback) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= composer.f(interactionSource) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.f(cursor) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(decoration) ? 131072 : 65536;
        }
        k80 currentLayoutCallback;
        nw1 currentTransformation;
        // 0x12492493 keeps bit 0 and the low bit of each slot. The body is skipped only when every
        // slot reads "unchanged" (0x12492492 and 0x12492) and bit 0 is clear.
        if (composer.O(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x12493) != 74898)) {
            composer.T();
            yq1 empty = ComposerConstants.a;
            // On this path the incoming values are kept as they are, and no defaults are computed.
            if ((changed & 1) != 0 && !composer.y()) {
                composer.R();
                currentTransformation = transformation;
                currentLayoutCallback = layoutCallback;
                // On this path a defaulted maxLines keeps the value passed in, yet its slot flags
                // are still cleared as on the default path.
                dirty = (defaults & 0x200) != 0 ? dirty & 0x8fffffff : dirty;
            } else {
                if ((defaults & 0x200) != 0) {
                    // The default maxLines is 1 for a single line and Integer.MAX_VALUE otherwise.
                    // The mask 0x8fffffff then clears that slot's flags.
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                    dirty &= 0x8fffffff;
                }
                // A defaulted minLines becomes 1 and a defaulted transformation becomes yq1.k;
                // explicit values pass through unchanged.
                minLines = minLinesDefault != 0 ? 1 : minLines;
                currentTransformation = transformationDefault != 0 ? yq1.k : transformation;
                if (layoutDefault != 0) {
                    Object remembered = composer.L();
                    // The default layout callback is created once and reused on later calls.
                    if (remembered == empty) {
                        remembered = new la(4);
                        composer.g0(remembered);
                    }
                    currentLayoutCallback = (k80) remembered;
                } else {
                    currentLayoutCallback = layoutCallback;
                }
            }
            composer.q();
            Object remembered = composer.L();
            if (remembered == empty) {
                // The state is seeded only once, from the first text with selection 0. Later text
                // changes do not reset it.
                remembered = tb1.r(new TextFieldValue(text, 0L, 6));
                composer.g0(remembered);
            }
            State state = (MutableState) remembered;
            TextFieldValue value = (TextFieldValue) state.getValue();
            long selection = value.b;
            TextRange composition = value.c;
            // The caller's latest text is combined with the selection and composition kept in the
            // state, so new text does not lose the cursor.
            TextFieldValue current = new TextFieldValue(new AnnotatedString(text), selection, composition);
            // Compared on every call. When the combined value differs, or the value read back is
            // ComposerConstants.a, a new u7 holding it and the state replaces the stored one.
            // yg0.m receives the current object every time.
            boolean valueChanged = composer.f(current);
            Object syncRemembered = composer.L();
            if (valueChanged || syncRemembered == empty) {
                u7 sync = new u7(5);
                syncRemembered = sync;
                sync.e = current;
                sync.f = state;
                // Orders the writes to sync.e and sync.f before every later store, so neither can
                // be moved past the call that saves sync.
                VarHandle.storeStoreFence();
                composer.g0(syncRemembered);
            }
            yg0.m((z70) syncRemembered, composer);
            // This is 1 only when the text slot reads 4 ("changed"), which replaces the remembered
            // last text.
            int textChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object textRemembered = composer.L();
            if (textChanged != 0 || textRemembered == empty) {
                textRemembered = tb1.r(text);
                composer.g0(textRemembered);
            }
            MutableState lastText = (MutableState) textRemembered;
            // Throws NullPointerException for a null keyboardOptions before its field a is read.
            keyboardOptions.getClass();
            qd0 inputType = qd0.a(keyboardOptions.a);
            // An input type of -1 counts as absent, and 1 is then passed to rd0.
            if (inputType.a == -1) {
                inputType = null;
            }
            rd0 imeOptions = new rd0(singleLine, 0, true, 1, inputType != null ? inputType.a : 1, zp0.f);
            boolean multiLine = !singleLine;
            // singleLine forces both min and max lines to 1, whatever was passed in.
            int currentMinLines = singleLine ? 1 : minLines;
            int currentMaxLines = singleLine ? 1 : maxLines;
            // onChange is rebuilt when the lastText holder differs or the callback slot reads 32
            // ("changed").
            boolean stateChanged = composer.f(lastText) | (dirty & 0x70) == 32;
            Object changeRemembered = composer.L();
            if (stateChanged || changeRemembered == empty) {
                ec handler = new ec(3);
                changeRemembered = handler;
                handler.e = callback;
                handler.f = state;
                handler.g = lastText;
                VarHandle.storeStoreFence();
                composer.g0(changeRemembered);
            }
            k80 onChange = (k80) changeRemembered;
            // The flags are repacked into uo.b's own slot order. Any change to its parameter order
            // needs these shifts and masks redone.
            int shifted = dirty1 << 9;
            // In the second word, bits 0xe000 and enabled's slot (0x1c00) stay, keyboardActions
            // moves from bits 22-24 to 0x380, and decoration's slot comes from dirty1 at 0x70000.
            // The flags for text, callback, keyboard options, the line counts and singleLine are
            // not passed.
            uo.b(current, onChange, modifier, textStyle, currentTransformation, currentLayoutCallback, interactionSource,
                    cursor, multiLine, currentMaxLines, currentMinLines, imeOptions, keyboardActions, enabled, decoration,
                    composer,
                    dirty & 0x380 | dirty >> 6 & 0x1c00 | shifted & 0xe000 | shifted & 0x70000 | 0x380000 & shifted
                            | shifted & 0x1c00000,
                    dirty & 0xe000 | (dirty >> 15 & 0x380 | dirty & 0x1c00) | dirty1 & 0x70000);
        } else {
            // On the skip branch the given transformation and layout callback go into the restart
            // block as they are, and maxLines and minLines are stored unresolved.
            composer.R();
            currentTransformation = transformation;
            currentLayoutCallback = layoutCallback;
        }
        // The block keeps every argument plus the original flag words so the call can run again.
        // maxLines, minLines, transformation and layoutCallback are stored after default
        // resolution.
        ScopeUpdateScope scope = composer.r();
        // When no scope comes back, nothing is saved.
        if (scope != null) {
            af block = new af();
            block.d = text;
            block.e = callback;
            block.f = modifier;
            block.g = enabled;
            block.h = textStyle;
            block.i = keyboardOptions;
            block.j = keyboardActions;
            block.k = singleLine;
            block.l = maxLines;
            block.m = minLines;
            block.n = currentTransformation;
            block.o = currentLayoutCallback;
            block.p = interactionSource;
            block.q = cursor;
            block.r = decoration;
            // The original changed, changed1 and defaults are saved rather than dirty. A rerun
            // therefore builds its flags again and, on the default path, resolves the defaulted
            // values again from the stored ones.
            block.s = changed;
            block.t = changed1;
            block.u = defaults;
            VarHandle.storeStoreFence();
            scope.d = block;
        }
    }
}
