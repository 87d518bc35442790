// Stand-in for androidx.compose.ui.text.SpanStyle (renamed).
package unnamed;

public class SpanStyleData {
}
