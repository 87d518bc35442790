// Stand-in for the DisposableEffect block type (renamed): start runs after the pass; its result is disposed later.
package unnamed;

public interface EffectBlock {
    Object start();
}
