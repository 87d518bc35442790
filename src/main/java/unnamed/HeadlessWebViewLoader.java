/*
 * Loads a URL in an off-screen WebView and turns the resolved URL into a view Intent. The Intent
 * is handed to the callback and, when openInBrowser is set, launched through
 * PendingJumpCoordinator. load starts the page and schedules timeoutRunnable 3000 ms later on the
 * shared handler; onResolved cancels that timeout, acts only on its first call and tears the
 * WebView down. Debug logging happens only when the stored log_level setting is at least 2, with 1
 * assumed when no app context exists.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.webkit.WebView;

import java.lang.invoke.VarHandle;

public final class HeadlessWebViewLoader {

    public final Callback callback;

    public final Context context;

    public final Integer userId;

    public final String currentPackage;

    public final boolean openInBrowser;

    public final boolean clearClipboard;
    public final TaskRunnable timeoutRunnable;

    public final String url;

    public WebView webView;
    public boolean resolved;

    public HeadlessWebViewLoader(Context context, String url, String currentPackage, boolean clearClipboard, Integer userId, boolean openInBrowser, Callback callback) {
        this.context = context;
        this.url = url;
        this.currentPackage = currentPackage;
        this.clearClipboard = clearClipboard;
        this.userId = userId;
        this.openInBrowser = openInBrowser;
        this.callback = callback;

        TaskRunnable runnable = new TaskRunnable(9);
        runnable.payload = this;
        // The fence makes the runnable's payload visible before the runnable becomes reachable
        // through the field.
        VarHandle.storeStoreFence();
        this.timeoutRunnable = runnable;
    }

    public final void onResolved(String resolvedUrl, String targetPackage) {
        // The resolved flag turns later calls into no-ops, so repeated resolutions produce at most
        // one intent.
        if (resolved) {
            return;
        }
        resolved = true;

        NotificationJumpHandler.handler.removeCallbacks(timeoutRunnable);

        String message = "headless webview resolved: ".concat(resolvedUrl);
        Context context = AppContextHolder.context;
        if ((context != null ? context.getSharedPreferences("selledor_settings", Context.MODE_PRIVATE).getInt("log_level", 1) : 1) >= 2) {
            Log.d("SelleDor", message);
        }

        // Throws NullPointerException when targetPackage is null, before any intent is built.
        targetPackage.getClass();
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(resolvedUrl));


        // An empty package leaves the intent open to any app that handles the URL.
        if (!StringUtils.isEmpty(targetPackage)) {
            intent.setPackage(targetPackage);

        }

        intent.addFlags(268435456);

        Callback callback = this.callback;

        if (callback != null) {
            callback.invoke(intent);
        }
        // The browser path posts the intent as a task through PendingJumpCoordinator and passes
        // clearClipboard along.
        if (openInBrowser) {
            ActionTask2 runnable = new ActionTask2(11);
            runnable.target = this;
            runnable.argument = intent;
            VarHandle.storeStoreFence();

            PendingJumpCoordinator.launch(this.context, this.clearClipboard, runnable);
        }

        WebView webview = this.webView;

        // Teardown errors are only logged, so the field is still cleared if destroy fails; a null
        // view, as when load never ran, is skipped.
        if (webview != null) {
            try {
                webview.stopLoading();

                webview.clearHistory();

                webview.removeAllViews();

                webview.destroy();
            } catch (Throwable throwable) {
                ErrorLogger.logError(throwable);
            }
        }

        webView = null;
    }

    public final void load() {
        WebView webview = new WebView(this.context);

        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setDomStorageEnabled(true);
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.setWebViewClient(new WebPageClient(this));

        webView = webview;
        // The timeout is pending before loadUrl starts, so it still fires if the page never
        // resolves.
        NotificationJumpHandler.handler.postDelayed(timeoutRunnable, 3000L);

        String message = "headless webview load: ".concat(url);
        Context context = AppContextHolder.context;
        if ((context != null ? context.getSharedPreferences("selledor_settings", Context.MODE_PRIVATE).getInt("log_level", 1) : 1) >= 2) {
            Log.d("SelleDor", message);
        }

        webview.loadUrl(url);
    }
}
