/*
 * Shows the privacy page in a full-screen WebView, built from MainFTA.DNS and
 * MainFTA.languageType, with a 40dp close button in the top-right corner that finishes the
 * activity. Page history, form data and cache are cleared when the screen stops, and the page is
 * loaded again on restart.
 */
package com.cymetec.play168sdk;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.cymetec.play168sdk.baseLib.Util;

public class PrivacyPolicyWebView extends Activity {

	private View skipimageView;
	private RelativeLayout mainlayout;
	private LinearLayout.LayoutParams params;
	private WebView wv;
	private String URL;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// initWebView must run first because it creates wv, which loadUrl needs.
		setContentView(initWebView(this));
		// With languageType 2 the URL is the DNS base followed by /SDK/Privacy.aspx?language=2.
		URL = MainFTA.DNS+"/SDK/Privacy.aspx?language="+String.valueOf(MainFTA.languageType);
		wv.loadUrl(URL);
	}
	
	private View initWebView(Activity act){
		mainlayout = new RelativeLayout(act);
		mainlayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
		params = new LinearLayout.LayoutParams(
				LinearLayout.LayoutParams.MATCH_PARENT,
				LinearLayout.LayoutParams.WRAP_CONTENT);
		params.setMargins(
				Util.convertDpToPixel(this, 30),
				Util.convertDpToPixel(this, 30), 
				Util.convertDpToPixel(this, 30), 
				0);
		wv = new WebView(act);
		wv.setLayoutParams(params);
		// Clears history, form data and cache both before loading and again in onStop, so no page
		// state is kept between visits; onRestart loads the page again.
		wv.clearHistory();
		wv.clearFormData();
		wv.clearCache(true);
		// A plain WebViewClient keeps links opening inside this view instead of handing them to
		// another app.
		wv.setWebViewClient(new WebViewClient());
		wv.requestFocus();
		wv.getSettings().setJavaScriptEnabled(true);
		wv.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		wv.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
		mainlayout.addView(wv);
		
		RelativeLayout.LayoutParams params1 = new RelativeLayout.LayoutParams(
				Util.convertDpToPixel(this, 40),
				Util.convertDpToPixel(this, 40));
		// The RelativeLayout draws the button after the WebView, so it sits over the page at the
		// top right.
		params1.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		
		skipimageView = new View(act);
		skipimageView.setLayoutParams(params1);
		skipimageView.setBackgroundDrawable(Util.getDrawable(act, "cymetec_closebtn.png"));
		skipimageView.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		mainlayout.addView(skipimageView);
		return mainlayout;
	}

	@Override
	public void onStop(){
		super.onStop();
		wv.clearHistory();
		wv.clearFormData();
		wv.clearCache(true);
		wv.clearView();
	}

	@Override
	public void onRestart(){
		super.onRestart();
		wv.loadUrl(URL);
	}
}
