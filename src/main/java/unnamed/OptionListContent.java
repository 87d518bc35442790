package unnamed;

import android.content.Context;
import android.widget.RadioButton;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

/**
 * A lazy item (item scope, composer, changed) chosen by kind. Kind 0 is an option list: one radio row per
 * option with its label, the selected one checked; a click calls onSelect with the option.
 */
public final class OptionListContent implements Function3 {
    public final int kind;
    public List options;
    public Callback onSelect;
    public OptionValue selected;

    public OptionListContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 0: {
                ComposerImpl c = (ComposerImpl) composer;
                Context context = (Context) c.consume(AndroidCompositionLocals_androidKt.LocalContext);
                for (int i = 0; i < options.size(); i++) {
                    OptionValue option = (OptionValue) options.get(i);
                    c.startReplaceGroup(i);
                    RadioButton row = c.emitView(viewContext -> {
                        RadioButton button = new RadioButton(viewContext);
                        button.setPadding(32, 32, 32, 32);
                        return button;
                    });
                    row.setText(context.getString(option.labelRes()));
                    row.setTextColor(ThemeWrapper.contentColor());
                    row.setChecked(option == selected);
                    ThemeWrapper.tint(row);
                    Callback callback = onSelect;
                    row.setOnClickListener(view -> callback.invoke(option));
                    c.endReplaceGroup();
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("OptionListContent kind " + kind);
        }
    }
}
