// Stand-in for the ruler-resolving placement scope under another renamed name (ModeFunction): adds nothing.
package unnamed;

public interface MeasureTarget extends RulerResolver {
}
