// Stand-in for the Tencent X5 web view's value callback: the system one under the X5 name.
package com.tencent.smtt.sdk;

public interface ValueCallback<T> extends android.webkit.ValueCallback<T> {
}
