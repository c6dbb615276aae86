/*
 * Keeps link navigation inside the WebView it serves.
 */
package com.free.recharge.money.talktimE;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class InAppWebViewClient extends WebViewClient {
    final web webActivity;

    InAppWebViewClient(web webActivity) {
        this.webActivity = webActivity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String str) {
        // Returning true after loading it here stops the system from passing the URL to another
        // app.
        webView.loadUrl(str);
        return true;
    }
}
