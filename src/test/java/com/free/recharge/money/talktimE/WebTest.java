/*
 * Checks that the web activity loads its form page in a WebView with JavaScript enabled, and that
 * its WebViewClient keeps followed links inside that same WebView.
 */
package com.free.recharge.money.talktimE;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WebTest {
    @Test
    public void loadsTheFormWithJavaScriptAndFollowsLinksInPlace() {
        WebView webView = Robolectric.buildActivity(web.class).setup().get().findViewById(R.id.webView);
        assertEquals("https://forms.example/survey", shadowOf(webView).getLastLoadedUrl());
        assertTrue(webView.getSettings().getJavaScriptEnabled());
        // A true return means the client handled the navigation itself, and the last loaded URL
        // shows it loaded the link in place.
        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "https://forms.example/next"));
        assertEquals("https://forms.example/next", shadowOf(webView).getLastLoadedUrl());
    }
}
