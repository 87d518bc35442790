// Stand-in for the ruler-resolving placement scope under another renamed name (TransformLambda): adds nothing.
package unnamed;

public interface Measured extends RulerResolver {
}
