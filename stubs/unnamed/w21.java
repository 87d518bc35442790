// Stand-in for androidx.compose.foundation.layout.WindowInsets (renamed w21).
package unnamed;

public interface w21 {
}
