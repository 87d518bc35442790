// Stand-in for renamed context-menu click lambdas (multi-kind): kind 8 runs the entry and closes the menu,
// kind 21 starts the classification's intent.
package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassification;

public class ItemClick implements ClickAction {
    public final int kind;
    public Object first;
    public Object second;

    public ItemClick(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 8) {
            ActionEntry entry = (ActionEntry) first;
            if (entry.onClick != null) {
                ComposableBlock.call(entry.onClick);
            }
            ((MenuDismisser) second).dismiss();
        } else if (kind == 21) {
            TextClassification classification = (TextClassification) second;
            if (classification.getIntent() != null) {
                ((Context) first).startActivity(classification.getIntent());
            }
        }
        return Unit.INSTANCE;
    }
}
