// Stand-in for a Compose callback modifier element (renamed nf): the callback a (e.g. onPlaced/onSizeChanged); it has no View effect here.
package unnamed;

public class nf implements vt0 {
    public k80 a;
}
