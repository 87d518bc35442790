// Stand-in for androidx.compose.ui.unit.Density (obfuscated name): the density a draw step is given.
package unnamed;

public interface f6 {
}
