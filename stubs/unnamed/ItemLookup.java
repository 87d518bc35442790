// Stand-in for a renamed Compose popup-item lookup function.
package unnamed;

public interface ItemLookup {
    Object get(CascadingPopupItem item);
}
