package com.example.module_fitforce.core.function.app.module.window.notication;

import android.view.View;

/**
 * What an in-app push banner shows (an optional title and the content) and what a tap on it does.
 */
public class PushToastParams {
    public String title;
    public String content;
    public View.OnClickListener onClick;
}
