// Stand-in for androidx.compose.ui.text.LinkAnnotation's base type (renamed): a marker the URL annotation implements.
package unnamed;

public interface BaseCallback {
}
