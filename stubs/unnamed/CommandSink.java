// Stand-in for a renamed Compose edit-command sink.
package unnamed;

public interface CommandSink {
    void apply(EditCommand command);
}
