// Stand-in for a Compose modifier node without state (renamed), made by SingletonNodeElement.
package unnamed;

public class SingletonNode extends BaseNode {
}
