// Stand-in for the Material3 leaf widgets (Text, Switch, TextButton, TextField, an option selector, Card) as Android Views: each emits one View through the composer; fb1, ev, m4 and s02 hand on to it.
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import java.util.List;

/**
 * Each widget is one View made once per composition slot and updated on every pass. Callbacks are looked up per
 * view, so a listener set on the first pass always calls the latest callback.
 */
public final class ViewWidgets {
    /** TextUnit packing: the unit type sits above the float bits; Sp is 1, Em 2. */
    private static final long TEXT_UNIT_TYPE_MASK = 0xff00000000L;
    private static final long TEXT_UNIT_SP = 0x100000000L;

    /** The latest callback of each widget View (kept off the View's tag, which modifiers may use). */
    private static final java.util.WeakHashMap<View, Object> CALLBACKS = new java.util.WeakHashMap<>();

    private ViewWidgets() {
    }

    private static Object callback(View view) {
        return CALLBACKS.get(view);
    }

    private static void setCallback(View view, Object callback) {
        if (callback == null) {
            CALLBACKS.remove(view);
        } else {
            CALLBACKS.put(view, callback);
        }
    }

    private static void applyModifier(Object modifier, View view) {
        if (modifier instanceof ViewModifier) {
            ((ViewModifier) modifier).applyTo(view);
        }
    }

    /** A packed Compose color (sRGB: ARGB in the top 32 bits), or null when unspecified. */
    static Integer argb(long color) {
        // Color.Transparent also packs to 0L, so here transparent text falls back to the style's
        // or the theme's color, while Compose's Text would draw it invisible.
        if (color == 0L || color == 0x10L) {
            return null;
        }
        return (int) (color >>> 32);
    }

    /** A TextUnit in sp, or NaN when it is not an sp value. */
    private static float sp(long textUnit) {
        // An em size gives NaN and is dropped here, though Compose's Text scales an em size by the
        // inherited font size.
        if ((textUnit & TEXT_UNIT_TYPE_MASK) != TEXT_UNIT_SP) {
            return Float.NaN;
        }
        return Float.intBitsToFloat((int) textUnit);
    }

    /**
     * Text: a TextView with the text, the style's size and the given color and size when set; with no color, the
     * theme's content color.
     */
    public static TextView text(Object composer, String text, Object modifier, long color, long fontSize, TextStyle style,
            int maxLines) {
        ComposerImpl c = (ComposerImpl) composer;
        TextView view = c.emitView(TextView::new);
        if (!text.contentEquals(view.getText())) {
            view.setText(text);
        }
        float size = sp(fontSize);
        if (Float.isNaN(size) && style != null && style.a != null) {
            size = sp(style.a.b);
        }
        if (!Float.isNaN(size)) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
        Integer argb = argb(color);
        if (argb == null && style != null && style.a != null && style.a.a instanceof Long) {
            argb = argb((Long) style.a.a);
        }
        view.setTextColor(argb != null ? argb : ThemeWrapper.contentColor());
        if (maxLines > 0) {
            view.setMaxLines(maxLines);
        }
        applyModifier(modifier, view);
        return view;
    }

    /** Switch: an Android Switch showing checked that calls onCheckedChange with the new value when the user flips it. */
    public static Switch toggle(Object composer, boolean checked, k80 onCheckedChange, Object modifier, boolean enabled) {
        ComposerImpl c = (ComposerImpl) composer;
        Switch view = c.emitView(context -> {
            Switch made = new Switch(context);
            made.setOnCheckedChangeListener((CompoundButton button, boolean isChecked) -> {
                Object callback = callback(button);
                if (callback != null) {
                    ComposableBlock.call(callback, isChecked);
                }
            });
            return made;
        });
        setCallback(view, null);
        view.setChecked(checked);
        setCallback(view, onCheckedChange);
        ThemeWrapper.tint(view);
        // A null callback greys the switch here; Material3 keeps the enabled colors and only
        // leaves out the toggle handling.
        view.setEnabled(enabled && onCheckedChange != null);
        applyModifier(modifier, view);
        return view;
    }

    /** TextButton / Button: an Android Button with its word that calls onClick. */
    public static Button button(Object composer, String text, Object onClick, Object modifier, boolean enabled) {
        ComposerImpl c = (ComposerImpl) composer;
        Button view = c.emitView(context -> {
            Button made = new Button(context);
            made.setAllCaps(false);
            made.setOnClickListener(clicked -> {
                Object callback = callback(clicked);
                if (callback != null) {
                    ComposableBlock.call(callback);
                }
            });
            return made;
        });
        if (!text.contentEquals(view.getText())) {
            view.setText(text);
        }
        setCallback(view, onClick);
        view.setEnabled(enabled);
        applyModifier(modifier, view);
        return view;
    }

    /**
     * TextField: an EditText holding value (rewritten only when it differs, so typing keeps the cursor), with the
     * label as its hint; each edit calls onValueChange with the new text.
     */
    public static EditText textField(Object composer, String value, k80 onValueChange, Object modifier, String label,
            boolean singleLine, boolean enabled) {
        ComposerImpl c = (ComposerImpl) composer;
        EditText view = c.emitView(context -> {
            EditText made = new EditText(context);
            made.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    Object callback = callback(made);
                    if (callback != null) {
                        ComposableBlock.call(callback, s.toString());
                    }
                }
            });
            return made;
        });
        Object callback = callback(view);
        setCallback(view, null);
        if (!value.contentEquals(view.getText())) {
            view.setText(value);
            view.setSelection(value.length());
        }
        setCallback(view, onValueChange != null ? onValueChange : callback);
        view.setHint(label);
        view.setTextColor(ThemeWrapper.contentColor());
        view.setHintTextColor(ThemeWrapper.hintColor());
        view.setSingleLine(singleLine);
        view.setEnabled(enabled);
        applyModifier(modifier, view);
        return view;
    }

    /**
     * Option selector: a RadioGroup with one RadioButton per option, the selected index checked; choosing another
     * calls onSelect with its index.
     */
    public static RadioGroup options(Object composer, List options, int selectedIndex, k80 onSelect, Object modifier) {
        ComposerImpl c = (ComposerImpl) composer;
        RadioGroup group = c.emitView(context -> {
            RadioGroup made = new RadioGroup(context);
            made.setOrientation(LinearLayout.VERTICAL);
            return made;
        });
        group.setOnCheckedChangeListener(null);
        boolean same = group.getChildCount() == options.size();
        for (int i = 0; same && i < options.size(); i++) {
            same = String.valueOf(options.get(i)).contentEquals(((RadioButton) group.getChildAt(i)).getText());
        }
        if (!same) {
            group.removeAllViews();
            Context context = group.getContext();
            for (int i = 0; i < options.size(); i++) {
                RadioButton option = new RadioButton(context);
                option.setId(View.generateViewId());
                option.setText(String.valueOf(options.get(i)));
                group.addView(option, new RadioGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
            }
        }
        for (int i = 0; i < group.getChildCount(); i++) {
            ((RadioButton) group.getChildAt(i)).setChecked(i == selectedIndex);
            ((RadioButton) group.getChildAt(i)).setTextColor(ThemeWrapper.contentColor());
            ThemeWrapper.tint((RadioButton) group.getChildAt(i));
        }
        group.setOnCheckedChangeListener((RadioGroup radioGroup, int checkedId) -> {
            for (int i = 0; i < radioGroup.getChildCount(); i++) {
                if (radioGroup.getChildAt(i).getId() == checkedId) {
                    if (i != selectedIndex && onSelect != null) {
                        onSelect.i(i);
                    }
                    return;
                }
            }
        });
        applyModifier(modifier, group);
        return group;
    }

    /** Card: a padded vertical LinearLayout that holds the content (called with a ColumnScope). */
    public static void card(Object composer, Object modifier, Object content) {
        ComposerImpl c = (ComposerImpl) composer;
        LinearLayout card = c.startViewNode(context -> {
            LinearLayout made = new LinearLayout(context);
            made.setOrientation(LinearLayout.VERTICAL);
            // Material3's Card adds no inner padding; this stub pads its content by 16 dp on every
            // side.
            int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
            made.setPadding(padding, padding, padding, padding);
            made.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return made;
        });
        applyModifier(modifier, card);
        ComposableBlock.call(content, ColumnScopeInstance.a, c, 6);
        c.endNode();
    }
}
