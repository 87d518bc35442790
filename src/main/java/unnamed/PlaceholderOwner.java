/*
 * Concrete BaseOwner subclass that adds no members of its own.
 */
package unnamed;

public final class PlaceholderOwner extends BaseOwner {
}
