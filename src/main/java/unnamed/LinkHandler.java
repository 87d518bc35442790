/*
 * An immutable holder of one label string, fixed in the constructor.
 */
package unnamed;

/** What opened a tested link: the label shown in the tester's status (the rule's name). */
public final class LinkHandler {
    public final String label;

    public LinkHandler(String label) {
        this.label = label;
    }
}
