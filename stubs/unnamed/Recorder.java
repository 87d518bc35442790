// Stand-in for a renamed Compose set-element visitor.
package unnamed;

public interface Recorder {
    void record(Object element);
}
