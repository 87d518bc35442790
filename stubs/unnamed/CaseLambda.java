// Stand-in for renamed multi-kind lambdas: kind 13 loads a typeface request through its loader.
package unnamed;

public class CaseLambda implements Callback {
    public final int kind;
    public Object first;
    public Object second;

    public CaseLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object onLoaded) {
        TypefaceLoader loader = (TypefaceLoader) first;
        FontFamilyResolver resolver = loader.resolver != null ? loader.resolver : new FontFamilyResolver();
        return resolver.resolve((FontRequest) second, (Callback) onLoaded);
    }
}
