// Stand-in for androidx.compose.runtime.collection.MutableVector (renamed dw0): content a, size c.
package unnamed;

public class dw0 {
    public Object[] a;
    public int c;

    public dw0(Object[] content) {
        this.a = content;
    }
}
