/*
 * WebView client that lets internal URLs load normally and passes every other URL to urlCallback,
 * while reporting each finished page URL to pageFinishedCallback.
 */
package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class UrlInterceptingWebViewClient extends WebViewClient {
    public final Callback urlCallback;
    public final Callback pageFinishedCallback;

    public UrlInterceptingWebViewClient(Callback urlCallback, Callback pageFinishedCallback) {
        super();
        this.urlCallback = urlCallback;
        this.pageFinishedCallback = pageFinishedCallback;
    }

    @Override
    public final void onPageFinished(WebView view, String bridgeUrl) {
        // These getClass calls throw NullPointerException on null arguments.
        view.getClass();
        bridgeUrl.getClass();
        pageFinishedCallback.invoke(bridgeUrl);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.getClass();
        request.getClass();

        String target = request.getUrl().toString();
        target.getClass();

        // A true return stops the WebView from loading, so non-internal URLs reach only the
        // callback; internal ones return false and load in place.
        boolean unsafe = !MathUtils.isInternalUrl(target);

        if (unsafe) {
            urlCallback.invoke(target);
        }
        return unsafe;
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String bridgeUrl) {
        view.getClass();
        bridgeUrl.getClass();

        boolean unsafe = !MathUtils.isInternalUrl(bridgeUrl);

        if (unsafe) {
            urlCallback.invoke(bridgeUrl);
        }
        return unsafe;
    }
}
