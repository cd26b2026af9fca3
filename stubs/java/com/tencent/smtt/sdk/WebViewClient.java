// Stand-in for the Tencent X5 web view client: the callback the project overrides.
package com.tencent.smtt.sdk;

public class WebViewClient {
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    }
}
