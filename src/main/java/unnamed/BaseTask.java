/*
 * Abstract subclass of AbstractTask that adds no members or behavior.
 */
package unnamed;

public abstract class BaseTask
    extends AbstractTask
{

}
