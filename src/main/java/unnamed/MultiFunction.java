/*
 * One Callback class whose kind selects one of five small functions, each exposed as a shared
 * constant. They are a MainActivity type test, an int consumer that returns null, negations of a
 * RuleEntry or a TriggerEntry state flag, and a mapping from Boolean.FALSE or an Integer to a
 * ColorValue.
 */
package unnamed;

import io.github.selledor.ui.framework.MainActivity;

public final class MultiFunction implements Callback {
    public static final MultiFunction instanceOfMainActivity = new MultiFunction(0);
    public static final MultiFunction consumeAsNull = new MultiFunction(1);
    public static final MultiFunction negatedEnabledState = new MultiFunction(2);
    public static final MultiFunction negatedVisibleState = new MultiFunction(3);
    public static final MultiFunction boxedOrDefault = new MultiFunction(4);

    public final int kind;

    public MultiFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object options) {
        ColorValue colorValue;
        switch (kind) {
            case 0 -> {
                return options instanceof MainActivity;
            }
            case 1 -> {
                ((Number)options).intValue();
                return null;
            }
            case 2 -> {
                RuleEntry entry = (RuleEntry)options;
                entry.getClass();
                // The state must hold a Boolean; true becomes false and false becomes true.
                return !((Boolean)entry.state.getValue()).booleanValue();
            }
            case 3 -> {
                TriggerEntry entry = (TriggerEntry)options;
                entry.getClass();
                return !((Boolean)entry.state.getValue()).booleanValue();
            }
            default -> {
                // FALSE maps to the unset color; any other argument must be a non-null Integer,
                // which FontLoadCallback.toColor converts.
                if(SelleDorUtils.areEqual(options, Boolean.FALSE)) {
                    colorValue = ColorValue.of(ColorValue.unset);
                } else {
                    options.getClass();
                    colorValue = ColorValue.of(FontLoadCallback.toColor((Integer)options));
                }
                return colorValue;
            }
        }
    }
}
