// Stand-in for a library holder interface (renamed) that StringSetHolder implements; no members are called.
package unnamed;

public interface DataHolder {
}
