/*
 * Shows a web page named by the "url" intent extra in a WebView and lets that page drive the app.
 * onCreate inflates the layout and hides the submit button unless the URL matches the repair-list
 * filter. setupWebView then clears cache, history and cookies before loading the page. The page
 * calls back through the JsBridge object registered as "hd" to open further pages as new instances
 * of this activity, start the dialer, or close the screen. Image picks for file inputs go out
 * through startActivityForResult and come back in onActivityResult, which hands them to the
 * callback saved by onShowFileChooser.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.RequiresApi;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.SPUtils;
import com.fenbeno.gcbuser.R;

public class WebRepairActivity extends Activity{

    WebView webView;
    /**
     * Single-Uri callback read by the request code 13 branch of onActivityResult, which sets it
     * back to null after answering.
     */
    ValueCallback<Uri> uploadMessage;
    /**
     * Set by onShowFileChooser and answered in the request code 12 branch of onActivityResult.
     */
    ValueCallback<Uri[]> filePathCallback;
    private WebChromeClient.FileChooserParams fileChooserParams;
    /**
     * Created on the first makePhone call made without the call permission, then shown again on
     * later calls instead of being rebuilt.
     */
    private MaterialDialog permissionDialog;
    /**
     * A page's origin must match this for onPermissionRequest to grant access. navigateTo and
     * onClick build their URLs on the same host and port.
     */
    private static final Uri PORTAL_ORIGIN = Uri.parse("http://portal.example:81/");

    private static boolean isPortalOrigin(Uri origin){
        return origin != null
                && PORTAL_ORIGIN.getScheme().equalsIgnoreCase(origin.getScheme())
                && PORTAL_ORIGIN.getHost().equalsIgnoreCase(origin.getHost())
                && PORTAL_ORIGIN.getPort() == origin.getPort();
    }

    private void setupToolbar(String url){
        Toolbar toolbar = (Toolbar) findViewById(R.id.tool_bar);
        toolbar.setNavigationIcon(R.mipmap.ic_back);
        toolbar.setTitleTextColor(Color.WHITE);

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void setupWebView(String url){
        webView = (WebView) findViewById(R.id.web_repair);
        WebChromeClient webChromeClient = new WebChromeClient(){

            @Override
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            public void onPermissionRequest(PermissionRequest request) {
                // Every resource the page asks for is granted when the origin passes
                // isPortalOrigin; requests from any other origin are denied.
                if (isPortalOrigin(request.getOrigin())) {
                    request.grant(request.getResources());
                } else {
                    request.deny();
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // A page whose title is exactly HDOfficeCar leaves the toolbar title unchanged;
                // any other title replaces it.
                if (!title.equals("HDOfficeCar")){
                    super.onReceivedTitle(view, title);
                    Toolbar toolbar = (Toolbar) findViewById(R.id.tool_bar);
                    toolbar.setTitle(title);
                }
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                // Both values are kept in fields because the pick finishes later, in
                // onActivityResult.
                WebRepairActivity.this.filePathCallback = filePathCallback;
                WebRepairActivity.this.fileChooserParams = fileChooserParams;

                Intent i = new Intent(Intent.ACTION_GET_CONTENT);
                i.addCategory(Intent.CATEGORY_OPENABLE);
                i.putExtra("return-data", true);
                i.setType("image/*");
                // setDataAndType replaces the type set on the line before and adds the media store
                // image URI as the intent's data.
                i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                // onActivityResult matches request code 12 to route the picked image back to
                // filePathCallback.
                WebRepairActivity.this.startActivityForResult(Intent.createChooser(i, "选择相册"),
                        12);
                // Returning true tells the WebView that this activity will answer the callback
                // itself.
                return true;
            }
        };
        webView.setWebChromeClient(webChromeClient);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        // Page script reaches JsBridge as the global object hd; only methods marked
        // @JavascriptInterface can be called from it.
        webView.addJavascriptInterface(new JsBridge(), "hd");
        webView.getSettings().setJavaScriptEnabled(true);
        // With the app cache off and LOAD_NO_CACHE set, every load goes to the network instead of
        // reusing stored responses.
        webView.getSettings().setAppCacheEnabled(false);
        webView.getSettings().setAppCacheMaxSize(1);
        webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Start each page without cached data, history or cookies
        webView.clearCache(true);
        webView.clearHistory();
        webView.clearFormData();
        webView.clearMatches();
        webView.clearSslPreferences();
        webView.clearDisappearingChildren();
        webView.clearFocus();

        // From API 21, removeAllCookies(null) clears cookies without a completion callback, and
        // flush writes the emptied store out. Older versions use the synchronous calls, wrapped so
        // that a failure is only printed.
        if (Build.VERSION.SDK_INT >= 21) {
            CookieManager.getInstance().removeAllCookies(null);
            CookieManager.getInstance().flush();
        } else {
            try {
                CookieManager cookieManager = CookieManager.getInstance();
                cookieManager.removeAllCookie();
                cookieManager.removeSessionCookie();
                if (Build.VERSION.SDK_INT >= 11) {
                    cookieManager.removeExpiredCookie();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Loading comes after all of the clearing calls have been issued.
        webView.loadUrl(url);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Request code 13 delivers one Uri. A missing intent and a result other than RESULT_OK
        // both send null, and the callback is then cleared so it is answered only once.
        if (requestCode == 13){
            if (uploadMessage == null){
                return;
            }
            if (intent == null){
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }else {
                Uri result = (null == intent || resultCode != RESULT_OK) ? null : intent.getData();
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
        }else if(requestCode == 12){
            // With no saved callback the result is dropped. With a null intent, the callback
            // receives null.
            if (this.filePathCallback != null) {

                if (intent != null) {
                    intent.getStringArrayListExtra("data");
                    // parseResult returns null for a cancelled pick and otherwise returns the
                    // picked Uri in an array.
                    filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
                    this.filePathCallback = null;
                } else {
                    filePathCallback.onReceiveValue(null);
                }
            }
        }
    }

    /**
     * These methods run on a WebView background thread, not the main thread, and are called by
     * script in the loaded page.
     */
    public class JsBridge{
        @JavascriptInterface
        public void navigateTo(String url){
            Log.d("Permission", "navigateTo: JS调用了Android的hello方法" + url);
            SPUtils.getInstance().getString("ACCESS_TOKEN");
            Intent intent = new Intent(WebRepairActivity.this, WebRepairActivity.class);
            intent.putExtra("url", "http://portal.example:81/" + url);
            startActivity(intent);
        }

        @JavascriptInterface
        public void makePhone(String phones){
            Log.d("Permission", "makePhone: JS调用了Android的hello方法" + phones);
            // The bridge runs on WebView's own thread; the dialog and the dialer start on the main thread.
            runOnUiThread(() -> {
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phones));
                // The dialer opens only when CALL_PHONE is already granted. Otherwise a dialog
                // tells the user to turn the permission on in settings, and both of its buttons
                // only dismiss it.
                int checkPermission = ContextCompat.checkSelfPermission(WebRepairActivity.this, Manifest.permission.CALL_PHONE);
                if(checkPermission != PackageManager.PERMISSION_GRANTED){
                    if (permissionDialog == null){
                        MaterialDialog.Builder builder = new MaterialDialog.Builder(WebRepairActivity.this);
                        builder.customView(R.layout.dialog_bottom,false);
                        permissionDialog = builder.show();
                        View customView = permissionDialog.getCustomView();

                        TextView tv_dialog_title = (TextView) customView.findViewById(R.id.dialog_title) ;
                        RelativeLayout btn1 = (RelativeLayout) customView.findViewById(R.id.btn1) ;
                        RelativeLayout btn2 = (RelativeLayout) customView.findViewById(R.id.btn2) ;
                        tv_dialog_title.setText("请到设置打开电话权限");
                        btn1.setOnClickListener(v -> permissionDialog.dismiss());
                        btn2.setOnClickListener(v -> {
                            permissionDialog.dismiss();
                        });
                    } else {
                        permissionDialog.show();
                    }
                } else {
                    startActivity(intent);
                }
            });
        }

        @JavascriptInterface
        public void navigateBack(Object thing){
            // The argument is ignored; the page closes this activity and returns to the one
            // beneath it.
            finish();
        }
    }

    @OnClick(R.id.fb_submit)
    public void onClick(View view){
        // Reads the stored access token and opens the repair form in a new instance of this
        // activity, with the token appended as a query parameter.
        String token = SPUtils.getInstance().getString("ACCESS_TOKEN");
        String address = "http://portal.example:81/h5/repair/#/pages/maintainCar/repairAdd?platform=1&token="+token;
        Intent intent = new Intent(this, WebRepairActivity.class);
        intent.putExtra("url", address);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String url = getIntent().getStringExtra("url");
        // String.valueOf turns a null URL into "null" for the log, and the token value is masked.
        // For example, a?token=abc&p=1 is logged as a?token=***&p=1.
        Log.d("Permission", "setWebView: url = " + String.valueOf(url).replaceAll("token=[^&]*", "token=***"));
        setContentView(R.layout.activity_web_repair);
        // setContentView must come before binding and before hideRepairButton, because both look
        // up views in the inflated layout.
        ButterKnife.bind(this);
        hideRepairButton(url);
        setupToolbar(url);
        setupWebView(url);
    }

    private void hideRepairButton(String url){
        // The button stays visible only when both substrings appear: ...maintainCarList?status=-1
        // keeps it, while ...maintainCarList?status=0 hides it. INVISIBLE keeps the button's space
        // in the layout.
        if (!(url.contains("maintainCarList") && url.contains("status=-1"))){
            findViewById(R.id.fb_submit).setVisibility(View.INVISIBLE);
        }
    }
}
