// Stand-in for a renamed Compose change record handed to a session's dispatcher.
package unnamed;

public class Change {
}
