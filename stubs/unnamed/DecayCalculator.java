// Stand-in for a renamed library type that takes up a movement (value) at a fling's velocity: gives the part taken up.
package unnamed;

public interface DecayCalculator {
    float computeDecay(FlingVelocity velocity, float value);
}
