// Stand-in for a renamed Kotlin-library iterator step interface: says whether another element follows.
package unnamed;

public interface Checkable {
    boolean hasNext();
}
