// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope's ruler lookup (renamed): a ruler's value, or the default.
package unnamed;

public interface RulerResolver {
    float valueOf(Ruler ruler, float defaultValue);
}
