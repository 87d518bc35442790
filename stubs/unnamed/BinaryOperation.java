// Stand-in for kotlin.jvm.internal.Lambda (renamed): the base of compiled lambdas; hands on to kotlin-stdlib's Lambda.
package unnamed;

public abstract class BinaryOperation extends kotlin.jvm.internal.Lambda<Object> {
    public BinaryOperation(int arity) {
        super(arity);
    }
}
