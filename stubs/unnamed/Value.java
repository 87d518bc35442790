// Stand-in for a renamed Compose state value.
package unnamed;

public class Value {
}
