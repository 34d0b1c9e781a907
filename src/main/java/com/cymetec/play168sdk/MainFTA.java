/*
 * Runs the login screen of the SDK: it reads the LoginInfo extra, builds a tablet or phone layout,
 * opens the local SQLite store and then shows a login fragment inside ChangeLayout. On first use,
 * when no area codes are stored, the order is CheckDNSAsync, then CheckDNSComplete (sets DNS),
 * then AsyncDoSync, then DoSyncResult (stores codes, shows the view and fragment); otherwise the
 * fragment is shown at once. Static fields hold the header view, the finish and back listeners and
 * the login result, so fragments can reach this activity without holding it. myFinish hands any
 * stored login result back to the caller as the activity result and closes the database.
 */
package com.cymetec.play168sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cymetec.play168sdk.baseLib.AreaData;
import com.cymetec.play168sdk.baseLib.ColorString;
import com.cymetec.play168sdk.baseLib.SQLite;
import com.cymetec.play168sdk.baseLib.SdkManagr;
import com.cymetec.play168sdk.baseLib.Util;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as the SdkManagr finish, async and DNS-check listener for its own tasks; listener,
 * ChangeLayout and headerTitle are static and are overwritten by each new onCreate, so they always
 * point at the latest instance.
 */
public class MainFTA extends FragmentActivity implements SdkManagr.FinishListener,SdkManagr.AsyncListener,SdkManagr.CheckDNSListener{

	/**
	 * Server base URL used by other screens. It is seeded from the "Cymetec_Data" preferences in
	 * onCreate and replaced in CheckDNSComplete; it holds "" when nothing is stored.
	 */
	public static String DNS = null;
	/**
	 * Set from the LoginInfo language in onCreate; PrivacyPolicyWebView sends it as the language
	 * query parameter, so it must be set before that screen opens.
	 */
	public static int languageType = 1;
	/**
	 * Container with id 123 that holds the current login fragment; showLoginFT finds and replaces
	 * fragments by this id.
	 */
	private static LinearLayout ChangeLayout;
	/**
	 * Set to this activity in onCreate and returned by getListener, so other code can end the SDK
	 * flow through SdkFinish.
	 */
	private static SdkManagr.FinishListener listener = null;
	/**
	 * Consulted by onBackPressed only when the fragment back stack is empty; while null, that back
	 * press finishes the activity.
	 */
	private static SdkManagr.OnBackPressedListener backPressedListener = null;
	private static TextView headerTitle = null;
	private TextView footerTitle = null;
	private LoginInfo loginInfo = null;
	/**
	 * Returned to the caller by myFinish only when non-null; onCreate clears it so a result from
	 * an earlier run is not reused.
	 */
	private static SDKResult loginResult = null;
	private Fragment details = null;
	private ScrollView scrollview;
	private FragmentManager fm = null;
	private FragmentTransaction ft = null;
	private Multilingual language = null;
	private SQLite sqlite = null;
	/**
	 * Result of sqlite.CheckGameAccount; its isExist flag makes showLoginFT open LoginBindFT
	 * instead of LoginFT.
	 */
	public static SQLite.PlayNowResult playnowData = null;
	private CheckDNSAsync DNSTask = null;
	public static boolean hasLoaded_DNS = false;
	private ImageView lineImg = null;
	public static boolean isTablet = false;
	private DisplayMetrics dm;
	private int ScreenWidth;
	private int ScreenHeight;
	public String Country = "";
	/**
	 * Chosen once in onCreate from the pixel size and used only to pick margins while the layout
	 * is built.
	 */
	private boolean isportrait = true;
	private SharedPreferences prefs = null;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		final MainFTA act = this;
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// These statics outlive a previous instance of the activity, so they are cleared before
		// this run fills them again.
		playnowData = null;
		loginResult = null;
		hasLoaded_DNS = false;
		
		//get screen size
		dm = getResources().getDisplayMetrics();
		ScreenWidth = dm.widthPixels;
		ScreenHeight = dm.heightPixels;
		// The comparison is strict, so a square screen counts as landscape; a 1080 by 1920 screen
		// gives portrait.
		if(ScreenHeight > ScreenWidth)
			isportrait = true;
		else
			isportrait = false;
		
		Util.SetInitPolicy();
		listener = this;
		fm = getSupportFragmentManager();
		//get loginInfo
		loginInfo = (LoginInfo)getIntent().getSerializableExtra("com.cymetec.LoginSDK.LoginInfo");
		// This throws if the "com.cymetec.LoginSDK.LoginInfo" extra is missing or its language is
		// not an integer string.
		languageType = Integer.parseInt(loginInfo.getLanguage());
		language = new Multilingual(languageType);
		loginInfo.setAction("LOGIN");
		hasLoaded_DNS = false;
		
		// A device counts as a tablet only when Util reports a tablet and the physical size is at
		// least 6.5; a 7.0 tablet gets the larger layout, a 6.0 one gets the phone layout.
		if(Util.isTablet(act) && Util.getScreenPhysicalSize(act) >= 6.5){
			isTablet = true;
			initView_Tablet();
		}else{
			initView_PHONE();
		}
		
		// The database is opened before the game-account check and stays open until myFinish or
		// onDestroy closes it.
		if(sqlite == null)sqlite = new SQLite(act);
		playnowData = sqlite.CheckGameAccount();
		prefs = getSharedPreferences("Cymetec_Data", Context.MODE_PRIVATE);
		// Falls back to "" when no DNS is stored; CheckDNSComplete replaces it when the server
		// check runs.
		DNS = prefs.getString("DNS", "");
		
		// The server check and area-code download run only while no area codes are stored, so the
		// view stays hidden until DoSyncResult shows it; later launches skip the network and use
		// the stored DNS.
		if(!sqlite.CheckAreaCodeEXISTS()){

			DNSTask = new CheckDNSAsync(act, 
					"/SDK/CheckServerStatus.html", 
					null, 
					language.getInternet_ERROR(), 
					act);
			DNSTask.execute();
		}else{
			showLoginFT();
			// Both layouts start with the scroll view GONE, so it must be made visible here once
			// the fragment is on its way.
			scrollview.setVisibility(View.VISIBLE);
		}
	}


	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onDestroy(){
		super.onDestroy();
		if(sqlite != null){
			sqlite.close();
			sqlite = null;
		}
	}
	
	@Override 
	public void onConfigurationChanged(Configuration newConfig) { 
		super.onConfigurationChanged(newConfig); 
		setContentView(scrollview);
	}
	
	@Override
	public void onBackPressed(){
		if(fm.getBackStackEntryCount() > 0){
			fm.popBackStack();
		}else{
			if(backPressedListener != null){
				backPressedListener.doBack();
			}
			else{
				myFinish();
			}
		}
	}
	
	/**
	 * Chooses LoginBindFT when a game account exists and LoginFT otherwise, gives it the launch
	 * intent's extras as arguments and swaps it into ChangeLayout with a fade; the transaction is
	 * not added to the back stack, so back from the first screen reaches the listener or myFinish.
	 */
	private void showLoginFT(){
		details = getSupportFragmentManager().findFragmentById(ChangeLayout.getId());
		if(playnowData.isExist){
			android.util.Log.e("showLoginFT GameAccount", "game account exists");
			android.util.Log.e("showLoginFT","open LoginBindFT");
			details = new LoginBindFT();
		}
		else{
			android.util.Log.e("showLoginFT","open LoginFT");
			details = new LoginFT();
		}
		details.setArguments(getIntent().getExtras());
		fm = null;
		fm = getSupportFragmentManager();
        ft = fm.beginTransaction();
        ft.replace(ChangeLayout.getId(), details);
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        ft.commit();
	}
	
	/**
	 * The result must be set before finish so the caller receives it; without a login result the
	 * caller gets the activity's default canceled result.
	 */
	private void myFinish(){
		if(loginResult!=null){
			Intent i = new Intent();
			i.putExtra("com.cymetec.LoginSDK.LoginResult", loginResult);
			setResult(RESULT_OK, i);
		}
		if(sqlite != null){
			sqlite.close();
			sqlite = null;
		}
		finish();
	}
	
	/**
	 * Builds logo, header title, divider, fragment container, divider and footer in one vertical
	 * column inside a scroll view; landscape adds wide side margins (280dp on dividers, 200dp on
	 * the container) so content stays centred on large screens.
	 */
	private void initView_Tablet(){
		//UI side 
		//main UI
		scrollview = new ScrollView(this);
		scrollview.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		
		scrollview.setBackgroundDrawable(Util.getDrawable(this, "cymetec_bg.png"));
		// Hidden until a login fragment is shown, either directly in onCreate or after
		// DoSyncResult.
		scrollview.setVisibility(View.GONE);
		
		LinearLayout mainlayout = new LinearLayout(this);
		mainlayout.setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams paramsSubLayout1 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		paramsSubLayout1.gravity = Gravity.CENTER_HORIZONTAL;
		mainlayout.setLayoutParams(paramsSubLayout1);
		scrollview.addView(mainlayout);
		
		LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
				Util.convertDpToPixel(this, 270),
				Util.convertDpToPixel(this, 135));
		params1.gravity = Gravity.CENTER;
		ImageView Logo = new ImageView(this);
		Logo.setLayoutParams(params1);
		Logo.setImageDrawable(Util.getDrawable(this, "cymetec_logo.png"));
		Logo.setScaleType(ImageView.ScaleType.FIT_CENTER);
		mainlayout.addView(Logo);
		
		headerTitle = new TextView(this);
		headerTitle.setText(language.getMEMBER_LOGIN());
		headerTitle.setTextSize(30);
		headerTitle.setTextColor(Color.parseColor(ColorString.Cymetec_header_title_Color));
		headerTitle.setGravity(Gravity.CENTER);
		headerTitle.setPadding(0, 0, 0, Util.convertDpToPixel(this, 15));
		headerTitle.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, 
				LinearLayout.LayoutParams.WRAP_CONTENT));
		mainlayout.addView(headerTitle);
		
		LinearLayout.LayoutParams paramsImg = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				Util.convertDpToPixel(this, 1));
		if(!isportrait){
			paramsImg.setMargins(
					Util.convertDpToPixel(this, 280),
					Util.convertDpToPixel(this, 20), 
					Util.convertDpToPixel(this, 280), 
					0);
		}else{
			paramsImg.setMargins(
					Util.convertDpToPixel(this, 80),
					Util.convertDpToPixel(this, 15), 
					Util.convertDpToPixel(this, 80), 
					0);
		}
		
		lineImg = new ImageView(this);
		// The MarginLayoutParams copy keeps the width, height and margins set just above.
		lineImg.setLayoutParams(new LinearLayout.LayoutParams((ViewGroup.MarginLayoutParams) paramsImg));
		lineImg.setBackgroundColor(Color.parseColor(ColorString.Cymetec_lineImg_Color));
		mainlayout.addView(lineImg);
		
		LinearLayout.LayoutParams params11;
		
		if(!isportrait)
		{
			params11 = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			params11.setMargins(
					Util.convertDpToPixel(this, 200), 
					0, 
					Util.convertDpToPixel(this, 200), 
					0);
		}
		else
		{
			params11 = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
		}
		ChangeLayout = new LinearLayout(this);
		ChangeLayout.setLayoutParams(params11);
		ChangeLayout.setOrientation(LinearLayout.VERTICAL);
		ChangeLayout.setId(123); //non-zero id so the layout can host fragments
		mainlayout.addView(ChangeLayout);
		
		paramsImg = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				Util.convertDpToPixel(this, 1));
		if(!isportrait){
			paramsImg.setMargins(
					Util.convertDpToPixel(this, 280),
					Util.convertDpToPixel(this, 40), 
					Util.convertDpToPixel(this, 280), 
					0);
		}else{
			paramsImg.setMargins(
					Util.convertDpToPixel(this, 80),
					Util.convertDpToPixel(this, 15), 
					Util.convertDpToPixel(this, 80), 
					0);
		}
		lineImg = new ImageView(this);
		lineImg.setLayoutParams(paramsImg);
		lineImg.setBackgroundColor(Color.parseColor(ColorString.Cymetec_lineImg_Color));
		mainlayout.addView(lineImg);
		
		
		paramsImg = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT);
		
		paramsImg.setMargins(
				Util.convertDpToPixel(this, 80),
				Util.convertDpToPixel(this, 20), 
				Util.convertDpToPixel(this, 80), 
				Util.convertDpToPixel(this, 20));
		footerTitle = new TextView(this);
		footerTitle.setLayoutParams(paramsImg);
		footerTitle.setGravity(Gravity.CENTER);
		footerTitle.setTextSize(20);
		// The footer shows the localized title followed by a fixed version label.
		footerTitle.setText(language.getFOOTER_TITLE()+" v2.1");
		footerTitle.setTextColor(Color.parseColor(ColorString.Cymetec_Hint_Color));
		
		mainlayout.addView(footerTitle);
		
		
		setContentView(scrollview);
	}
	
	/**
	 * Same column as the tablet layout at smaller sizes: a 180 by 90 dp logo, 20sp header and
	 * 120dp landscape side margins on the dividers, 100dp on the container, 20dp in portrait.
	 */
	private void initView_PHONE(){
		//UI side 
		//main UI
		scrollview = new ScrollView(this);
		scrollview.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		
		scrollview.setBackgroundDrawable(Util.getDrawable(this, "cymetec_bg.png"));
		scrollview.setVisibility(View.GONE);
		
		LinearLayout mainlayout = new LinearLayout(this);
		mainlayout.setOrientation(LinearLayout.VERTICAL);
		LinearLayout.LayoutParams paramsSubLayout1 = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		paramsSubLayout1.gravity = Gravity.CENTER_HORIZONTAL;
		mainlayout.setLayoutParams(paramsSubLayout1);
		scrollview.addView(mainlayout);
		
		LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
				Util.convertDpToPixel(this, 180),
				Util.convertDpToPixel(this, 90));
		params1.gravity = Gravity.CENTER;
		ImageView Logo = new ImageView(this);
		Logo.setLayoutParams(params1);
		Logo.setImageDrawable(Util.getDrawable(this, "cymetec_logo.png"));
		Logo.setScaleType(ImageView.ScaleType.FIT_CENTER);
		mainlayout.addView(Logo);
		
		headerTitle = new TextView(this);
		headerTitle.setText(language.getMEMBER_LOGIN());
		headerTitle.setTextSize(20);
		headerTitle.setTextColor(Color.parseColor(ColorString.Cymetec_header_title_Color));
		headerTitle.setGravity(Gravity.CENTER);
		headerTitle.setPadding(0, 0, 0, Util.convertDpToPixel(this, 10));
		headerTitle.setLayoutParams(new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT, 
				LinearLayout.LayoutParams.WRAP_CONTENT));
		mainlayout.addView(headerTitle);
		
		LinearLayout.LayoutParams paramsImg = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				Util.convertDpToPixel(this, 1));
		if(!isportrait){
			paramsImg.setMargins(
					Util.convertDpToPixel(this, 120),
					Util.convertDpToPixel(this, 10), 
					Util.convertDpToPixel(this, 120), 
					0);
		}else{
			paramsImg.setMargins(
					Util.convertDpToPixel(this, 20),
					Util.convertDpToPixel(this, 10), 
					Util.convertDpToPixel(this, 20), 
					0);
		}
		
		lineImg = new ImageView(this);
		lineImg.setLayoutParams(new LinearLayout.LayoutParams((ViewGroup.MarginLayoutParams) paramsImg));
		lineImg.setBackgroundColor(Color.parseColor(ColorString.Cymetec_lineImg_Color));
		mainlayout.addView(lineImg);
		
		LinearLayout.LayoutParams params11;
		
		if(!isportrait)
		{
			params11 = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
			params11.setMargins(
					Util.convertDpToPixel(this, 100), 
					0, 
					Util.convertDpToPixel(this, 100), 
					0);
		}
		else
		{
			params11 = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT,
					LinearLayout.LayoutParams.WRAP_CONTENT);
		}
		ChangeLayout = new LinearLayout(this);
		ChangeLayout.setLayoutParams(params11);
		ChangeLayout.setOrientation(LinearLayout.VERTICAL);
		ChangeLayout.setId(123); //non-zero id so the layout can host fragments
		mainlayout.addView(ChangeLayout);
		
		paramsImg = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				Util.convertDpToPixel(this, 1));
		if(!isportrait){
			paramsImg.setMargins(
					Util.convertDpToPixel(this, 120),
					Util.convertDpToPixel(this, 20), 
					Util.convertDpToPixel(this, 120), 
					0);
		}else{
			paramsImg.setMargins(
					Util.convertDpToPixel(this, 20),
					Util.convertDpToPixel(this, 20), 
					Util.convertDpToPixel(this, 20), 
					0);
		}
		lineImg = new ImageView(this);
		lineImg.setLayoutParams(paramsImg);
		lineImg.setBackgroundColor(Color.parseColor(ColorString.Cymetec_lineImg_Color));
		mainlayout.addView(lineImg);
		
		
		paramsImg = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.MATCH_PARENT);
		
		paramsImg.setMargins(
				Util.convertDpToPixel(this, 20),
				Util.convertDpToPixel(this, 15), 
				Util.convertDpToPixel(this, 20), 
				Util.convertDpToPixel(this, 15));
		footerTitle = new TextView(this);
		footerTitle.setLayoutParams(paramsImg);
		footerTitle.setGravity(Gravity.CENTER);
		// No text size is set here, so the footer uses the default TextView size, unlike the 20sp
		// tablet footer.
		footerTitle.setText(language.getFOOTER_TITLE()+" v2.1");
		footerTitle.setTextColor(Color.parseColor(ColorString.Cymetec_Hint_Color));
		
		mainlayout.addView(footerTitle);
		
		
		setContentView(scrollview);
	}
	

	
	/**
	 * empty the BackStack
	 */
	public void ResetFM() { 
	    // The count is read once; pops are queued rather than run at once, so getBackStackEntryAt
	    // still sees the unchanged stack during the loop, and popping the bottom entry inclusively
	    // already covers every entry above it.
	    int backStackCount = fm.getBackStackEntryCount(); 
	    for (int i = 0; i < backStackCount; i++) { 
	        int backStackId = fm.getBackStackEntryAt(i).getId(); 
	        fm.popBackStack(backStackId, FragmentManager.POP_BACK_STACK_INCLUSIVE); 
	    } 
	}
	
	/**
	 * Works only after onCreate has built the layout; before that headerTitle is null.
	 */
	public static void SetChangeTitle(String title){
		headerTitle.setText(title);
	}
	
	public void SetCountryCode(String code){
		Country = code;
	}

	public static SdkManagr.FinishListener getListener(){
		return listener;
	}
	
	/**
	 * FinishListener callback: ends the flow the same way as a back press with nothing to pop.
	 */
	public void SdkFinish() {
		myFinish();
	}
	
	/**
	 * Replaces any earlier listener; passing null makes an empty-stack back press finish the
	 * activity.
	 */
	public static void SetBackPressedListener(SdkManagr.OnBackPressedListener lis){
		backPressedListener = lis;
	}
	
	public static void setLoginResultData(SDKResult result){
		loginResult = result;
	}


	@Override
	public void DoSyncResult(String result) {
		// Expects "status@@@json array"; for "200@@@[{...},{...}]" two AreaData rows are stored,
		// and missing keys become "" through optString.
		android.util.Log.e("httpResponse", result);
		try{
			String[] info = result.split("@@@");

			// Any status other than 200 stores nothing, and parse errors are only logged; in both
			// cases the login screen below is still shown.
			if(info[0].equals("200")){
				JSONArray array = new JSONArray(info[1]);
				AreaData[] list = new AreaData[array.length()];
				for(int i=0;i<array.length();i++){
					// Each element is read as a string and parsed again into a JSONObject before
					// its fields are copied.
					JSONObject jsobj = new JSONObject(array.getString(i));
					AreaData item = new AreaData();
					item.setChineseName(jsobj.optString("ChineseName"));
					item.setEnglishName(jsobj.optString("EnglishName"));
					item.setCountryCode(jsobj.optString("CountryCode"));
					item.setAlphaCode(jsobj.optString("AlphaCode"));
					list[i] = item;
				}
				sqlite.InsertAreaCode(list);
			}
		}catch(Exception e){
			android.util.Log.e("DoSyncResult", e.toString());
		}
		// Runs for every outcome so the user is never left on a hidden screen after the area-code
		// request.
		scrollview.setVisibility(View.VISIBLE);
		showLoginFT();
	}
	@Override
	public void CheckDNSComplete(String httpstatus,String result,String DNS_URL){
		DNS = DNS_URL;
		// The area codes come next; DoSyncResult stores them and shows the login screen.
		new AsyncDoSync(this, DNS + "/SDK/GetAreaCode.aspx", null, language.getInternet_ERROR(), this).execute();
	}
}
