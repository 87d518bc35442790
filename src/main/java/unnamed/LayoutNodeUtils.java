/*
 * Holds a Density built from 1.0 and 1.0, and requireOwner, which returns node.q or throws when it
 * is null.
 */
package unnamed;

public abstract class LayoutNodeUtils {
    public static final Density DEFAULT;

    static {
        DEFAULT = an.c(1.0f, 1.0f);
    }

    public static final q21 requireOwner(LayoutNode node) {
        q21 owner = node.q;
        if (owner != null) {
            return owner;
        }
        throw HashUtils.f("LayoutNode should be attached to an owner");
    }
}
