// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap: the Android bitmap a.
package unnamed;

public class AndroidImageBitmap {
    public android.graphics.Bitmap a;

    public AndroidImageBitmap(android.graphics.Bitmap bitmap) {
        this.a = bitmap;
    }
}
