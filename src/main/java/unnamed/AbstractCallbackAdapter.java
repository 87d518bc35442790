/*
 * Empty abstract base that lets subclasses implement BaseCallback.
 */
package unnamed;

public abstract class AbstractCallbackAdapter implements BaseCallback {}
