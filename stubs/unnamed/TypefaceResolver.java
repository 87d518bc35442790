// Stand-in for a renamed Compose font resolver: resolves a request to a typeface result.
package unnamed;

public interface TypefaceResolver {
    ResultHolder resolve(TypefaceQuery request);
}
