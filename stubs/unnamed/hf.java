// Stand-in for androidx.compose.ui.Alignment.Horizontal (renamed hf): see HorizontalBias.
package unnamed;

public interface hf {
}
