/*
 * Holds one shared dv0 instance built with argument 0, for reuse.
 */
package unnamed;

public abstract class DefaultValues {
    public static final dv0 DEFAULT = new dv0(0);
}
