package unnamed;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The link tester's page view: web pages load in the WebView, and the page being loaded is kept in
 * pageState. A link the web page hands to an app (any non-internal URL) goes to linkCallback instead
 * of loading; onFinished runs when a page has loaded.
 */
public final class PageWebViewClient extends WebViewClient {
    public final Callback linkCallback;
    public final MutableState pageState;
    public final ClickAction onFinished;

    public PageWebViewClient(Callback linkCallback, MutableState pageState, ClickAction onFinished) {
        this.linkCallback = linkCallback;
        this.pageState = pageState;
        this.onFinished = onFinished;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        pageState.setValue(url);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        onFinished.invoke();
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return intercept(request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return intercept(url);
    }

    private boolean intercept(String url) {
        if (MathUtils.isInternalUrl(url)) {
            return false;
        }
        linkCallback.invoke(url);
        return true;
    }
}
