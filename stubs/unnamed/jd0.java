// Stand-in for androidx.compose.material3.IconKt.Icon (renamed jd0): an ImageView named by the description, showing the icon's drawable if it has one, in the tint.
package unnamed;

import android.widget.ImageView;

public final class jd0 {
    private jd0() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint): the vector's paths are not drawn; the view carries its name and description, and the tint unless it is unspecified. */
    public static void a(md0 icon, String contentDescription, Modifier modifier, long tint, Composer composer, int changed,
            int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        ImageView view = c.emitView(ImageView::new);
        view.setContentDescription(contentDescription);
        view.setTag(icon.a);
        if (icon.drawableRes != 0) {
            view.setImageResource(icon.drawableRes);
        }
        Integer argb = ViewWidgets.argb(tint);
        view.setImageTintList(argb == null ? null : android.content.res.ColorStateList.valueOf(argb));
        if (modifier instanceof ViewModifier) {
            ((ViewModifier) modifier).applyTo(view);
        }
    }
}
