// Stand-in for a mutable holder kept by ContentHolder (renamed lw0): value a.
package unnamed;

public class lw0 {
    public Object a;
}
