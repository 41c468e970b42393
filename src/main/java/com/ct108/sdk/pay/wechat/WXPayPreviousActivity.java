/*
 * Receives WeChat SDK callbacks for a payment and reports the outcome back inside the app. Both
 * onCreate and onNewIntent pass the intent to an API built with the app ID from WeChatPayMethod,
 * and the SDK then calls onResp. For pay responses (type 5), the error code becomes a result code
 * and message that are broadcast to this package.
 */
package com.ct108.sdk.pay.wechat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXPayPreviousActivity extends Activity implements IWXAPIEventHandler{
	public String TAG="WXPayPreviousActivity";	
	
	private IWXAPI api;
	public String weChatAppID;	
		
	@Override
	public void onCreate(Bundle savedInstanceState) {			
	        super.onCreate(savedInstanceState);
	        weChatAppID =WeChatPayMethod.getWeChatAppID();
	        
	        Log.d(TAG," msg == "+weChatAppID);
	
	        api = WXAPIFactory.createWXAPI(this, weChatAppID);	        	
	        api.handleIntent(getIntent(), this);
	       
	}
	
	    @Override  
	    protected void onNewIntent(Intent intent) {  
	        super.onNewIntent(intent);  
	        // Replacing the stored intent makes later getIntent calls return this new intent
	        // instead of the one that first launched the activity.
	        setIntent(intent);  
	        api.handleIntent(intent, this);  
	    }   
	    //微信发送请求到第三方应用时，会回调到该方法  
	    @Override
	    public void onReq(BaseReq req) {  
	   }  	   
	//第三方应用发送到微信的请求处理后的响应结果，会回调到该方法  
	    @Override
	    public void onResp(BaseResp  resp) {
	        Log.d(TAG, "onPayFinish, errCode = " + resp.errCode);
	        // 5: pay response type
	        if (resp.getType() == 5){
	        	Log.d(TAG, "errStr="+resp.errStr+";code="+resp.errCode+"");
			    int resultcode=-1;				    	
			    String Message = "支付成功";			    	
			    try {
			    	// Mapping: 0 gives 0, -1 gives -1 and -2 (cancelled) gives -4; any other code
			    	// keeps the default -1.
			    	if(resp.errCode == 0) {
			    		resultcode = 0;
	    				Message = "支付成功";
	    			}else if(resp.errCode == -1) {
	    				resultcode = -1;
	    				Message = "支付失败";
	    			}else if(resp.errCode == -2) {
	    				resultcode = -4;
	    				Message = "支付取消";
	    			}				
				} catch(Exception e){
					resultcode = -4;
					Log.e(TAG, "return payresult failed", e);
				}
			       
				Intent intent = new Intent();
				intent.setAction(getPackageName()+".WeChatPay");
				// Limiting the broadcast to this package means only receivers in this app get the
				// result.
				intent.setPackage(getPackageName());
				intent.putExtra("result", resultcode);
				intent.putExtra("msg", Message);
				sendBroadcast(intent); 
	        } 
	        // This runs for every response type, so each callback closes the activity.
	        finish();
	    }
}
