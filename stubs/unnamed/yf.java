// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (obfuscated name).
package unnamed;

public interface yf {
}
