// Stand-in for a renamed Compose bring-into-view animation state.
package unnamed;

public class RequesterHolder {
}
