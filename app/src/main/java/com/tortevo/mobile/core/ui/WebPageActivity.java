/*
 * Abstract host for one web page: subclasses build their launch intent through createIntent,
 * passing their own class, and onCreate shows a WebView that loads the address carried in the
 * intent's extra.
 */
package com.tortevo.mobile.core.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Shows one web page of the brand's (its address comes with the intent) inside the app.
 */
public abstract class WebPageActivity extends AppCompatActivity {

    public static final String EXTRA_URL = "extra_url";

    protected static Intent createIntent(Context context, Class<? extends WebPageActivity> screen, String url) {
        return new Intent(context, screen).putExtra(EXTRA_URL, url);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // Setting a plain WebViewClient keeps the links the page follows inside this WebView
        // instead of handing them to another app.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
