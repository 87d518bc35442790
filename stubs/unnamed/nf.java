// Stand-in for a Compose callback modifier element (renamed nf): the callback a (e.g. onPlaced/onSizeChanged); it has no View effect here.
package unnamed;

public class nf implements Modifier {
    public k80 a;
}
