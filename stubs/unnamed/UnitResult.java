// Stand-in for kotlin.Unit (renamed UnitResult): see Unit.
package unnamed;

public class UnitResult extends Unit {
    public static final UnitResult INSTANCE = new UnitResult();

    protected UnitResult() {
    }
}
