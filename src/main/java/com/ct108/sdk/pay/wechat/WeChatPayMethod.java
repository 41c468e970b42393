/*
 * Holds one process-wide WeChat app ID in a static field, null until set.
 */
package com.ct108.sdk.pay.wechat;

public class WeChatPayMethod {
	private static String weChatAppID;

	public static void setWeChatAppID(String appID) {
		weChatAppID = appID;
	}

	public static String getWeChatAppID() {
		return weChatAppID;
	}
}
