/*
 * Runs login for a game through one static Intent that targets MainFTA and carries a LoginInfo and
 * option flags as extras; callers get that Intent from OpenSession to start the login screen. The
 * session methods read saved sessions from a local SQLite store and post them, with the game id,
 * to the GetUCBGameAccountBySession page. The page's base address comes from the "DNS" entry in
 * shared preferences. closeSession sends a signed logout request and deletes the stored login
 * rows. initWithGameID must run before the session methods, because they read the game and
 * language from info.
 */
package com.cymetec.play168sdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.cymetec.play168sdk.baseLib.SQLite;
import com.cymetec.play168sdk.baseLib.SdkManagr;
import com.cymetec.play168sdk.baseLib.Util;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

public class LoginSDK{
    
    public static final String LOG_TAG = "LoginSDK";
    public static final String EXTRA_KEY_LoginInfo = "com.cymetec.LoginSDK.LoginInfo";
    public static final String EXTRA_KEY_ShowPlayButton = "com.cymetec.LoginSDK.ShowPlayButton";
    public static final String EXTRA_KEY_ForceBind = "com.cymetec.LoginSDK.ForceBind";
    public static final String EXTRA_KEY_PassData = "com.cymetec.LoginSDK.PassData";
    public static final String EXTRA_KEY_EnableMemIdForDirectPlay = "com.cymetec.LoginSDK.EnableMemIdForDirectPlay";
    public static final String EXTRA_KEY_LoginResult = "com.cymetec.LoginSDK.LoginResult";
    public static final String UCB_LANG_CHINESE_TRAD = "1";
	public static final String UCB_LANG_ENGLISH = "2";
	public static final String UCB_LANG_RUSSIAN = "3";
	public static final String UCB_LANG_TURKISH = "4";
	public static final String UCB_LANG_JAPANESE = "5";
	public static final String UCB_LANG_KOREAN = "6";
	
	public static final int LOGIN_REQUEST_CODE = 9999;
	
	private Activity c;
	private LoginInfo info;
	private static Multilingual language;
	/**
	 * checkSession sets this and closeSession clears it; it is the session code that gets signed
	 * and sent on logout.
	 */
	public String UCBSession = null;
	/**
	 * Because this is static, OpenSession returns the Intent of the most recently built LoginSDK,
	 * and a new instance discards the extras an earlier one set.
	 */
	private static Intent intent = null;
	private SQLite sqlite;
    private SdkManagr.SDKListener listener;
    
	public LoginSDK(Activity ctx){
		c = ctx;
		
		info = new LoginInfo(c);
		intent = new Intent();
		intent.setClass(c, MainFTA.class);
	}
	
	/**
	 * Example: " abc1 " becomes "ABC1". The language is later passed to Integer.parseInt, so a
	 * null or non-numeric value makes the session calls throw NumberFormatException.
	 */
	public void initWithGameID(String GameID, String localizationType){
		info.setGAME(GameID.toUpperCase().trim());
		info.setLanguage(localizationType);
	    intent.putExtra(EXTRA_KEY_LoginInfo, info);
	    // This sets the default; setShowPlayButton can override it afterwards.
	    intent.putExtra(EXTRA_KEY_ShowPlayButton, true);	    
	}
	 public static Intent OpenSession(){
    	return intent;
    }
	 public void setShowPlayButton(boolean ShowPlayButton){
		 if(ShowPlayButton){
			 intent.putExtra(EXTRA_KEY_ShowPlayButton, ShowPlayButton);
		 }else{
			 intent.putExtra(EXTRA_KEY_ShowPlayButton, ShowPlayButton);
		 }        
	}
	 public void setForceBind(boolean ForceBind){
		 if(ForceBind){
			 intent.putExtra(EXTRA_KEY_ForceBind, ForceBind);
		 }else{
			 intent.putExtra(EXTRA_KEY_ForceBind, ForceBind);
		 }       
	}
	 public void setSDKListener(SdkManagr.SDKListener listener){
	    	this.listener = listener;
	 }
	 /**
	  * Uses the play-now game account session first and falls back to the saved login session.
	  * With neither, the listener gets a failure with an empty message, so setSDKListener must be
	  * called first. passData is true here, so GetUCBGameAccountBySessionAsync handles the reply.
	  */
	 public void fetchGameAccountFromSession(){
	    	if(sqlite == null){
	    		sqlite = new SQLite(c);
	    	}    	
	    	String savedSession = sqlite.getLoginStatus();
	    	SQLite.PlayNowResult result = sqlite.CheckGameAccount();
	    	
	    	if(savedSession.equals("") && !result.isExist){
	    		listener.didReceiveGameAccountFailWithError("");
	    	}else if(result.isExist){
	    		CheckMemberSNByLoginFT( c, info.getGAME(), result.UCBSession, listener, info.getLanguage(), true, result.isExist ); 
	    	}else if (!savedSession.equals("") && !result.isExist){	    		
	    		CheckMemberSNByLoginFT( c, info.getGAME(), savedSession, listener, info.getLanguage(), true, result.isExist ); 
	    	}    	
	    	// The request task receives only the context, not this handle, so the store can be
	    	// closed right after the request starts.
	    	if(sqlite != null){ 	
	    		sqlite.close();
	    		sqlite =null;	                
	        }
	 }
	 public void setEnableGameAccountForDirectPlay(boolean EnableGameAccountForDirectPlay){
		 if(EnableGameAccountForDirectPlay){
			 intent.putExtra(EXTRA_KEY_EnableMemIdForDirectPlay, EnableGameAccountForDirectPlay);
	    }else{
			 intent.putExtra(EXTRA_KEY_EnableMemIdForDirectPlay, EnableGameAccountForDirectPlay);
	    }
	} 
	/**
	 * Unlike fetchGameAccountFromSession, this always sends a request, even when both sessions are
	 * empty. It also keeps the chosen session in UCBSession for closeSession. passData is false,
	 * so CheckSessionAsync handles the reply with the play-now flag.
	 */
	public void checkSession(){
    	if(sqlite == null){
    		sqlite = new SQLite(c);
    	}    	
    	UCBSession = sqlite.getLoginStatus();
    	boolean isExist = false;
    	if(sqlite.CheckGameAccount().isExist){
    		UCBSession = sqlite.CheckGameAccount().UCBSession;
    		isExist = true;
    	}    	
    	if(sqlite != null){ 	
    		sqlite.close();
    		sqlite =null;	                
        }    	
    	CheckMemberSNByLoginFT( c, info.getGAME(), UCBSession, listener, info.getLanguage(), false, isExist );  	
    }   
	/**
	 * The logout request runs asynchronously and is not awaited, so the return value reflects only
	 * the local deletes. Because && short-circuits, a failed delete skips the later deletes and
	 * leaves UCBSession set.
	 */
	public boolean closeSession(Context context){ 
    	SharedPreferences settings = context.getSharedPreferences("Cymetec_Data",Context.MODE_PRIVATE);
    				
		language = new Multilingual(Integer.parseInt(info.getLanguage()));
				
		AsyncDoSync sync = new AsyncDoSync(c,
				settings.getString("DNS", "")+"/SDK/MemberLogout.aspx",
				language.getLOGGING_IN(),
				language.getInternet_ERROR(),
				null
				);		
		
		String time = Util.ConvertDateTime2StringFormat(new Date( System.currentTimeMillis() ));
		// The same time string is also sent as the time parameter, so it must match the value
		// hashed here.
		String sig = Util.md5( info.getGAME() + time + UCBSession + "YOUR_SIG_SALT"); 
		String packageName = context.getPackageName();
		
		List<NameValuePair> params = new ArrayList<NameValuePair>(6);
		
		params.add(new BasicNameValuePair("game", info.getGAME() ));
		params.add(new BasicNameValuePair("time", time ));
		params.add(new BasicNameValuePair("code", UCBSession ));
		params.add(new BasicNameValuePair("LocalizationType", info.getLanguage() ));
		/**  sig = md5 of game + time + UCBSession + salt.   **/
		params.add(new BasicNameValuePair("sig", sig ));
		params.add(new BasicNameValuePair("AppID", packageName));
		/**  AppID = package name.  **/
		
		sync.execute(params);
		
		SQLite sqlite = new SQLite(context);
		
		boolean isDone = false;
		
		if( sqlite.DeleteLoginStatus() && sqlite.DeletePlayNow() && sqlite.DeletePlayNow_1_4()){ 
			UCBSession = null;
	    	isDone = true;
	    }
		
		if ( sqlite != null ){
			sqlite.close();;
		}
		
		return isDone;
    }   
	
	
	/**
	 * passData picks the task. True uses GetUCBGameAccountBySessionAsync; false uses
	 * CheckSessionAsync, which also gets the playnow flag. Both post UCBSession and GameID to the
	 * same page.
	 */
	public void CheckMemberSNByLoginFT(Context context, String Game, String UCBSession, SdkManagr.SDKListener listener, String LocalizationType, boolean passData, boolean playnow){
		
		URLDecoder.decode(UCBSession);
		SharedPreferences settings = context.getSharedPreferences("Cymetec_Data",Context.MODE_PRIVATE);
		// language is static, so each call replaces the messages that every instance shares.
		language = new Multilingual(Integer.parseInt(LocalizationType));
		
		List<NameValuePair> params = new ArrayList<NameValuePair>(6);	
		
		params.add(new BasicNameValuePair("UCBSession", UCBSession ));
		params.add(new BasicNameValuePair("GameID", Game ));
		
		
		if(passData) {
			GetUCBGameAccountBySessionAsync task = new GetUCBGameAccountBySessionAsync(context, 
					settings.getString("DNS", "")+"/SDK/GetUCBGameAccountBySession.aspx",
					language.getLOGGING_IN(),
					language.getInternet_ERROR(),
					listener
					);
			if(task != null) task.execute(params);	
		}else{
			CheckSessionAsync task = new CheckSessionAsync(context, 
					settings.getString("DNS", "")+"/SDK/GetUCBGameAccountBySession.aspx",
					language.getLOGGING_IN(),
					language.getInternet_ERROR(),
					listener, playnow
					);
			if(task != null) task.execute(params);	
		}		
	}
	
}
