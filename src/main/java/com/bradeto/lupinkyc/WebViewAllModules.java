package com.bradeto.lupinkyc;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Shows the portal page stored under the tag given in the loadingUrl extra, with the user's
 * parameters.
 */
public class WebViewAllModules extends Activity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(WebViewAllModules.this);
        // Without a WebViewClient, followed links would open in an external browser instead of
        // this view.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        String tag = getIntent().getStringExtra("loadingUrl");
        // The user's parameters are appended to the stored url as its query, after '?'.
        webView.loadUrl(Datafields.tag_url.get(tag) + "?" + Datafields.ad_urlparameters);
    }
}
