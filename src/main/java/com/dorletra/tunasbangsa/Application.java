/*
 * Keeps the running application instance reachable from static code through getContext.
 */
package com.dorletra.tunasbangsa;

import android.content.Context;

public class Application extends android.app.Application {
    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
    }

    public static Context getContext() {
        // Null until onCreate has run.
        return context;
    }
}
