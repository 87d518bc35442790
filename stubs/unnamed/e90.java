// Stand-in for a renamed Compose element type (the element of an empty presenter list).
package unnamed;

public class e90 {
}
