// Stand-in for Compose's Animatable handle (renamed): a step of a launched animation.
package unnamed;

public interface AnimHandle extends ClickAction {
}
