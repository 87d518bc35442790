/*
 * Opens one Activity under Robolectric with native graphics so the screen is really drawn, then
 * dumps it. The visible texts go to standard output, and a bitmap of the whole window goes to
 * target/ as a PNG named after the Activity class. The repository address is stored before the
 * Activity is built, so its network calls go to this machine. If the window was not laid out, it
 * is measured and laid out at 1080 × 1920 pixels by hand before drawing.
 */
package io.github.selledor;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command: opens the Activity named by -Dactivity under Robolectric, prints the texts on
 * screen and writes a PNG of it to target/. Not a test (its name keeps surefire from picking it up).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        String name = System.getProperty("activity", "io.github.selledor.ui.framework.MainActivity");
        // An unknown name fails at Class.forName; a class that is not an Activity fails at
        // asSubclass with ClassCastException.
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        // The project's remote servers are not here: the repository address points at this machine
        // (-Drepository_api_base=http://127.0.0.1:PORT/... for a local server).
        RuntimeEnvironment.getApplication().getSharedPreferences("selledor_settings", 0).edit()
                .putString("repository_api_base", System.getProperty("repository_api_base", "http://127.0.0.1:9"))
                .commit();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
        shadowOf(Looper.getMainLooper()).idle();
        View root = controller.get().getWindow().getDecorView();
        // A zero width would make createBitmap throw, so the root is given a fixed size first.
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
        }
        System.out.println("== " + name);
        printTexts(root);
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target", type.getSimpleName() + ".png");
        try (OutputStream out = new FileOutputStream(png)) {
            // A quality of 100 is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screen written to " + png.getPath());
        // Runs the rest of the lifecycle so the Activity is torn down.
        controller.pause().stop().destroy();
    }

    private static void printTexts(View view) {
        // A View that is not VISIBLE is skipped along with all its children, unlike
        // ScreenTestSupport.texts, which lists hidden texts too.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
