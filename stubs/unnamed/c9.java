// Stand-in for ComposeUiNode's node setters (renamed c9): see NodeSetter.
package unnamed;

public class c9 extends NodeSetter {
    public c9(int role) {
        super(role);
    }
}
