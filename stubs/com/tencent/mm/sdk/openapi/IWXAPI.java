// Stand-in for the WeChat SDK.
package com.tencent.mm.sdk.openapi;

import android.content.Intent;

public interface IWXAPI {
	/**
	 * This returns void here; the SDK's handleIntent returns a boolean.
	 */
	void handleIntent(Intent intent, IWXAPIEventHandler handler);
}
