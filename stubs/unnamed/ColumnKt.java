// Stand-in for small Compose/Kotlin helpers (renamed "ColumnKt", merged): range coercion and KeyboardType names. labeledField = a TextField with a label (EditText).
package unnamed;

public final class ColumnKt {
    private ColumnKt() {
    }

    /** kotlin.ranges.coerceIn for ints. */
    public static int coerceInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** kotlin.ranges.coerceIn for floats. */
    public static float coerceFloat(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** KeyboardType.toString. */
    public static String keyboardTypeName(int keyboardType) {
        switch (keyboardType) {
            case 0:
                return "Unspecified";
            case 1:
                return "Text";
            case 2:
                return "Ascii";
            case 3:
                return "Number";
            case 4:
                return "Phone";
            case 5:
                return "Uri";
            case 6:
                return "Email";
            case 7:
                return "Password";
            case 8:
                return "NumberPassword";
            case 9:
                return "Decimal";
            default:
                return "Invalid";
        }
    }

    /**
     * A text field with a floating label (the search fields): an EditText showing value, with the label as its
     * hint; each edit calls onValueChange with the new text. The text is set from value only when it differs,
     * so typing is not disturbed by the pass that follows.
     */
    public static void labeledField(String value, Callback onValueChange, String label, Object modifier,
            Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        android.widget.EditText field = c.emitView(context -> {
            android.widget.EditText view = new android.widget.EditText(context);
            view.setSingleLine(true);
            return view;
        });
        field.setHint(label);
        field.setTextColor(ThemeWrapper.contentColor());
        field.setHintTextColor(ThemeWrapper.hintColor());
        String text = value == null ? "" : value;
        if (!text.contentEquals(field.getText())) {
            // setText here also fires the text watcher, so a value the caller changes comes back
            // to onValueChange as an edit; Compose's TextField calls onValueChange only for the
            // user's own input.
            field.setText(text);
            field.setSelection(text.length());
        }
        Object[] target = (Object[]) field.getTag();
        if (target == null) {
            Object[] holder = {onValueChange};
            field.setTag(holder);
            field.addTextChangedListener(new android.text.TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(android.text.Editable s) {
                    ((Callback) holder[0]).invoke(s.toString());
                }
            });
        } else {
            target[0] = onValueChange;
        }
        if (modifier instanceof ViewModifier) {
            ((ViewModifier) modifier).applyTo(field);
        }
    }
}
