// Stand-in for a renamed kotlinx.coroutines holder of a counter tag.
package unnamed;

public class TargetHolder {
    public int type;
}
