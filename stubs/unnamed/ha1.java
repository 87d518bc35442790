// Stand-in for an insets provider (renamed ha1): a gives the provided value for a content holder.
package unnamed;

public interface ha1 {
    CompositionLocalValue a(ze holder);
}
