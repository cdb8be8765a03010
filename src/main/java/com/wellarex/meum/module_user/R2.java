/*
 * Declares one int constant for each view id that the module's ButterKnife annotations refer to,
 * all inside the nested id class. The constants are never looked up at runtime. They only have to
 * be distinct from one another so that each annotation names a different view.
 */
package com.wellarex.meum.module_user;

/**
 * ButterKnife R2 of this module: compile-time constants that the @BindView and @OnClick
 * annotations of the module name. The values only need to be unique; the bindings look the views
 * up through R.id.
 */
public final class R2 {
    /**
     * Each constant is static final with a literal value, which makes it a constant expression as
     * annotation arguments require. javac copies such values into every class that uses them, so a
     * changed value takes effect there only after those classes are compiled again.
     */
    public static final class id {
        /**
         * Names run in character-code order, with upper-case letters before '_' (btnDel comes
         * before btn_go_experience), and the values rise by one down the list. Inserting a new id
         * in name order would shift every value after it, whereas only uniqueness matters, so a
         * new id can instead take any unused value.
         */
        public static final int agreement = 0x7f0c3000;
        public static final int btnDel = 0x7f0c3001;
        public static final int btnEdit = 0x7f0c3002;
        public static final int btn_go_experience = 0x7f0c3003;
        public static final int btn_login = 0x7f0c3004;
        public static final int btn_registered = 0x7f0c3005;
        public static final int btn_verify = 0x7f0c3006;
        public static final int commonItemView = 0x7f0c3007;
        public static final int etSuggest = 0x7f0c3008;
        public static final int et_email = 0x7f0c3009;
        public static final int et_phone = 0x7f0c300a;
        public static final int et_pwd = 0x7f0c300b;
        public static final int et_verify = 0x7f0c300c;
        public static final int headView = 0x7f0c300d;
        public static final int ivRight = 0x7f0c300e;
        public static final int iv_cancel = 0x7f0c300f;
        public static final int iv_qrcode = 0x7f0c3010;
        public static final int llContent = 0x7f0c3011;
        public static final int llEdit = 0x7f0c3012;
        public static final int llSave = 0x7f0c3013;
        public static final int llSelectSelfOrFamilyMember = 0x7f0c3014;
        public static final int ll_chooseReason = 0x7f0c3015;
        public static final int ll_exitLogin = 0x7f0c3016;
        public static final int ll_go_experience = 0x7f0c3017;
        public static final int ll_lackInfo = 0x7f0c3018;
        public static final int ll_qrcode = 0x7f0c3019;
        public static final int ll_sex_birth = 0x7f0c301a;
        public static final int logo = 0x7f0c301b;
        public static final int lvMain = 0x7f0c301c;
        public static final int member_icon = 0x7f0c301d;
        public static final int member_name = 0x7f0c301e;
        public static final int networkErrorView = 0x7f0c301f;
        public static final int noDataView = 0x7f0c3020;
        public static final int pullListView = 0x7f0c3021;
        public static final int rg_self_or_family = 0x7f0c3022;
        public static final int rlAdd = 0x7f0c3023;
        public static final int rlRight = 0x7f0c3024;
        public static final int rlRoot = 0x7f0c3025;
        public static final int rlUserCover = 0x7f0c3026;
        public static final int svAddress = 0x7f0c3027;
        public static final int svBirthday = 0x7f0c3028;
        public static final int svContactInformation = 0x7f0c3029;
        public static final int svIDCard = 0x7f0c302a;
        public static final int svKinship = 0x7f0c302b;
        public static final int svName = 0x7f0c302c;
        public static final int svQrCode = 0x7f0c302d;
        public static final int svSex = 0x7f0c302e;
        public static final int svUserPact = 0x7f0c302f;
        public static final int svVersion = 0x7f0c3030;
        public static final int tvAdd = 0x7f0c3031;
        public static final int tvClickRegistered = 0x7f0c3032;
        public static final int tvCurrVersion = 0x7f0c3033;
        public static final int tvExitLogin = 0x7f0c3034;
        public static final int tvLeft = 0x7f0c3035;
        public static final int tvMainInfo = 0x7f0c3036;
        public static final int tvNumber = 0x7f0c3037;
        public static final int tvRightSubInfo = 0x7f0c3038;
        public static final int tvSave = 0x7f0c3039;
        public static final int tvSubInfo = 0x7f0c303a;
        public static final int tvTitle = 0x7f0c303b;
        public static final int tv_agreement = 0x7f0c303c;
        public static final int tv_experience = 0x7f0c303d;
        public static final int tv_name = 0x7f0c303e;
        public static final int tv_select = 0x7f0c303f;
        public static final int userCover = 0x7f0c3040;
        public static final int viewFamilySetting = 0x7f0c3041;
        public static final int viewSwitchFamily = 0x7f0c3042;
        /**
         * This last entry holds the highest value in the list, so a new id added after it can take
         * the next integer up without clashing.
         */
        public static final int zhuanshi = 0x7f0c3043;
    }
}
