// Stand-in for a renamed spring simulation state.
package unnamed;

public class SpringMotion {
    public SpringParams params;
    public double position;
    public double velocity;
    public double target;
    public double start;
    public double startVelocity;
}
