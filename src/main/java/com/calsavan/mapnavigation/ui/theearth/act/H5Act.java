/*
 * Shows a web page in an embedded WebView and connects it to native features. The chrome client
 * reports load progress, grants location prompts and turns the page's file-chooser request into a
 * dialog flow. That flow runs showUploadDialog, then either openGallery or showPhotoOrVideoDialog
 * and launchCaptureIntent. The photo/video dialog is reached after a permission check or after
 * deleting the previous capture. The flow ends in onActivityResult, which hands a Uri or null back
 * to the stored callback, with uploadMessageArray, captureFilePath and tempFilePath as the state
 * shared between these steps. A JavaScript bridge lets the page open more copies of this activity
 * for same-host URLs, with query strings appended.
 */
package com.calsavan.mapnavigation.ui.theearth.act;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.calsavan.mapnavigation.R;
import com.almevio.framework.base.BaseWebView;
import com.almevio.framework.log.LogUtil;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.GeolocationPermissionsCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.util.UUID;

public class H5Act extends AppCompatActivity {

    /**
     * Request codes: the gallery and capture codes are routed by onActivityResult, and the
     * permission code by onRequestPermissionsResult.
     */
    private static final int GALLERY_ACTIVITY_CODE = 1;
    private static final int TAKE_PHOTO_ACTIVITY_CODE = 2;
    private static final int CAMERA_PERMISSIONS_REQUEST_CODE = 3;
    /**
     * Pending chooser callback stored by onShowFileChooser. Every exit of the upload flow delivers
     * a value (null on cancel or failure) and then clears it.
     */
    public ValueCallback<Uri[]> uploadMessageArray;
    /**
     * Absolute path of the file the camera app was asked to write. It is set just before the
     * capture launches and read back in onActivityResult.
     */
    public String captureFilePath;
    public ProgressBar progressBar;
    public BaseWebView webView;
    public ValueCallback<Uri> uploadMessage;
    public String webUrl;
    /**
     * Path of the last successful capture. While it is non-empty, the camera button deletes that
     * file and then reopens the photo/video dialog through the handler.
     */
    public String tempFilePath;
    public Thread deleteThread;
    /** 加载失败时显示网络错误页 */
    public final WebViewClient webViewClient = new WebViewClient() {
        @Override///获取url失败时调用这个方法
        public void onReceivedError( WebView webView, int errorCode, String description, String failingUrl) {
            showNetworkError();
        }
    };

    /** 自定义 WebChromeClient 用于设置页面的一些参数 */
    public WebChromeClient webChromeClient = new WebChromeClient() {

        // Places this same view into the transport and dispatches resultMsg, so a page asking for
        // a new window loads in place. Returning true reports that a window was supplied.
        @Override///打开新窗口才需要
        public boolean onCreateWindow( WebView view, boolean isDialog, boolean isUserGesture,  Message resultMsg) {
            ( (WebView.WebViewTransport) resultMsg.obj)
                    .setWebView(view);
            resultMsg.sendToTarget();
            return true;
        }

        @Override
        public void h() {
            super.h();
        }

        @Override
        public void onGeolocationPermissionsShowPrompt( String origin,  GeolocationPermissionsCallback callback) {
            // Allows the origin's location request with retain set to false, so the decision is
            // not kept for later requests.
            callback.invoke(origin, true, false);
            super.onGeolocationPermissionsShowPrompt(origin, callback);
        }

        ///返回页面加载进度
        @Override
        public void onProgressChanged( WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // At 100 the bar is hidden. Any lower value, such as 40, shows the bar at that
            // position.
            if (newProgress == 100) {
                progressBar.setVisibility(View.GONE);
            } else {
                progressBar.setVisibility(View.VISIBLE);
                progressBar.setProgress(newProgress);
            }
        }

        ///获取网站的标题
        @Override
        public void onReceivedTitle( WebView view, String title) {
            super.onReceivedTitle(view, title);
            LogUtil.INSTANCE.d(title);
        }

        @Override
        public void onReceivedIcon(WebView view, Bitmap bitmap) {
            super.onReceivedIcon(view, bitmap);
        }

        @Override
        public boolean onShowFileChooser( WebView webView,  com.tencent.smtt.sdk.ValueCallback<Uri[]> filePathCallback,  WebChromeClient.FileChooserParams fileChooserParams) {
            // Returning true keeps the page's chooser pending until the dialog flow delivers a
            // result through this stored callback.
            uploadMessageArray = filePathCallback;
            showUploadDialog();
            return true;
        }
    };
    /**
     * These query strings are appended by FaqJsInterface. The two MMKV-based ones are built once,
     * when the activity object is constructed, so later changes to the stored values are not seen
     * by this instance.
     */
    public String projectQuery="?project=livepilot";
    public String encodingQuery = "&encoding="+ MMKV.defaultMMKV().getString("encoding","");
    public String userQuery = "?mobile="+ MMKV.defaultMMKV().getString("account","")+"&encoding="+ MMKV.defaultMMKV().getString("encoding","")+"&channel=yingyongbao&deviceType=yingyongbao&version=1.4&lang=&token=";
    /**
     * Created on the thread that constructs the activity, so its messages are handled there. Any
     * message shows the photo/video dialog, and the message's what value is not inspected.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            showPhotoOrVideoDialog();
        }
    };

    public void showUploadDialog() {
        //  弹出选框，可设置title
        AlertDialog.Builder builder = new AlertDialog.Builder(this, androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog_Alert);
        builder.setTitle("请选择上传方式");
        // Cancelling delivers null to the pending callbacks, which releases the page's chooser so
        // it can be opened again.
        builder.setOnCancelListener(dialog -> {
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
            if (uploadMessageArray != null) {
                uploadMessageArray.onReceiveValue(null);
                uploadMessageArray = null;
            }
        });
        //设置打开照相机
        builder.setPositiveButton("相机",(dialog, which) -> {
            // A previous capture exists. It is deleted on a worker thread, and deleteRecordedFile
            // then reopens the dialog via the handler, so this path skips the permission check.
            if(!TextUtils.isEmpty(tempFilePath)){//有临时文件的情况，就删除掉
                deleteThread = new Thread(() -> {
                    deleteRecordedFile();
                });
                deleteThread.start();
            }else {
                // Both camera and microphone permissions are requested because the next dialog
                // also offers video. The result arrives in onRequestPermissionsResult.
                if (ContextCompat.checkSelfPermission(H5Act.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(H5Act.this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this
                            , new String[]{Manifest.permission.CAMERA,Manifest.permission.RECORD_AUDIO}
                            , CAMERA_PERMISSIONS_REQUEST_CODE);
                }else {
                    showPhotoOrVideoDialog();
                }
            }
        });
        //设置从相册选择图片
        builder.setNegativeButton("相册",
                (dialog, which) -> {
                    openGallery();
                });
        builder.create().show();
    }

    private void deleteRecordedFile(){
        // The result of delete is ignored, so a missing file still leads on to the dialog.
        // tempFilePath stays set, so every later camera choice repeats this step.
        new File(tempFilePath).delete();
        handler.sendEmptyMessage(1);
    }

    public final void showPhotoOrVideoDialog(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this, androidx.appcompat.R.style.Theme_AppCompat_Light_Dialog_Alert);
        builder.setTitle("请选择拍照或录像");
        builder.setOnCancelListener(dialog -> {
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
            if (uploadMessageArray != null) {
                uploadMessageArray.onReceiveValue(null);
                uploadMessageArray = null;
            }
        });
        //设置打开照相机
        builder.setNegativeButton("拍照", (dialog, which) -> {
            // The random UUID gives each capture its own file name, such as <uuid>_upload.png in
            // the app's Pictures directory.
            Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                launchCaptureIntent(takePictureIntent, new StringBuilder().append(UUID.randomUUID()).append("_upload.png"));
        });
        //设置打开相机录像
        builder.setPositiveButton("录像",
                (dialog, which) -> {
                    Intent takeVideoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                    takeVideoIntent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);// 0表示低质量，1表示高质量
                    launchCaptureIntent(takeVideoIntent, new StringBuilder().append(UUID.randomUUID()).append("_video.mp4"));
                });
        builder.create().show();
    }
    public final void showNetworkError() {
        // Requires the WebView's parent to be a LinearLayout. The loop keeps only the last child
        // and then inserts the error view before it, so repeated errors replace the error view
        // instead of stacking copies.
        LinearLayout container = (LinearLayout) webView.getParent();
        for (; container.getChildCount() > 1; ) {
            container.removeViewAt(0);
        }

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        View view = View.inflate(this, R.layout.view_net_fail_empty, null);
        container.addView(view, 0, layoutParams);
    }

    public final void initView(Bundle savedInstanceState) {
        progressBar = findViewById(R.id.progressBar);
        webView = findViewById(R.id.webView);
        // webUrl is also the base host for isSameHost. It is null when the extra is missing.
        webUrl = getIntent().getStringExtra("webUrl");
        webView.getSettings().k(true);

        // This plain client is replaced a few lines later by webViewClient, and only the client
        // set last receives callbacks.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(webUrl);

        webView.setWebChromeClient(webChromeClient);
        webView.setWebViewClient(webViewClient);
        webView.setDownloadListener(null);
        // Exposes FaqJsInterface to page scripts under the name adwebkit, with click_faq as its
        // only annotated method.
        webView.addJavascriptInterface(new FaqJsInterface(),"adwebkit");
        WebSettings webSettings = webView.getSettings();
        webSettings.o(true);
        webSettings.m(true);
        webSettings.h(true);

        getCacheDir().getAbsolutePath();
        webSettings.a(true);
        webSettings.h(true);
        webSettings.d(false);
        webSettings.j(true);

        findViewById(R.id.act_h5_back_iv).setOnClickListener(this::onBackClick);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Only the gallery and capture codes are handled, and only while a chooser callback is
        // pending.
        if (requestCode != GALLERY_ACTIVITY_CODE && requestCode != TAKE_PHOTO_ACTIVITY_CODE){
            return;
        }
        if (uploadMessage == null && uploadMessageArray == null){
            return;
        }
        // A cancelled or failed result delivers null here, and the RESULT_OK block below is
        // skipped.
        if (resultCode != RESULT_OK){
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(null);
                uploadMessage = null;
            }
            if (uploadMessageArray != null) {
                uploadMessageArray.onReceiveValue(null);
                uploadMessageArray = null;
            }
        }
        if (resultCode == RESULT_OK) {
            Uri result = null;
            switch (requestCode) {
                case GALLERY_ACTIVITY_CODE:
                    if (intent != null) {
                        result = intent.getData();
                    }
                    break;
                case TAKE_PHOTO_ACTIVITY_CODE:
                    // For a capture the returned intent is not read. The result is the file at
                    // captureFilePath, which is announced to the media scanner and remembered in
                    // tempFilePath.
                    if (!TextUtils.isEmpty(captureFilePath)) {
                        File captureFile = new File(captureFilePath);
                        Uri captureUri = Uri.fromFile(captureFile);
                        sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, captureUri));
                        result = Uri.fromFile(captureFile);
                        tempFilePath = captureFilePath;
                    }
                    break;
            }
            // When no Uri was obtained, for example a gallery result with a null intent, the array
            // callback gets a one-element array holding null rather than null itself.
            if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                uploadMessage = null;
            }
            if (uploadMessageArray != null) {
                uploadMessageArray.onReceiveValue(new Uri[]{result});
                uploadMessageArray = null;
            }
        }
    }

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_h5);
        initView(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (webView != null) {
            webView.clearCache(true);
            webView.destroy();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back steps through the page history first. Only when there is no history does the
        // activity handle the key itself.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull  String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result array leaves any pending callback untouched.
        if (grantResults == null || grantResults.length == 0){
            return;
        }
        switch (requestCode){
            case CAMERA_PERMISSIONS_REQUEST_CODE:
                // Only the first entry, the camera permission, decides the branch.
                if (grantResults[0] ==PackageManager.PERMISSION_GRANTED){
                    showPhotoOrVideoDialog();
                }else {
                    // On denial the chooser callback is released with null, and the dialog can
                    // open this app's system details page, where the permission can be granted.
                    if (uploadMessageArray != null) {
                        uploadMessageArray.onReceiveValue(null);
                        uploadMessageArray = null;
                    }
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("无法拍照")
                            .setMessage("您未授予拍照权限")
                            .setNegativeButton("取消", null)
                            .setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {//跳转到应用程序详情，即当前应用程序的一些设置信息
                                    Intent intent = new Intent();
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                                    intent.setData(Uri.fromParts("package", getPackageName(), null));
                                    startActivity(intent);
                                }
                            }).create().show();
                }
                break;
        }
    }

    public final void launchCaptureIntent( Intent takeIntent, StringBuilder filename) {
        File image = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), filename.toString());
        // From API 24 a file Uri cannot be handed to another app. So a FileProvider content Uri
        // with authority <package>.provider is passed, with read permission granted; older
        // versions pass the file Uri directly. setFlags replaces any flags already set on the
        // intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            if (!image.getParentFile().exists()) {
                image.getParentFile().mkdirs();
            }
            takeIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            Uri contentUri = FileProvider.getUriForFile(getApplicationContext(),
                    getPackageName() + ".provider", image);
            takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, contentUri);
        } else {
            takeIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(image));
        }
        // Recorded before launching so onActivityResult can find the file. Photo and video both
        // use the capture request code.
        captureFilePath = image.getAbsolutePath();
        startActivityForResult(takeIntent, TAKE_PHOTO_ACTIVITY_CODE);
    }

    public final void openGallery() {
        // Asks for openable image content through a system chooser. The chosen Uri comes back in
        // the result intent's data.
        Intent selectGalleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
        selectGalleryIntent.addCategory(Intent.CATEGORY_OPENABLE);
        selectGalleryIntent.setType("image/*");
        startActivityForResult(Intent.createChooser(selectGalleryIntent, "Image Chooser"),
                GALLERY_ACTIVITY_CODE);
    }

    private void onBackClick(View v) {
        finish();
    }

    /**
     * Bridge object for page scripts. click_faq opens the given URL in a new H5Act when it shares
     * this page's host.
     */
    public class FaqJsInterface {
        @JavascriptInterface
        public void click_faq(String webUrl){
           if (!isSameHost(webUrl)) {
               return;
           }
           // Feedback pages get userQuery appended. Any other page gets projectQuery followed by
           // encodingQuery, so a plain page URL ends with ?project=livepilot&encoding= and the
           // stored value.
           if (webUrl.contains("/livepilot/feedback.html")){
               Intent intent = new Intent(H5Act.this, H5Act.class);
               intent.putExtra("webUrl",webUrl+userQuery);
               H5Act.this.startActivity(intent);
           }else {
               Intent intent = new Intent(H5Act.this, H5Act.class);
               intent.putExtra("webUrl",webUrl+projectQuery+encodingQuery);
               H5Act.this.startActivity(intent);
           }
        }

        /**
         * Accepts only http or https URLs whose host equals webUrl's host, ignoring case. The
         * scheme of webUrl is not compared, so an http link to the same host passes, while a
         * subdomain of that host fails. When either URL is empty, every URL fails.
         */
        private boolean isSameHost(String url) {
            if (TextUtils.isEmpty(url) || TextUtils.isEmpty(H5Act.this.webUrl)) {
                return false;
            }
            Uri target = Uri.parse(url);
            Uri base = Uri.parse(H5Act.this.webUrl);
            String scheme = target.getScheme();
            if (!"https".equalsIgnoreCase(scheme) && !"http".equalsIgnoreCase(scheme)) {
                return false;
            }
            String host = target.getHost();
            return host != null && host.equalsIgnoreCase(base.getHost());
        }
    }

}
