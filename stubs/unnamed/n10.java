// Stand-in for androidx.compose.animation.core.AnimationSpec (renamed n10).
package unnamed;

public interface n10 {
}
