/*
 * Static helpers that give the game running in the msclient activity access to Android services:
 * toasts, text measurement, restarts, device identifiers, connectivity checks, the clipboard,
 * downloads, an embedded web view, social sharing and invites, and email. Every helper reads the
 * static m_context, so a platformInterface must be constructed before any of them is called. Most
 * helpers post their work with runOnUiThread, so they return before that work has run. Sharing and
 * inviting set m_LoginType and m_ActionId, and the publish and invite listeners reset m_LoginType
 * to NON_LOGIN_TYPE when an action completes.
 */
package com.dordania.wzzh;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.util.FloatMath;
import android.util.Log;
import android.view.Gravity;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.sromku.simple.fb.entities.Feed;
import com.sromku.simple.fb.listeners.OnInviteListener;
import com.sromku.simple.fb.listeners.OnPublishListener;
import com.ucube.HYS.WJIJP.R;

import java.util.List;

import org.cocos2dx.lib.Cocos2dxTypefaces;

public class platformInterface {
	/**
	 * Null until the constructor runs; each new instance replaces it for every static helper.
	 */
	public static msclient m_context				= null;
	/**
	 * Set to SHARE_LOGIN_TYPE or INVETE_LOGIN_TYPE when a share or invite starts, and back to
	 * NON_LOGIN_TYPE only when one completes.
	 */
	public static TypeLogin m_LoginType				= TypeLogin.NON_LOGIN_TYPE;
	/**
	 * Holds the code passed to the most recent share or invite.
	 */
	public static String m_ActionId					= null;
	public static final int PICK_FRIENDS_ACTIVITY	= 1;
	/** 邀请好友回调处理 */
	public final static OnInviteListener onInviteListener = new OnInviteListener() {

		@Override
		public void onFail(String reason) {
			// Failure only shows a toast; onException and onCancel do nothing, so on those paths
			// m_LoginType keeps the invite type.
			toast("Published Failed");
		}

		@Override
		public void onException(Throwable throwable) {

		}

		@Override
		public void onComplete(List<String> invitedFriends, String requestId) {
			toast("Published successfully");
			m_LoginType = TypeLogin.NON_LOGIN_TYPE;
		}

		@Override
		public void onCancel() {

		}

	};

	/**
	 * Stores the activity that all static helpers use as their context.
	 */
	platformInterface(msclient pContext) {
		m_context = pContext;
	}

	public static void onFreeGold(final String identifier) {
	}

	/**
	 * Shows a short toast centred on screen, using m_context as its context.
	 */
	public static void toast(String info) {
        Toast toast = Toast.makeText(m_context, info, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Returns the pixel width of the text, rounded up, for example 37.2 becomes 38.0; it returns 0
     * for null or empty text. mTextFont must be non-null whenever the text is non-empty, because
     * endsWith is called on it.
     */
    public static float MeasureTextLength(String mText, String mTextFont, int mTextSize){
		float size = 0;

		if ( mText != null && mText.length() > 0){
			Paint paint = new Paint();
			paint.setColor(0xffffffff);
			paint.setTextSize(mTextSize);
			paint.setAntiAlias(true);
			// A name ending in .ttf is loaded as a font file through Cocos2dxTypefaces; if that
			// throws, the name is used as a system family name, as it is for every other name.
			if (mTextFont.endsWith(".ttf")) {
				try {
					Typeface typeFace = Cocos2dxTypefaces.get(m_context, mTextFont);
					paint.setTypeface(typeFace);
				}
				catch (Exception e) {
					Log.e("Cocos2dxBitmap", "error to create ttf type face: " + mTextFont);
					paint.setTypeface(Typeface.create(mTextFont, Typeface.NORMAL));
				}
			}
			else {
				paint.setTypeface(Typeface.create(mTextFont, Typeface.NORMAL));
			}
			paint.setTextAlign(Paint.Align.CENTER);
			size =FloatMath.ceil(paint.measureText(mText, 0, mText.length()));
		}
 
		return size;
	}

	/**
	 * Shows the update tip, then relaunches the app after 3000 ms; the Handler is created inside
	 * the UI-thread runnable, so the delayed step also runs on the main thread.
	 */
	public static void GameReset() {
		m_context.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(msclient.actInstance, R.string.app_updatetip, Toast.LENGTH_LONG).show();

				new Handler().postDelayed(new Runnable() {
					public void run() {
						Intent i = m_context.getBaseContext().getPackageManager().getLaunchIntentForPackage(m_context.getBaseContext().getPackageName());
						i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						m_context.startActivity(i);

						// The launch intent has already been handed to the system, so ending the
						// process here leaves only the relaunched activity.
						System.exit(0);
					}
				}, 3000);
			}
		});  
	}

	public static final String getDeviceId() {
		TelephonyManager tm = (TelephonyManager) msclient.actInstance
				.getSystemService(Context.TELEPHONY_SERVICE);
		return tm.getDeviceId();
	}

	/**
	 * Reads the MAC address from the current Wi-Fi connection info.
	 */
	public static final String getLocalMacAddress() {
		WifiManager wifi = (WifiManager) msclient.actInstance
				.getSystemService(msclient.actInstance.WIFI_SERVICE);
		WifiInfo info = wifi.getConnectionInfo();
		return info.getMacAddress();
	}

	/**
	 * Uses msclient.m_connected as a "was offline" flag: offline sets it and shows a dialog;
	 * online with the flag set clears it and restarts the game; online without the flag does
	 * nothing.
	 */
	public static void checkConnect() {
		if (!isConnect(m_context)) {
			Log.e("checkConect", "not connect");
			msclient.m_connected = true;
			m_context.runOnUiThread(new Runnable() {

				@Override
				public void run() {

					android.app.AlertDialog.Builder builder = new AlertDialog.Builder(
							msclient.actInstance);
					builder.setTitle("提示");
					builder.setMessage("请检查网络是否正常连接?");
					// The dialog cannot be dismissed except through its retry button, so the
					// player stays blocked until a check succeeds.
					builder.setCancelable(false);
					builder.setNegativeButton("重试",
							new DialogInterface.OnClickListener() {

								public void onClick(DialogInterface dialog,
										int which) {
									// Retry re-runs the whole check; if still offline, another
									// dialog is shown; if back online, the flag set earlier
									// triggers a restart.
									checkConnect();
								}
							});
					builder.create().show();
				}
			});
		} else {
			if (msclient.m_connected) {
				// The flag is cleared before the restart is posted, so a second online check
				// cannot queue a second restart.
				msclient.m_connected = false;
				m_context.runOnUiThread(new Runnable() {

					@Override
					public void run() {

						Intent i = m_context
								.getBaseContext()
								.getPackageManager()
								.getLaunchIntentForPackage(
										m_context.getBaseContext()
												.getPackageName());
						i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						m_context.startActivity(i);
						// 重启游戏
						System.exit(0);
					}
				});
			}
		}
	}

	/**
	 * Returns true only when an active network exists, reports isConnected and is in state
	 * CONNECTED; a missing service or any exception counts as offline.
	 */
	public static boolean isConnect(Context context) {
		try {
			ConnectivityManager connectivity = (ConnectivityManager) context
					.getSystemService(Context.CONNECTIVITY_SERVICE);
			if (connectivity != null) {
				NetworkInfo info = connectivity.getActiveNetworkInfo();
				if (info != null&& info.isConnected()) {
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

	/**
	 * On Honeycomb and later the text goes to the clipboard under the label "label"; older systems
	 * only get a toast.
	 */
	public static void onPasteboard(final String UserId) {
		m_context.runOnUiThread(new Runnable() {
			@SuppressLint("NewApi")
			@Override
			public void run() {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
					// HoneyComb（3.0）之后
					ClipboardManager clip = (ClipboardManager)
					m_context.getSystemService(Context.CLIPBOARD_SERVICE);
					ClipData cd = ClipData.newPlainText("label", UserId);
					clip.setPrimaryClip(cd);
				} else {
					// 3.0之前
					 Toast.makeText(msclient.actInstance, "抱歉,复制功能需安卓3.0及以上系统" , Toast.LENGTH_SHORT).show();
				}

			}
		});
	}

	public static void DownLoadApp(final String DownLoadUrl) {

		m_context.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Environment.getExternalStorageState().equals(Environment.DIRECTORY_DOWNLOADS);
				boolean bIsAPK = false;
				int iIndexApk = DownLoadUrl.lastIndexOf(".apk");
				if(iIndexApk <= 0)iIndexApk = DownLoadUrl.lastIndexOf(".APK");
				// Only a link that ends in the suffix is an APK to download and install.
				if(iIndexApk>0 && iIndexApk==DownLoadUrl.length() - 4){bIsAPK = true;}

				
				if(bIsAPK){
					UpdateManager iUpdateManager=new UpdateManager(msclient.actInstance);  
					iUpdateManager.downloadApkAndinstallApk(DownLoadUrl);
				}else{
					Intent intent = new Intent();
					intent.setAction("android.intent.action.VIEW");
					Uri content_url = Uri.parse(DownLoadUrl);
					intent.setData(content_url);
					m_context.startActivity(intent);
					// After handing a non-APK link to a viewer app, the game activity is closed.
					m_context.finish();
				}

			}
		});
	}

    public static void PushbindActorID(String ActorID){
    	
    }

	/**
	 * Each call creates and adds a new WebView and records it in m_context.m_webView. The cast
	 * below holds only if m_webLayout gives its children LinearLayout.LayoutParams.
	 */
	public static void displayWebView(final int x,final int y,final int width,final int height) {

		m_context.runOnUiThread(new Runnable() {

			@Override
			public void run() {

				m_context.IsWebViewOpen = true;
				m_context.m_webView = new WebView(m_context);
				m_context.m_webLayout.addView(m_context.m_webView);
				m_context.IsWebViewOpen = true;

				LinearLayout.LayoutParams linearParams = (LinearLayout.LayoutParams) m_context.m_webView
						.getLayoutParams(); // 取控件webView当前的布局参数
				linearParams.leftMargin = x;
				linearParams.topMargin = y;
				// x and y place the view as margins; width and height size it.
				linearParams.width = width;
				linearParams.height = height;

				m_context.m_webView.setLayoutParams(linearParams);

				// With caching off, every page load is fetched again.
				m_context.m_webView.getSettings().setCacheMode(
						WebSettings.LOAD_NO_CACHE);
				m_context.m_webView.getSettings().setAppCacheEnabled(false);
				WebSettings webS = m_context.m_webView.getSettings();
				webS.setUseWideViewPort(true); // 将图片调整到适合webview的大小
				webS.setLoadWithOverviewMode(true); // 缩放至屏幕的大小
				m_context.m_webView.getSettings().setJavaScriptEnabled(true);
				m_context.m_webView.setWebViewClient(new WebViewClient() {
					public boolean shouldOverrideUrlLoading(WebView view,
							String url) { // 重写此方法表明点击网页里面的链接还是在当前的webview里跳转，不用在外部浏览器或者其他
						m_context.m_webView.loadUrl(url);
						return true;
					}
				});

			}

		});
	}

	// 跳转到特定url
	public static void updateURL(final String url) {
		// Loads into the view made by displayWebView, so that must have run first or m_webView is
		// null.
		m_context.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				m_context.m_webView.loadUrl(url);
			}
		});
	}

	public static void removeWebView() {
		// The flag is cleared on the calling thread before the removal is posted, so a repeat call
		// made before the runnable runs does nothing.
		if (m_context.IsWebViewOpen) {
			m_context.IsWebViewOpen = false;
			m_context.runOnUiThread(new Runnable() {

				@Override
				public void run() {
					m_context.m_webLayout.removeView(m_context.m_webView);
					m_context.m_webView.destroy();
				}
			});

		}
	}

	/**
	 * Sleeps 100 ms on the calling thread, then on the UI thread records the share state and
	 * publishes a feed whose message includes the given code.
	 */
	public final static void onFacebookShare(final String pShareContext) {
		try {
			Thread.sleep(100);
		} catch (final InterruptedException e) {

		}
		m_context.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				m_LoginType = TypeLogin.SHARE_LOGIN_TYPE;
				m_ActionId  = pShareContext;
				OnPublishListener onPublishListener = new OnPublishListener() {

					private final String TAG_SHARE = "FacebookShare";

					@Override
					public void onFail(String reason) {
						Log.d(TAG_SHARE, "Failed to publish");
						Log.d(TAG_SHARE, reason);
						// A failed publish starts a login only when no session exists; otherwise
						// the failure is only logged.
						if (!m_context.mSimpleFacebook.isLogin()) {
							m_context.mSimpleFacebook
									.login(m_context.mOnShareLoginListener);
						}
					}

					@Override
					public void onException(Throwable throwable) {
						toast("Bad thing happened");
						Log.d(TAG_SHARE, "Bad thing happened", throwable);
					}


					@Override
					public void onThinking() {
						Log.d(TAG_SHARE, "onThinking........");
					}


					@Override
					public void onComplete(String postId) {
						toast("Published successfully");
						m_LoginType = TypeLogin.NON_LOGIN_TYPE;
						Log.d(TAG_SHARE, "onComplete");
					}
				};

				// build feed
				Feed feed = new Feed.Builder().setMessage("Join me in playing Rise of Mythos on Mobile! Use my friend code and we both score cool rewards!" +  "My code is: " + pShareContext).setName(" Rise of Mythos")
																				.setDescription(" Rise of Mythos, the #1 hit strategy/rpg browser game, is now mobile!")
																				.setPicture("http://cdn.example/icon/wzzhShareIcon.png")
																				.setLink("https://play.google.com/store/apps/details?id=com.dordania.wzzh.us")
																				.build();

				m_context.mSimpleFacebook.publish(feed, onPublishListener);
			}
		});
	}

	/**
	 * Records the invite state, then sends invites if a session exists or starts a login
	 * otherwise.
	 */
	public static final void FriendListInviteList(final String pShareContext) {
		m_context.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				m_LoginType = TypeLogin.INVETE_LOGIN_TYPE;
				m_ActionId  = pShareContext;
				if (m_context.mSimpleFacebook.isLogin()) {
					m_context.mSimpleFacebook.invite(" Add me as a friend! My code is:" + pShareContext, onInviteListener, null);
				} else {
					m_context.mSimpleFacebook
							.login(m_context.mOnShareLoginListener);
				}
			}
		});
	}

	/**
	 * Runs on the calling thread, unlike most helpers here; the message/rfc822 type limits the
	 * chooser to apps that handle mail, and the subject is left empty.
	 */
	public static final void SendEmail(String EmailContent) {  
		String[] reciver = new String[] { "support@studio.example" };  
		String subject = "";  
		Intent myIntent = new Intent(android.content.Intent.ACTION_SEND);  
		myIntent.setType("message/rfc822");  
		myIntent.putExtra(android.content.Intent.EXTRA_EMAIL, reciver);  
		myIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, subject);  
		myIntent.putExtra(android.content.Intent.EXTRA_TEXT, EmailContent);  
		m_context.startActivity(Intent.createChooser(myIntent, "Please select a mailbox"));  
	}  

}
