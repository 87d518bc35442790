// Stand-in for androidx.compose.foundation.lazy.LazyLayoutAnimateItemElement: Modifier.animateItem's element with its fade-in, placement and fade-out specs. The stand-in lists are not animated, so it changes nothing on the View.
package unnamed;

public class LazyLayoutAnimateItemElement implements Modifier {
    public Object a;
    public Object b;
    public Object c;
}
