// Stand-in for ComposeUiNode's no-value node setter (renamed s3, the key-hash apply): see NodeSetter.
package unnamed;

public class s3 extends NodeSetter {
    public s3(int role) {
        super(role);
    }
}
