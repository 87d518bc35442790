// Stand-in for a popup reset callback type of the animated popup kit (renamed c10).
package unnamed;

public interface c10 {
}
