/*
 * Shared animation defaults built once at class load: a singleton, a spring spec and one
 * AnimationDriver.
 */
package unnamed;

public final class AnimationDefaults {
    public static final AnimationDefaults instance;
    public static final NodeSlot defaultSpec;
    public static final AnimationDriver defaultAnimator;

    static {
        instance = new AnimationDefaults();
        defaultSpec = SelleDorUtils.springSpec(0f, 0f, null, 7);
        defaultAnimator = new AnimationDriver();
    }
}
