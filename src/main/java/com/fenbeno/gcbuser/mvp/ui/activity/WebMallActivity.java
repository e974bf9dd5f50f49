/*
 * Shows a web store page in a WebView under a toolbar whose navigation icon closes the screen.
 * onCreate inflates activity_webview, binds the retry button, then calls setupToolbar and
 * initWebView. Both methods use findViewById, so they must run after setContentView. initWebView
 * builds the page address from the user name returned by DictCache.loadUser(), and its
 * WebViewClient loads a bundled error page when loading fails. The retry button reloads whatever
 * page the WebView currently shows.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.app.dict.DictCache;

public class WebMallActivity extends Activity {
    /**
     * Assigned in initWebView; the retry handler uses it, so it depends on onCreate having run
     * initWebView first.
     */
    WebView webView;

    private void setupToolbar(String web_type) {
        final Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(R.drawable.toolbar_back);
        String vehicleSn = getIntent().getStringExtra("vehicleNo");
        String title = "汽配商城";
        toolbar.setTitle(title);
        // Toolbar colors are ARGB, so 0xffffffff is fully opaque white.
        toolbar.setTitleTextColor(0xffffffff);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initWebView(String web_type) {
        webView = (WebView) findViewById(R.id.web_container);
        getIntent();
        // The account query parameter is the user's name, appended directly to the fixed store
        // address.
        String url="http://mall.shop.example/pages/index/index?account=" + DictCache.loadUser().getUserName() ;
        webView.loadUrl(url);

        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            //加载页面
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

            }

            @Override
            public void onLoadResource(WebView view, String url) {
                Log.i("hdlog", "Error: load webpage failed");
            }

            //加载页面完毕
            @Override
            public void onPageFinished(WebView view, String url) {

            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Framework load failures arrive as the negative WebViewClient.ERROR_* codes, for
                // example ERROR_HOST_LOOKUP (-2). The page is then replaced with the asset
                // error_handle.html.
                if (errorCode < 0) {
                    view.loadUrl("file:///android_asset/error_handle.html");
                }
            }
        });
    }

    @OnClick(R.id.retry_button)
    public void onClick(View view) {
        // reload() repeats the load of the page currently shown in the WebView.
        webView.reload();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String web_type = getIntent().getStringExtra("webType");

        setContentView(R.layout.activity_webview);
        // Binding has to follow setContentView, because it looks up retry_button in the layout
        // that was just inflated.
        ButterKnife.bind(this);
        setupToolbar(web_type);
        initWebView(web_type);
    }
}
