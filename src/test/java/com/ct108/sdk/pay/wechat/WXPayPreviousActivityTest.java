/*
 * Checks under Robolectric that a cancelled WeChat payment delivered through a new intent is
 * broadcast exactly once.
 */
package com.ct108.sdk.pay.wechat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WXPayPreviousActivityTest {
	@Test
	public void cancelledPayIsBroadcastOnce() {
		Intent notPay = new Intent().putExtra("type", 1);
		// Extras type 5 and errCode -2 are the keys the stub WXAPIFactory reads into a BaseResp.
		Robolectric.buildActivity(WXPayPreviousActivity.class, notPay).create()
				.newIntent(new Intent().putExtra("type", 5).putExtra("errCode", -2));
		List<Intent> sent = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
		// Exactly one broadcast, so a second one sent for the creating intent would fail.
		assertEquals(1, sent.size());
		assertEquals("com.uc108.mobile.zhji.WeChatPay", sent.get(0).getAction());
		// Expects errCode -2 to be reported as result -4; 0 would mean the extra is missing.
		assertEquals(-4, sent.get(0).getIntExtra("result", 0));
	}
}
