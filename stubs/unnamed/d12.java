// Stand-in for kotlin.Unit (renamed d12): see Unit; d12.a is its instance.
package unnamed;

public class d12 extends Unit {
    public static final d12 a = new d12();

    protected d12() {
    }
}
