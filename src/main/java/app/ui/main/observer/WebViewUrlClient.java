/*
 * WebViewClient that loads each navigation in the same WebView; the activity passed to the
 * constructor is not kept.
 */
package app.ui.main.observer;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.meldebex.xyydjk.ui.WebViewActivity;

// url加载器(在当前WebView中加载目标链接)
public class WebViewUrlClient extends WebViewClient {

    public WebViewUrlClient(WebViewActivity activity) {
    }

    // 重写Url加载
    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        webView.loadUrl(url);
        // Returning true marks the navigation as handled here.
        return true;
    }
}
