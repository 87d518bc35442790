// Stand-in for a Kotlin/Compose marker type (renamed "StyleSpan"): the base of ComposableAction and the style slot of a text pair.
package unnamed;

public interface StyleSpan {
}
