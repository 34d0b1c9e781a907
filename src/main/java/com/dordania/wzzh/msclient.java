/*
 * Runs the game as a Cocos2d-x activity and connects it to Android services. On creation it picks
 * and loads the native game library, using a downloaded copy when the stored version is newer than
 * the bundled one. It then adds border images around the 960x640 play area and starts ad tracking
 * and the login SDK. Static methods called by the game post message codes to a main-thread
 * handler, which starts a Facebook or SDK login or ends the process; both login paths end by
 * filling a SelectActor for nativeDll.nLoginNve. actInstance and mh are static and are only set in
 * onCreate, so every static entry point needs onCreate to have run first.
 */
package com.dordania.wzzh;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.Session;
import com.dordania.wzzh.googleplay.GooglePay;
import com.sromku.simple.fb.Permission;
import com.sromku.simple.fb.SimpleFacebook;
import com.sromku.simple.fb.entities.Profile;
import com.sromku.simple.fb.listeners.OnLoginListener;
import com.sromku.simple.fb.listeners.OnProfileListener;
import com.ucube.HYS.WJIJP.R;
import com.cymetec.play168sdk.LoginSDK;
import com.cymetec.play168sdk.SDKResult;
import com.cymetec.play168sdk.baseLib.SdkManagr;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import jp.APPTIZER.android.AdManager;

import org.cocos2dx.lib.Cocos2dxActivity;

public class msclient extends Cocos2dxActivity implements SdkManagr.SDKListener {
	/**
	 * Set in onCreate and used by the static helpers and UI runnables; it is null before that.
	 */
	public static Activity actInstance = null;
	/**
	 * Set to true while checkConnect finds the network down; a later check that finds it up clears
	 * the flag and restarts the app.
	 */
	public static boolean m_connected = false;

	// ADManager
	public AdManager ad;

	public LinearLayout m_webLayout;
	public WebView m_webView;
	/**
	 * When true, dispatchKeyEvent sends the back key to closing the web view instead of to the
	 * base activity.
	 */
	public boolean IsWebViewOpen = false;
	private static platformInterface m_platformInterface = null;
	private static MyHandler mh;

    private final float m_DesignResolutionSize_With=960 ;//set this as your design resolution width
    private final float m_DesignResolutionSize_Height=640 ;//set this as your design resolution height
	

    
    private LoginSDK sdk;
    
    @Override
	protected void onCreate(Bundle savedInstanceState) {
    	
		// The library chosen by getLibName is loaded before super.onCreate, so the base activity's
		// setup runs with it already present.
		loadSO();
    	
		super.onCreate(savedInstanceState);   	    	
		// Must be assigned before addImageForView and the web layout, which both go through
		// actInstance.
		actInstance = this;

		m_platformInterface = new platformInterface(this);
		this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// Created on the main thread, so it binds to the main looper, and messages posted from any
		// thread by FBLogin, UcubeLogin or nExit run on the UI thread.
		mh = new MyHandler();
		addImageForView();

		m_webLayout = new LinearLayout(this);
		// Full-screen container added over the game view.
		actInstance.addContentView(m_webLayout, new LinearLayout.LayoutParams(
				LayoutParams.FILL_PARENT, LayoutParams.FILL_PARENT));

		Utils.updateLanguage(getApplicationContext(), "en");
		Utils.printHashKey(getApplicationContext());

        AppTizerSDK ();
        
        sdk = new LoginSDK(this);
        sdk.setSDKListener(this);
        sdk.initWithGameID("WJI", "5");
	}

	//////////////////////////////////////////////////////////////////////////
	// for AppTizer///////////////////////////////////////////////////////////

	public void AppTizerSDK() {
		ad = new AdManager(actInstance);
		ad.sendConversion("ohjashoukan://");
		ad.track("381");
		ad.track("390");
	}

	protected void onResume() {
		super.onResume();

		// Reassigned on every resume; onFacebookLogin and onActivityResult use it, so they rely on
		// onResume having run.
		mSimpleFacebook = SimpleFacebook.getInstance(this);
	}

	// Facebook
	public SimpleFacebook mSimpleFacebook;
	final OnLoginListener onLoginListener = new OnLoginListener() {

		@Override
		public void onFail(String reason) {

		}

		@Override
		public void onException(Throwable throwable) {

		}

		@Override
		public void onThinking() {

		}

		@Override
		public void onLogin() {
			Session.getActiveSession().getAccessToken();

			// fetch the profile so the own FB uid is passed into the game
			mSimpleFacebook.getProfile(onProfileListener);
		}

		@Override
		public void onNotAcceptingPermissions(Permission.Type type) {

		}
	};
	final OnProfileListener onProfileListener = new OnProfileListener() {

		@Override
		public void onThinking() {

		}

		@Override
		public void onException(Throwable throwable) {
		}
		@Override
		public void onFail(String reason) {
		}

		@Override
		public void onComplete(Profile response) {
			// On the Facebook path, the profile id becomes the user name and the active session's
			// access token becomes the sid.
			SelectActor anObj = new SelectActor();

			anObj.szUserName = response.getId();
			anObj.sSid = Session.getActiveSession().getAccessToken();
			nativeDll.nLoginNve(anObj);
		}
	};
	final OnLoginListener mOnShareLoginListener = new OnLoginListener() {

		@Override
		public void onFail(String reason) {
		}

		@Override
		public void onException(Throwable throwable) {
		}

		@Override
		public void onThinking() {
		}

		@Override
		public void onLogin() {
			platformInterface.toast("Login is success");
			// After a login made for sharing, the stored login type picks between the invite list
			// and a share, both for the stored action id.
			if(TypeLogin.INVETE_LOGIN_TYPE == platformInterface.m_LoginType) {
				platformInterface.FriendListInviteList(platformInterface.m_ActionId);
			}else if(TypeLogin.SHARE_LOGIN_TYPE == platformInterface.m_LoginType) {
				platformInterface.onFacebookShare(platformInterface.m_ActionId);
			}

		}

		@Override
		public void onNotAcceptingPermissions(Permission.Type type) {
		}
	};

	private void GameExit() {
		// Ends the process at once, so later lifecycle callbacks such as onDestroy do not run.
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	public void onDestroy() {
		super.onDestroy();
	}

	public static platformInterface getPlatformInterface() {
		return m_platformInterface;
	}

	public void addImageForView() {
		// Posted to the UI thread because it adds views to the activity.
		actInstance.runOnUiThread(new Runnable() {
			@Override
			public void run() {

				// 計算符合的比例
				final int designH = 640;
				final int designW = 960;

				int Win_width = actInstance.getWindowManager()
						.getDefaultDisplay().getWidth();
				int Win_Hight = actInstance.getWindowManager()
						.getDefaultDisplay().getHeight();
				
				// Example on a 1280x720 screen: scale_Y = 720/640 = 1.125 and scale_X = 1280/960 ≈
				// 1.333. The smaller value, 1.125, is kept, so the play area is 1080 px wide and
				// Image_With = (1280 - 1080) / 2 = 100.
				float scale_Y = (float) Win_Hight / designH;
				float scale_X = (float) Win_width / designW;
				float scale ;
				if(scale_Y >= scale_X)    //比較誰是最小的，最小的比例使用之
				{
					scale =  scale_X;   //宽比较小,用X的缩放 
				}else {
					scale  = scale_Y;  
				}
				
				
				int Image_With = (int) (Win_width - scale * designW) / 2; // 圖與設備的長的空格 / 2, 因為高所以不用計算
				
				

				// 左邊
				ImageView imageViewLeft = new ImageView(actInstance);
				imageViewLeft.setBackgroundResource(R.drawable.biankuangzuo);
				int margin  = 190;
				// Each border is 190 px wide and as tall as the screen. With the left margin at
				// Image_With - 190 (for example -90), the left image ends exactly at the play
				// area's left edge.
				FrameLayout.LayoutParams btParams = new FrameLayout.LayoutParams(
						margin, Win_Hight );
						 //設定物件大小
				
				btParams.leftMargin = Image_With - margin ; // 設定物件位置:左<--0.0為圖的左上角
				btParams.topMargin = 0; // 設定物件位置:上				
				
				actInstance.addContentView(imageViewLeft, btParams);
				btParams.gravity = Gravity.LEFT;

				// 右邊
				ImageView imageViewRight = new ImageView(actInstance);
				imageViewRight.setBackgroundResource(R.drawable.biankuangyou);
				imageViewRight.setAdjustViewBounds(true);
				imageViewRight.setMaxHeight(Win_Hight);
				imageViewRight.setMaxWidth(imageViewLeft.getWidth());
				
				FrameLayout.LayoutParams btParamsR = new FrameLayout.LayoutParams(
						margin, Win_Hight);
						 //設定物件大小
				btParamsR.leftMargin = (int) (Image_With+ scale * designW); // 設定物件位置:左<--0.0為圖的左上角
				btParamsR.topMargin = 0; // 設定物件位置:上
				actInstance.addContentView(imageViewRight, btParamsR);
				btParamsR.gravity = Gravity.LEFT;

			}
		});
	}

	public void checkConnect() {

		if (isConnect(this) == false) {
			Log.e("checkConect", "not connect");
			// Records the outage so that the check which next finds the network up knows a restart
			// is needed.
			m_connected = true;

			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					AlertDialog.Builder builder = new AlertDialog.Builder(
							actInstance);
					builder.setTitle("\u63d0\u793a");
					builder.setMessage("\u8bf7\u68c0\u67e5\u7f51\u7edc\u662f\u5426\u6b63\u5e38\u8fde\u63a5?");
					// The dialog cannot be dismissed; its only button runs checkConnect again, so
					// it keeps coming back until the network is up.
					builder.setCancelable(false);
					builder.setNegativeButton("\u91cd\u8bd5",
							new DialogInterface.OnClickListener() {
								public void onClick(DialogInterface dialog,
										int which) {
									checkConnect();
								}
							});
					AlertDialog dialog = builder.create();
					dialog.show();
				}
			});
		} else {

			// Only after an outage has been recorded: the app relaunches itself through its launch
			// intent and exits. A check that finds the network up with no recorded outage does
			// nothing.
			if (m_connected) {
				m_connected = false;

				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Intent i = getBaseContext().getPackageManager()
								.getLaunchIntentForPackage(
										getBaseContext().getPackageName());
						i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(i);
						System.exit(0);
					}
				});

			}

		}
	}

	/**
	 * True only when an active network exists, reports connected and is in the CONNECTED state;
	 * any exception is logged and counts as not connected.
	 */
	public static boolean isConnect(Context context) {
		try {
			ConnectivityManager connect = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			if (connect != null) {
				NetworkInfo info = connect.getActiveNetworkInfo();
				if (info != null && info.isConnected()) {
					if (info.getState() == NetworkInfo.State.CONNECTED) {
						return true;
					}
				}
			}
		} catch (Exception e) {
			Log.v("error", e.toString());
		}
		return false;
	}

	public void payForGooglePay(final String productID, final String price) {
		Log.e("wzzh", "payForGooglePay");
		actInstance.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// Each call replaces fpay with a new instance, which GooglePayPuchase and
				// onActivityResult then use.
				fpay = new GooglePay(msclient.actInstance);
				// A price that is not numeric throws NumberFormatException inside this UI
				// runnable.
				fpay._price = Float.valueOf(price);
				fpay.startupGooglePayIabHelper(productID);
			}
		});
	}

	private GooglePay fpay = null;

	public void GooglePayPuchase(final String productID, final String orderID) {
		Log.e("wzzh", "GooglePayPuchase");
		actInstance.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// A purchase before any payForGooglePay call finds fpay null and is ignored.
				if (fpay != null) {
					fpay.purchase(productID, orderID);
				}
			}
		});
	}

	public void onFacebookLogin() {
		mSimpleFacebook.login(onLoginListener);
	}

    public void onUcubeLogin()
    {	
    	sdk.checkSession();
    }

	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

	}

	/**
	 * Only posts the message code and returns true at once; the login result later reaches the
	 * game through nLoginNve.
	 */
	public static boolean FBLogin() {
		mh.sendEmptyMessage(Constant.HANDLER_FB_LOGIN);
		return true;
	}

	public static boolean UcubeLogin() {
		mh.sendEmptyMessage(Constant.HANDLER_UCUBE);
		return true;
	}

	public static boolean nExit() {
		mh.sendEmptyMessage(Constant.HANDLER_NEXIT);
		return true;
	}

	class MyHandler extends Handler {
		@Override
		public void handleMessage(Message msg) {
			// Codes other than the three handled here are ignored.
			switch (msg.what) {
			case Constant.HANDLER_FB_LOGIN:
				onFacebookLogin();
				break;
			case Constant.HANDLER_UCUBE:
				onUcubeLogin();
				break;
			case Constant.HANDLER_NEXIT:
				GameExit();
				break;
			}

		}
	}

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Results are routed by request code to Facebook, the Google Play helper or the login SDK;
		// other codes go only to the base class.
		if (requestCode == Session.DEFAULT_AUTHORIZE_ACTIVITY_CODE) {
			mSimpleFacebook.onActivityResult(this, requestCode, resultCode, data);
		} else if (requestCode == RC_REQUEST) {
			
			// This relies on fpay having been created by payForGooglePay.
			fpay.mHelper.handleActivityResult(requestCode, resultCode, data);
		} 
        else if(requestCode == LoginSDK.LOGIN_REQUEST_CODE)
        {
        	Log.e("requestCode == LoginSDK", "start");
            // A non-OK result or missing data counts as a cancelled login.
            if ( RESULT_OK == resultCode && null != data ) 
            {
                SDKResult info = (SDKResult) data.getSerializableExtra("com.cymetec.LoginSDK.LoginResult");
                Log.e("getHttpStatus", String.valueOf(info.getHttpStatus()));
                // HTTP status 200 sends the SDK session to the game with an empty user name; any
                // other status is shown as a toast.
                switch (info.getHttpStatus()) 
                {
                //success
                case 200:
                    SelectActor anObj = new SelectActor();
                    anObj.szUserName = "";
                    anObj.sSid = info.getUCBSession();
                    nativeDll.nLoginNve(anObj);
                    break;
                
                default:
                    Toast.makeText(getBaseContext(), String.valueOf(info.getHttpStatus()),
                            Toast.LENGTH_LONG).show();
                    break;
                }
            }
            else
            {
                Toast.makeText(getBaseContext(), "Cancel Login", Toast.LENGTH_LONG).show();
            }
        }
	}

	/**
	 * While the web view is open, a back key release closes it and the back key press is consumed
	 * with no action; other keys go through normally.
	 */
	public boolean dispatchKeyEvent(KeyEvent event) {
		if (IsWebViewOpen == false) {
			return super.dispatchKeyEvent(event);
		} else {
			if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
					&& event.getAction() == KeyEvent.ACTION_UP) {
				platformInterface.removeWebView();

			} else if (event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
				Log.e("Vincent", "removeWebView3");
				return super.dispatchKeyEvent(event);
			}
		}

		// Returning true marks the back key event as handled, so the base activity never sees it.
		return true;

	}

	public static Object getJavaActivity() {
		return actInstance;
	}
	void loadSO()
	{
		String library = getLibName();
		// getLibName returns either the literal "game" or an absolute file path, so the reference
		// comparison tells the two apart: a bare name goes through loadLibrary and a path through
		// load.
		if (library =="game")
		{
	    	Log.e("lib", "game");
			System.loadLibrary(library);
		}
		else
		{
	    	Log.e("file", "game");
			System.load(library);
		}
	}
	/**
	 * Picks the native library by comparing the version saved in the game's preferences with the
	 * version in the bundled appconfig.plist.
	 */
	private String getLibName() {
		String szName = "";
		int AssetVerValue = 0;
		try {
			InputStream in = getResources().getAssets().open(
					"appconfig.plist");
			// If the plist cannot be opened or parsed, AssetVerValue stays 0, so any saved version
			// above 0 favours the downloaded file.
			AssetVerValue = VersionXmlParse.getVersionFromPlist(in);
			Log.e("AssetVerValue",String.valueOf(AssetVerValue) );
		} catch (Exception e) {
			e.printStackTrace();
		}



		//copy data to android filepath(/data/data/YouGameName) game.so is
		// readble , libgame.so is not readble
		File filenew = this.getFileStreamPath("libgame.so");
		//换成非裸名
		File fileold = this.getFileStreamPath("game.so");
		// A freshly downloaded libgame.so replaces game.so, is copied over in 1024-byte chunks,
		// and is deleted once the copy completes.
		if (filenew.exists()) {
			FileInputStream filein = null;
			FileOutputStream fileout = null;
			try {
				if (fileold.exists()) {
					fileold.delete();
				}

				filein = new FileInputStream(filenew);
				fileout = new FileOutputStream(fileold);

				byte[] tempbytes = new byte[1024];
				int byteread = 0;
				while ((byteread = filein.read(tempbytes)) != -1) {
					fileout.write(tempbytes, 0, byteread);
				}
				filein.close();
				fileout.flush();
				fileout.close();
				filenew.delete();
			} catch (IOException e) {
				try {
					if (filein != null) filein.close();
					if (fileout != null) fileout.close();
				} catch (IOException e2) {
				}
				// a partial copy is not loaded; the next start copies again
				fileold.delete();
			}
		}
		SharedPreferences setting = getSharedPreferences("Cocos2dxPrefsFile", Context.MODE_PRIVATE);
		int GameVerValue = setting.getInt("ver",0); 
		// Example: saved ver 5 and asset ver 3 loads files/game.so if it exists, otherwise the
		// bundled "game". Saved ver 3 with asset ver 3 always loads the bundled library.
		if(GameVerValue>AssetVerValue )
		{
			return fileold.exists() ? fileold.getAbsolutePath() : "game";
		}
		else
		{
			szName = "game";
		}

		return szName;

	}

	/**
	 * Shows the update tip, then after 3000 ms relaunches the app through its launch intent and
	 * exits the current process.
	 */
	public void GameReset() {

		actInstance.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(actInstance, R.string.app_updatetip, Toast.LENGTH_LONG).show();
				new Handler().postDelayed(new Runnable() {
					@Override
					public void run() {
						Intent i = getBaseContext().getPackageManager()
								.getLaunchIntentForPackage(
										getBaseContext().getPackageName());
						i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(i);
						System.exit(0);
					}
				}, 3000);
			}
		});

	}

	/**
	 * Static and read through actInstance, so it needs onCreate to have run.
	 */
	public static final String getDeviceId_2() {
		// 取得裝置的IMEI
		TelephonyManager tm = (TelephonyManager) actInstance
				.getSystemService(Context.TELEPHONY_SERVICE);
		return tm.getDeviceId();
	}

	public static final String getLocalMacAddress() {
		WifiManager wifi = (WifiManager) actInstance
				.getSystemService(Context.WIFI_SERVICE);
		WifiInfo info = wifi.getConnectionInfo();
		return info.getMacAddress();

	}

	@SuppressLint("NewApi")
	public void onPasteboard(final String UserId) {
		actInstance.runOnUiThread(new Runnable() {
			@SuppressLint("NewApi")
			@Override
			public void run() {
				// ClipData and this ClipboardManager need API 11 (Honeycomb); older systems only
				// get a toast.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
					ClipboardManager clip = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
					ClipData cd = ClipData.newPlainText("label", UserId);
					clip.setPrimaryClip(cd);
				} else {
					Toast.makeText(actInstance, "抱歉,复制功能需安卓3.0及以上系统",
							Toast.LENGTH_SHORT).show();
				}

			}

		});

	}

	public void DownLoadApp(final String DownLoadUrl) {
		actInstance.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				UpdateManager iUpdateManager = new UpdateManager(actInstance);
				iUpdateManager.downloadApkAndinstallApk(DownLoadUrl);
			}

		});

	}
	
	public static final int  RC_REQUEST = 10001; 
	@Override
	public void checkSessionComplete(boolean isValid, boolean isDirectPlay) {
        // A valid session that is not direct play logs in at once with the SDK's stored session.
        // Any other case opens the SDK login screen, whose result comes back to onActivityResult
        // under LOGIN_REQUEST_CODE.
        if (isValid && !isDirectPlay) {
            SelectActor anObj = new SelectActor();
            anObj.szUserName = "";
            anObj.sSid = sdk.UCBSession;
            nativeDll.nLoginNve(anObj);
        } 
        else 
        {
        	
	        Intent intent = LoginSDK.OpenSession();
	        startActivityForResult(intent, LoginSDK.LOGIN_REQUEST_CODE);
        }

	}

	@Override
	public void didReceiveGameAccount(String ucbgameaccount) {
		
	}

	@Override
	public void didReceiveGameAccountFailWithError(String error) {
		
	}


	

}
