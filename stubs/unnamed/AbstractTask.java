// Stand-in for a library task base class (renamed): the shared abstract type BaseTask extends.
package unnamed;

public abstract class AbstractTask {
}
