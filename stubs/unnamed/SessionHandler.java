// Stand-in for a text-input session part (renamed): the handler of edit commands.
package unnamed;

public interface SessionHandler {
}
