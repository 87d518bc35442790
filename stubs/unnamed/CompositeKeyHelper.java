// Stand-in for ComposeUiNode's inlined compositeKeyHash update (I family's name): sets the hash, then the apply.
package unnamed;

public class CompositeKeyHelper {
    public static void updateKeyHash(int hash, Object composer, Object setKeyHash, Object composer2, Object apply) {
        NodeSetter.set(composer, setKeyHash, hash);
        NodeSetter.apply(composer2, apply);
    }
}
