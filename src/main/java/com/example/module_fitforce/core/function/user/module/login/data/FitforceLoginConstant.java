package com.example.module_fitforce.core.function.user.module.login.data;

/**
 * Description: 登录页面常量
 */


public class FitforceLoginConstant {
    //验证码定时器TAG
    public static final String CodeCounter = "FitforceLoginConstant_CodeCounter";
}
