/*
 * Mutable box around a single int, read and written through accessors.
 */
package unnamed;

public final class IntHolder {
    public int value;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }
}
