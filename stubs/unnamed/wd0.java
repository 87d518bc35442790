// Stand-in for the value type held by xd0 (renamed wd0).
package unnamed;

public class wd0 {
}
