/*
 * WebViewClient for HeadlessWebViewLoader. After each page load it injects a script that clicks
 * one visible link or button. Any navigation whose URL is not http or https goes to
 * urlHandler.onResolved with an empty second argument and is kept out of the WebView.
 */
package unnamed;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import kotlin.text.StringsKt;

public final class WebPageClient extends WebViewClient {
   public final HeadlessWebViewLoader urlHandler;

   public WebPageClient(HeadlessWebViewLoader urlHandler) {
      this.urlHandler = urlHandler;
   }

   @Override
   public final void onPageFinished(WebView view, String url) {
      // The script gathers anchors, buttons and role=button elements. A visible element has a
      // nonzero box, is not visibility hidden and is not display none. The first pass clicks the
      // first visible element whose lowercased inner text, text content or aria-label contains an
      // escaped term, app or open. Failing that, the second pass clicks the first visible element
      // of any kind.
      StringBuilder script = new StringBuilder();
      script.append("\n");
      script.append("(function() {\n");
      script.append("  var nodes = Array.prototype.slice.call(document.querySelectorAll('a,button,[role=\"button\"]'));\n");
      script.append("  for (var i = 0; i < nodes.length; i++) {\n");
      script.append("    var node = nodes[i];\n");
      script.append("    var text = (node.innerText || node.textContent || node.getAttribute('aria-label') || '').toLowerCase();\n");
      script.append("    var rect = node.getBoundingClientRect();\n");
      script.append("    var style = window.getComputedStyle(node);\n");
      script.append("    if (rect.width > 0 && rect.height > 0 && style.visibility !== 'hidden' && style.display !== 'none') {\n");
      script.append("      if (text.indexOf('\u6253\u5f00') >= 0 || text.indexOf('app') >= 0 || text.indexOf('open') >= 0) {\n");
      script.append("        node.click();\n");
      script.append("        return true;\n");
      script.append("      }\n");
      script.append("    }\n");
      script.append("  }\n");
      script.append("  for (var j = 0; j < nodes.length; j++) {\n");
      script.append("    var fallback = nodes[j];\n");
      script.append("    var fallbackRect = fallback.getBoundingClientRect();\n");
      script.append("    var fallbackStyle = window.getComputedStyle(fallback);\n");
      script.append("    if (fallbackRect.width > 0 && fallbackRect.height > 0 && fallbackStyle.visibility !== 'hidden' && fallbackStyle.display !== 'none') {\n");
      script.append("      fallback.click();\n");
      script.append("      return true;\n");
      script.append("    }\n");
      script.append("  }\n");
      script.append("  return false;\n");
      script.append("})();\n");
      script.append("");
      // With a null callback, the script's true or false result is discarded.
      view.evaluateJavascript(script.toString(), null);
   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      String url = request.getUrl().toString();
      if (!StringsKt.startsWith(url, "http://", true) && !StringsKt.startsWith(url, "https://", true)) {
         this.urlHandler.onResolved(url, "");
         return true;
      } else {
         return false;
      }
   }

   /**
    * The String overload is the one the platform calls below API 24; it applies the same rule.
    */
   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, String url) {
      if (!StringsKt.startsWith(url, "http://", true) && !StringsKt.startsWith(url, "https://", true)) {
         this.urlHandler.onResolved(url, "");
         return true;
      } else {
         return false;
      }
   }
}
