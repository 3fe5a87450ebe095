/*
 * A dialog that shows an advertising web page. show sets a dismiss listener that blanks the page,
 * configures the WebView and loads the URL with uid and token parameters appended. Links to the
 * page's own host load inside; http or https links to other hosts open externally, and other
 * schemes are dropped. When the page asks for a file, an image picker is launched from the hosting
 * activity. The activity must forward onActivityResult so the pending callback receives the chosen
 * URIs.
 */
package com.valletro.fq.voice.dialog;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.milarel.partyplay.mine.utils.UrlParamUtils;
import com.milarel.partyplay.stub.utils.MyJavascriptInterface;
import com.valletro.fq.voice.R;

/**
 * 聊天室广告弹窗
 */
public class RoomAdvDialog extends RoomAdvBaseDialog {

    private WebView webView;
    private RelativeLayout advContainer;
    private ProgressBar progressBar;

    public RoomAdvDialog(Context context) {
        super(context);
    }

    /**
     * Configures the WebView for url and starts loading it. Each call replaces the clients and
     * adds the JavaScript interface again.
     */
    private void initWebView(String url) {

        WebChromeClient webChromeClient = new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            // These three overloads keep the single-Uri callback in filePathCallback;
            // onShowFileChooser keeps the array callback in filePathCallbacks. onActivityResult
            // answers whichever one is set.
            public void openFileChooser(ValueCallback<Uri> uploadFile) {
                filePathCallback = uploadFile;
                RoomAdvDialog.this.openFileChooser();
            }

            public void openFileChooser(ValueCallback uploadFile, String acceptType) {
                filePathCallback = uploadFile;
                RoomAdvDialog.this.openFileChooser();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                filePathCallback = uploadMsg;
                RoomAdvDialog.this.openFileChooser();
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallbacks, WebChromeClient.FileChooserParams fileChooserParams) {
                RoomAdvDialog.this.filePathCallbacks = filePathCallbacks;
                RoomAdvDialog.this.openFileChooser();
                // Returning true tells the WebView that the array callback will be answered later,
                // from onActivityResult.
                return true;
            }
        };

        webView.setWebChromeClient(webChromeClient);

        WebSettings settings = webView.getSettings();
        settings.setUseWideViewPort(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setLoadWithOverviewMode(true); // 设置网页自动适应屏幕大小
        settings.setJavaScriptEnabled(true);    // 允许使用js
        settings.setSupportZoom(true);   // 允许缩放
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        settings.setSupportMultipleWindows(false);  //多窗口
        settings.setDomStorageEnabled(true);    //缓存
        settings.setDatabaseEnabled(true);      //数据库缓存
        settings.setAllowFileAccess(false);      // 设置是否允许访问文件数据
        settings.setTextZoom(100);

        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        // Taken from the first URL only; if it has no host, pageHost is null and every navigation
        // counts as foreign.
        final String pageHost = Uri.parse(url).getHost();
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                Uri target = Uri.parse(url);
                if (pageHost != null && pageHost.equalsIgnoreCase(target.getHost())) {
                    return super.shouldOverrideUrlLoading(view, url);
                }
                String scheme = target.getScheme();
                if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, target);
                    // Needed because the context may not be an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    try {
                        // When no app can open the link, the failure is ignored and the dialog
                        // stays as it is.
                        context.startActivity(intent);
                    } catch (ActivityNotFoundException ignored) {
                    }
                }
                // Returning true stops the WebView from loading any foreign URL itself, including
                // the non-http schemes that were ignored above.
                return true;
            }

        });

        // Page scripts reach MyJavascriptInterface under the name injectedObject.
        webView.addJavascriptInterface(new MyJavascriptInterface(context), "injectedObject");
        webView.reload();
        webView.loadUrl(UrlParamUtils.appendUidAndToken(url));
    }


    /**
     * Pending upload callbacks: each is answered once and then cleared, so a later result with no
     * pending request is ignored.
     */
    private ValueCallback<Uri> filePathCallback;
    private ValueCallback<Uri[]> filePathCallbacks;
    /**
     * Both the picker launch and onActivityResult use this request code.
     */
    private static final int REQUEST_FILE_CHOOSER = 10000;

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void handleFileResult(int requestCode, int resultCode, Intent data) {
        // With several picked items, clipData yields one URI each. A non-null data string takes
        // precedence and yields a one-element array; a cancel or missing data yields null.
        if (requestCode == REQUEST_FILE_CHOOSER && filePathCallbacks != null) {
            Uri[] results;
            if (resultCode == Activity.RESULT_OK && data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();

                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                } else {
                    results = null;
                }
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            } else {
                results = null;
            }
            filePathCallbacks.onReceiveValue(results);
            // Cleared after answering so the same callback is never called twice.
            filePathCallbacks = null;
        }
    }

    private void openFileChooser() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");

        // With a non-Activity context no picker opens, and the callback stored by the caller stays
        // pending.
        if (context instanceof Activity) {
            ((Activity) context).startActivityForResult(
                    Intent.createChooser(intent, "Image Chooser"), REQUEST_FILE_CHOOSER);
        }

    }

    private void setDismissListener() {
        if (dialog != null) {
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    if (webView != null) {
                        // Replacing the page with a blank one stops the ad from running while the
                        // dialog is hidden.
                        webView.loadUrl("about:blank");
                    }
                }
            });
        }
    }

    @Override
    public View createContentView() {
        // Called from the base constructor, before this class's constructor body runs.
        return LayoutInflater.from(context).inflate(R.layout.room_adv_dailog, null);
    }

    @Override
    public void bindViews(View contentView) {
        // Runs during the base constructor; these fields keep their values only because they have
        // no initializers.
        webView = contentView.findViewById(R.id.webView);
        advContainer = contentView.findViewById(R.id.adv_bg);

        webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        webView.setBackgroundColor(0xf5f5f5);

        progressBar = contentView.findViewById(R.id.pb_advertising);
    }


    /**
     * 针对web页面加载文件
     */

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes belong to the activity and are ignored here.
        if (requestCode == REQUEST_FILE_CHOOSER) {
            if (filePathCallback == null && filePathCallbacks == null) {
                return;
            }
            // Only used for the single-Uri callback; null when the picker was cancelled or
            // returned no data.
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null
                    : data.getData();
            // When both callbacks are pending, the array callback is answered and the single one
            // stays set.
            if (filePathCallbacks != null) {
                handleFileResult(requestCode, resultCode, data);
            } else if (null != filePathCallback) {
                filePathCallback.onReceiveValue(result);
                filePathCallback = null;
            }
        }

    }

    /**
     * 界面显示
     *
     * @param s 广告页url
     */
    public void show(String s, String name) {
        // The dialog already exists from the constructor, so the dismiss listener can be attached
        // before the page loads. name is not read.
        setDismissListener();
        initWebView(s);
        // Shows only if the context is a live activity and the dialog is not already showing, yet
        // the page load above has already started.
        show();
    }
}
