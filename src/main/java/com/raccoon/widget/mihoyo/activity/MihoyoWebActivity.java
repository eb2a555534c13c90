/*
 * Opens a sign-in page in a WebView with JavaScript enabled; the Done menu item reads that page's
 * cookies from CookieManager. handleResult returns a non-empty cookie string as the "cookie"
 * result extra and closes the screen, while an empty or null one keeps it open.
 */
package com.raccoon.widget.mihoyo.activity;

import android.view.*;
import android.webkit.*;

import unnamed.*;

public final class MihoyoWebActivity extends android.app.Activity
{
    public static final String SIGN_IN_URL = "https://user.mihoyo.com/";
    private final DispatchListener cookieConsumer = new DispatchListener(0, this);

    protected void onCreate(android.os.Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of passing it to
        // a browser app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(SIGN_IN_URL);
        setContentView(webView);
    }

    public boolean onCreateOptionsMenu(Menu menu)
    {
        menu.add("Done");
        return true;
    }

    public boolean onOptionsItemSelected(MenuItem item)
    {
        cookieConsumer.accept(CookieManager.getInstance().getCookie(SIGN_IN_URL));
        return true;
    }

    public static void handleResult(MihoyoWebActivity activity, String cookie)
    {
        if (!android.text.TextUtils.isEmpty(cookie))
        {
            activity.setResult(RESULT_OK, new android.content.Intent().putExtra("cookie", cookie));
            activity.finish();
        }
    }
}
