// Stand-in for a Compose owner base class (renamed) that PlaceholderOwner extends; no members are called.
package unnamed;

public abstract class BaseOwner {
}
