package com.wellarex.meum.module_core;

/**
 * ButterKnife R2 of this module: compile-time constants that the @BindView and @OnClick
 * annotations of the module name. The values only need to be unique; the bindings look the views
 * up through R.id.
 */
public final class R2 {
    public static final class id {
        public static final int btnRef = 0x7f0c3400;
        public static final int ivAdd = 0x7f0c3401;
        public static final int ivBg = 0x7f0c3402;
        public static final int loadingView = 0x7f0c3403;
        public static final int lvMain = 0x7f0c3404;
        public static final int networkErrorView = 0x7f0c3405;
        public static final int noDataView = 0x7f0c3406;
        public static final int noDevelopLayout = 0x7f0c3407;
        public static final int rlMain = 0x7f0c3408;
        public static final int rlMenuMain = 0x7f0c3409;
        public static final int swipeRefreshLayout = 0x7f0c340a;
        public static final int vGridView = 0x7f0c340b;
        public static final int webView = 0x7f0c340c;
        public static final int webview_progress = 0x7f0c340d;
    }
}
