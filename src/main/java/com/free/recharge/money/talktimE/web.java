/*
 * Screen that shows a WebView loading a fixed HTTPS form page; MainActivity opens it once the
 * points threshold is reached.
 */
package com.free.recharge.money.talktimE;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

public class web extends AppCompatActivity {
    private WebView webView;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.layout);
        this.webView = findViewById(R.id.webView);
        // Set before the first load, so every link in the page stays inside this WebView.
        this.webView.setWebViewClient(new InAppWebViewClient(this));
        // JavaScript is enabled before loading so that the page's scripts run.
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.loadUrl("https://forms.example/survey");
    }
}
