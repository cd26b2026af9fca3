// Stand-in for the Tencent X5 web view's settings: the called setters, whose flags the stand-in keeps
// no record of and does not pass on to its system web view.
package com.tencent.smtt.sdk;

public class WebSettings {
    WebSettings() {
    }

    public void a(boolean flag) {
    }

    public void d(boolean flag) {
    }

    public void h(boolean flag) {
    }

    public void j(boolean flag) {
    }

    public void k(boolean flag) {
    }

    public void m(boolean flag) {
    }

    public void o(boolean flag) {
    }
}
