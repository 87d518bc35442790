// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (renamed w5): the Android bitmap a.
package unnamed;

public class w5 {
    public android.graphics.Bitmap a;

    public w5(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
