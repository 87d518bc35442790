// Stand-in for a Compose modifier node that carries one size value (renamed).
package unnamed;

public class FloatNode extends BaseNode {
    public float size;
}
