// Stand-in for kotlin.Unit (renamed UnitValue): see Unit.
package unnamed;

public class UnitValue extends Unit {
    public static final UnitValue INSTANCE = new UnitValue();

    protected UnitValue() {
    }
}
