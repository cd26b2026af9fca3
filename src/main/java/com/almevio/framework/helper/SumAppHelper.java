/*
 * Static holder set by init at startup; until then both the field and getApplication return null.
 */
package com.almevio.framework.helper;

import android.app.Application;

/** Holds the running Application for code that has no Context of its own. */
public final class SumAppHelper {
    public static Application application;

    private SumAppHelper() {}

    public static void init(Application app, boolean isDebug) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }
}
