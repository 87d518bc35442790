// Stand-in for a renamed spring: damping coefficient a (2 * angular frequency) and stiffness b (frequency squared).
package unnamed;

public class lp1 {
    public double a;
    public double b;
}
