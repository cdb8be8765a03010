package com.wellarex.meum.module_core.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens another module's screen by its URL; the manifest's intent filters resolve it.
 */
public class ModuleHelper {

    public static void startActivity(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(intent);
    }
}
