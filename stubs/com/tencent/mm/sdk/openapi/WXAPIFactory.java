// Stand-in for the WeChat SDK: reads WeChat's response from the intent's extras.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseResp;

public class WXAPIFactory {
	public static IWXAPI createWXAPI(Context context, String appID) {
		return new IWXAPI() {
			public void handleIntent(Intent intent, IWXAPIEventHandler handler) {
				// Unlike the SDK, this ignores the context and appID, reads the plain extras, and
				// always calls onResp, never onReq.
				BaseResp resp = new BaseResp(intent.getIntExtra("type", 0));
				resp.errCode = intent.getIntExtra("errCode", -1);
				resp.errStr = intent.getStringExtra("errStr");
				handler.onResp(resp);
			}
		};
	}
}
