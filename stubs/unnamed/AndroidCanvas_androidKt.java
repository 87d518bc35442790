// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt: a is the shared empty Canvas.
package unnamed;

public class AndroidCanvas_androidKt {
    public static final android.graphics.Canvas a = new android.graphics.Canvas();
}
