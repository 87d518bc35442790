/*
 * Appends to the chain a SourceElement wrapping the given source, with its flag set to false.
 */
package unnamed;

public final class DefaultTransform implements ModifierTransform {
    public final ModifierChain transform(ModifierChain chain, ElementSource source) {
        return chain.then(new SourceElement(source, false));
    }


    public static final DefaultTransform INSTANCE = new DefaultTransform();
}
