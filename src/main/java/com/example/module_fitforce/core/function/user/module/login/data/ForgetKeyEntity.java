/*
 * Carries a single forget key string through a plain setter and getter.
 */
package com.example.module_fitforce.core.function.user.module.login.data;

public class ForgetKeyEntity {
	private String forgetKey;

	public void setForgetKey(String forgetKey) {
		this.forgetKey = forgetKey;
	}

	public String getForgetKey() {
		return forgetKey;
	}
}
