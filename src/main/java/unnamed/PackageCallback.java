package unnamed;

/** Called with a package name and whether it is now checked (a two-argument function). */
public interface PackageCallback extends ComposeLambda2 {
}
