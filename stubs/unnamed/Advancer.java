// Stand-in for a one-argument function type (renamed, e.g. a drag-delta callback): advance(value).
package unnamed;

public interface Advancer {
    Object advance(Object value);
}
