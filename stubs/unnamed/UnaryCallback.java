// Stand-in for kotlin.jvm.functions.Function1 (renamed UnaryCallback): see Callback.
package unnamed;

public interface UnaryCallback extends Callback {
}
