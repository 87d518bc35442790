// Stand-in for kotlin.Unit (renamed into unnamed): the value a function with nothing to return gives.
package unnamed;

/** UnitValue, UnitResult and d12 are the same under other names. */
public class Unit {
    public static final Unit INSTANCE = new Unit();

    protected Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
