package com.raccoon.widget.mihoyo.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.*;
import android.webkit.*;

import unnamed.*;

public final class MihoyoWebActivity extends Activity
{
    public static final String SIGN_IN_URL = "https://user.mihoyo.com/";
    private final ResultConsumer cookieConsumer = new DispatchListener(0, this);

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(SIGN_IN_URL);
        setContentView(webView);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        menu.add("Done");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        cookieConsumer.accept(CookieManager.getInstance().getCookie(SIGN_IN_URL));
        return true;
    }

    public static void handleResult(MihoyoWebActivity activity, String cookie)
    {
        if (!TextUtils.isEmpty(cookie))
        {
            activity.setResult(RESULT_OK, new Intent().putExtra("cookie", cookie));
            activity.finish();
        }
    }
}
