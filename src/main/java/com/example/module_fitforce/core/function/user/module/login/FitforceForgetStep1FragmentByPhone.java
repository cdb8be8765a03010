package com.example.module_fitforce.core.function.user.module.login;

import com.example.module_fitforce.core.R;

/**
 * Phone variant that keeps the base phone validation, supplies its own layout and keeps the
 * activity open after advancing to step two.
 */
public class FitforceForgetStep1FragmentByPhone extends FitforceForgetStep1Fragment {

    @Override
    public int getLayout() {
        return R.layout.fiforce_app_activity_login_password_forget_step1;
    }

    @Override
    protected boolean isAutoCloseActivity() {
        return false;
    }
}
