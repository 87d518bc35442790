// Stand-in for a renamed text-field value listener.
package unnamed;

public interface ValueListener {
    void onValue(EditorValue value);
}
