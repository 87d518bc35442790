// Stand-in for a list-item kit's item column (renamed ListContainers.itemColumn): a vertical LinearLayout card holding the content.
package unnamed;

import android.widget.LinearLayout;

public final class ListContainers {
    private ListContainers() {
    }

    public static void itemColumn(Object content, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startViewNode(context -> {
            LinearLayout column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            return column;
        });
        ComposableBlock.invokeContent(content, c, 0);
        c.endNode();
    }
}
