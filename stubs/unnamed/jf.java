// Stand-in for androidx.compose.ui.Alignment.Vertical (renamed jf): see VerticalBias.
package unnamed;

public interface jf extends KeyDetail {
}
