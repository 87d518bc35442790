// Stand-in for a renamed Compose lazily resolved value (Function0 under another name).
package unnamed;

public interface ValueResolver {
    Object resolve();
}
