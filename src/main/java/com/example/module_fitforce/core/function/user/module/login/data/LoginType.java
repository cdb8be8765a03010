/*
 * Holds string codes for each login method, from "1" for phone login to "5" for WeChat login.
 */
package com.example.module_fitforce.core.function.user.module.login.data;

public final class LoginType {
	public static String PHONE = "1";// 手机号登录
	public static String PASSWORD = "2";// 账号密码登录
	public static String EMAIL = "3";// 邮箱登录
	public static String REGISTER = "4";// 注册成功返回
	public static String WECHAT = "5";// 微信登录
}
