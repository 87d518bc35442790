// Stand-in for a text-input session part (renamed): the value source.
package unnamed;

public interface SourceProvider {
}
