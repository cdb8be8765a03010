/*
 * Turns an error code into a localized message and shows it as a long toast through T.showLong.
 * Any code other than APPOINTMENT_ALREADY_RESERVED falls back to the unknown-error string.
 */
package com.wellarex.meum.module_sports.common.utils;

import com.core.utils.T;
import com.wellarex.meum.module_sports.R;
import com.wellarex.meum.module_sports.SportApplication;
import com.wellarex.meum.module_sports.common.constant.ErrorCode;

/**
 * 土司的相关显示的状态码弹出提示
 */

public class ToastUtils {

    public static void show(int errorCode) {
        // The fallback message is loaded first, so a code that the switch does not handle still
        // shows a message.
        String errorMessage = SportApplication.getBasedApplication().getResources().getString(R.string.module_sports_error_message_unknwon);
        switch (errorCode){
            case ErrorCode.APPOINTMENT_ALREADY_RESERVED:
                errorMessage = SportApplication.getBasedApplication().getResources().getString(R.string.module_sports_error_message_appointment_already_reserved);
                break;
        }
        T.showLong(errorMessage);
    }
}
