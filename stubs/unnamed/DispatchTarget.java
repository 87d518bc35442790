// Stand-in for a library dispatch interface (renamed): takes a handler and two ints.
package unnamed;

public interface DispatchTarget {
    void dispatch(TargetHandler handler, int first, int second);
}
