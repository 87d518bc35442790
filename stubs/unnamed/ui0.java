// Stand-in for androidx.compose.animation.core.KeyframesSpec (renamed ui0): its config a.
package unnamed;

public class ui0 implements n10 {
    public ti0 a;
}
