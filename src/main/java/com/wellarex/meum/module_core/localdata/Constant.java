package com.wellarex.meum.module_core.localdata;

public class Constant {
    /** Product id of the membership (white list) product, filled into app_white_product_detail_url. */
    public static final long WHITE_PRODUCT_ID = 1;
}
