// Stand-in for a renamed Compose text edit session: its selection, finished once.
package unnamed;

public class EditSession {
    /** The selection, packed as (start, end) ints. */
    public long selection;
    public boolean finished;

    public void finish() {
        finished = true;
    }
}
