package com.wellarex.meum.module_address;

/**
 * ButterKnife R2 of this module: compile-time constants that the @BindView and @OnClick
 * annotations of the module name. The values only need to be unique; the bindings look the views
 * up through R.id.
 */
public final class R2 {
    public static final class id {
        public static final int et_address = 0x7f0c3800;
        public static final int et_name = 0x7f0c3801;
        public static final int et_phone = 0x7f0c3802;
        public static final int headView = 0x7f0c3803;
        public static final int llAddress = 0x7f0c3804;
        public static final int rl_address = 0x7f0c3805;
        public static final int tvLeft = 0x7f0c3806;
        public static final int tvRight = 0x7f0c3807;
        public static final int tv_address = 0x7f0c3808;
        public static final int tv_addressContactName = 0x7f0c3809;
        public static final int tv_addressContactPhone = 0x7f0c380a;
    }
}
