// Stand-in for androidx.compose.foundation.layout.BoxKt (I/C families' name): the Box measure policy and Box(modifier).
package unnamed;

public class BoxLayout extends BoxPolicies {
    /** Box(modifier) with no content: one empty node. */
    public static void box(Object modifier, Object composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(UiNodeSetters.CONSTRUCTOR);
        } else {
            c.useNode();
        }
        // Compose's Layout also sets composition locals and the key hash; this sets only these
        // two.
        c.applySetter(UiNodeSetters.SET_MEASURE_POLICY, ComposeCaches.defaultSpec);
        c.applySetter(UiNodeSetters.SET_MODIFIER, modifier);
        c.endNode();
    }
}
