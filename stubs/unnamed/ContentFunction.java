// Stand-in for a renamed Compose composable content function.
package unnamed;

public interface ContentFunction {
}
