// Stand-in for a renamed Compose text-toolbar item selector.
package unnamed;

public interface PopupSelector {
}
