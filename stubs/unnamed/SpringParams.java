// Stand-in for a spring's damping and stiffness (renamed).
package unnamed;

public class SpringParams {
    public double damping;
    public double stiffness;
}
