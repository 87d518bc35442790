// Stand-in for a renamed Compose snapshot subtype (the transparent observer snapshot).
package unnamed;

public class t90 extends Snapshot {
}
