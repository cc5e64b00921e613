/*
 * Fills the screen with a single WebView and loads the address passed in the intent extra keyed by
 * ClazzHelp.web_mine_url.
 */
package com.fenvanor.android.demo.baseuiframe.components.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.fenvanor.android.base.baseuiframe.activity.BaseActivity;
import com.fenvanor.android.demo.baseuiframe.myclazz.ClazzHelp;

/**
 * Shows the link that FourFragment passes under the extra key ClazzHelp.web_mine_url.
 */
public class MineWebActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // A plain WebViewClient keeps followed links inside this view instead of handing them to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        // The caller must pass the extra, because its value is trimmed before loading.
        webView.loadUrl(getIntent().getStringExtra(ClazzHelp.web_mine_url).trim());
    }
}
