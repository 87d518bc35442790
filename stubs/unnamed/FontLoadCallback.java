// Stand-in for renamed Compose-library helpers merged under one name (CompositionLocalProvider, rememberComposableLambda, ...).
package unnamed;

public class FontLoadCallback {
    /** CompositionLocalProvider(values) { content }. */
    public static void provideLocals(Object[] values, Object content, Object composer, int changed) {
        ((ComposerImpl) composer).provide(values, content, 0);
    }

    /** rememberComposableLambda(key, block): the remembered wrapper with the latest block. */
    public static ComposableBlock composable(int key, Object block, Object composer) {
        return ComposableBlock.remember(key, block, composer);
    }

    public static ComposableBlock composableLambda(int key, Object block, Object composer) {
        return composable(key, block, composer);
    }

    /** Color.toArgb: the packed color as an ARGB int in sRGB. */
    public static int toColorInt(long color) {
        return android.graphics.Color.toArgb(color);
    }

    /** Color(argb): an ARGB int as a packed sRGB color. */
    public static long toColor(int argb) {
        return ((long) argb) << 32;
    }

    /** The edit session's selection as a packed text range (start, end); reversed when asked. */
    public static long positionOf(EditSession session, boolean reversed) {
        long selection = session.selection;
        return reversed ? (selection << 32 | selection >>> 32) : selection;
    }

    /** The redirect follower of a redirect-then-parse rule (app code): see RedirectUtils.followRedirects. */
    public static String cleanUrl(String url) {
        return RedirectUtils.followRedirects(url);
    }

    /** The temporary network block of the MIUI island post (app code): see NetworkBlockSupport. */
    public static void blockNetwork(android.content.Context context, int uid, ActionTask2 task) {
        NetworkBlockSupport.runWithNetworkBlocked(context, uid, task);
    }

    /** Draws the backdrop layer's content into the scope (a backdrop library's drawContent with a painter). */
    public static void paintContent(BackdropDrawScope scope, LayerPainter painter) {
        painter.paintLayer(scope, scope.getLayoutDirection(), scope.state.packedSize(), null);
    }

    /** EmojiCompat's load-failed callback: the failure is logged and emoji stay plain text. */
    public void onError(Throwable error) {
        android.util.Log.w("SelleDor", "EmojiCompat font load failed", error);
    }
}
