// Stand-in for androidx.compose.foundation.lazy.LazyColumn: an eager vertical list in a ScrollView.
package unnamed;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.List;

/**
 * Runs the builder with a fresh scope (a ListScope, which is also a Text), then composes every item in
 * order into a vertical LinearLayout inside a ScrollView. A single item's content is called with
 * (item scope, composer, changed); an items(count) entry's content with (item scope, index, composer,
 * changed). Nothing is measured or recycled.
 */
public final class LazyColumn {
    private LazyColumn() {
    }

    public static void render(Object modifier, Object builder, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        ListScope scope = new ListScope();
        ComposableBlock.call(builder, scope);
        ScrollView scroll = c.startViewNode(context -> {
            ScrollView view = new ScrollView(context);
            view.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT));
            return view;
        });
        // A modifier that is not a ViewModifier is dropped here, whereas Compose's LazyColumn
        // applies every element of its Modifier chain.
        if (modifier instanceof ViewModifier) {
            ((ViewModifier) modifier).applyTo(scroll);
        }
        c.startViewNode(context -> {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            column.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT));
            return column;
        });
        List<Object> items = scope.items;
        for (int i = 0; i < items.size(); i++) {
            Object item = items.get(i);
            c.startReplaceGroup(i);
            if (item instanceof Text.Items) {
                Text.Items entries = (Text.Items) item;
                for (int index = 0; index < entries.count; index++) {
                    // A keyed item's group (and its Views) moves with its key when the order changes.
                    c.startReplaceGroup(entries.key == null ? index : ((Callback) entries.key).invoke(index).hashCode());
                    ComposableBlock.call(entries.itemContent, LazyItemScope.INSTANCE, index, c, 0);
                    c.endReplaceGroup();
                }
            } else {
                ComposableBlock.call(item, LazyItemScope.INSTANCE, c, 0);
            }
            c.endReplaceGroup();
        }
        c.endNode();
        c.endNode();
    }
}
