// Stand-in for a renamed Compose value source (a Function1 over a context).
package unnamed;

public interface SourceSpec {
    Object resolve(Object context);
}
