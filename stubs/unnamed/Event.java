// Stand-in for a renamed Compose event lambda (kind picks the event): carries its source.
package unnamed;

public class Event {
    public final int kind;
    public Object source;

    public Event(int kind) {
        this.kind = kind;
    }
}
