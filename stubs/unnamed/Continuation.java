// Stand-in for kotlin.coroutines.Continuation under another renamed name: the same type as ResumeTarget.
package unnamed;

public interface Continuation extends ResumeTarget {
}
