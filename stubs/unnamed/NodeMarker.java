// Stand-in for a Compose modifier-node interface (renamed): mark(value) returns the node's own mark for the value.
package unnamed;

public interface NodeMarker {
    Object mark(Object value);
}
