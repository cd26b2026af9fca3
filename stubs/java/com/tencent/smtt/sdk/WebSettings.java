// Stand-in for the Tencent X5 web view's settings: the called setters only keep their flags.
package com.tencent.smtt.sdk;

public class WebSettings {
    private boolean a;
    private boolean d;
    private boolean h;
    private boolean j;
    private boolean k;
    private boolean m;
    private boolean o;

    WebSettings() {
    }

    public void a(boolean flag) {
        a = flag;
    }

    public void d(boolean flag) {
        d = flag;
    }

    public void h(boolean flag) {
        h = flag;
    }

    public void j(boolean flag) {
        j = flag;
    }

    public void k(boolean flag) {
        k = flag;
    }

    public void m(boolean flag) {
        m = flag;
    }

    public void o(boolean flag) {
        o = flag;
    }
}
