// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt (renamed e3): a is the shared empty Canvas.
package unnamed;

public class e3 {
    public static final android.graphics.Canvas a = new android.graphics.Canvas();
}
