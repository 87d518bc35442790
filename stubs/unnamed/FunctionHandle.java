// Stand-in for kotlin.reflect.KFunction (renamed FunctionHandle): a function reference.
package unnamed;

public interface FunctionHandle {
}
