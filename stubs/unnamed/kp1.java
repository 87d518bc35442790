// Stand-in for a renamed spring animation state: spring a, start velocity b, start position c, elapsed seconds d, position e, velocity f (target 0).
package unnamed;

public class kp1 {
    public lp1 a;
    public float b;
    public float c;
    public double d;
    public float e;
    public float f;
}
