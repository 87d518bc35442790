// Stand-in for a Compose-library selection indication type (renamed Selector), passed to a clickable item; the stand-in draws no indication.
package unnamed;

public interface Selector {
}
