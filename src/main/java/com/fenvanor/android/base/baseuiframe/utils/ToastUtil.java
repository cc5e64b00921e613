package com.fenvanor.android.base.baseuiframe.utils;

import android.content.Context;
import android.widget.Toast;

/**
 * Short toasts through the application context that the app's start hands to init.
 */
public class ToastUtil {
    private static Context sContext;

    public static void init(Context context) {
        // The application context is kept, so the static field holds on to no activity.
        sContext = context.getApplicationContext();
    }

    /**
     * sContext stays null until init runs, which MainActivity.onCreate does.
     */
    public static void showToast(String text) {
        Toast.makeText(sContext, text, Toast.LENGTH_SHORT).show();
    }
}
