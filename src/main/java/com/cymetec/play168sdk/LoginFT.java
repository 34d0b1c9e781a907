/*
 * Builds each login form in code inside one vertical layout and sends what the player enters to
 * the login server. onCreateView reads LoginInfo from the arguments and creates the layout before
 * showLogin, because every form clears and refills that layout. A log-in or sign-up goes through
 * send, which stamps info and starts an AsyncDoSync whose reply comes back to DoSyncResult. Play
 * as guest goes through GetGameAccountAsync and comes back to GameAccountComplete or
 * GameAccountException. Each success stores the session in SQLite and ends with finishWith; each
 * failure shows an alert and leaves the form as it is.
 */
package com.cymetec.play168sdk;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.cymetec.play168sdk.baseLib.AreaData;
import com.cymetec.play168sdk.baseLib.ColorString;
import com.cymetec.play168sdk.baseLib.GetGameAccountAsync;
import com.cymetec.play168sdk.baseLib.SQLite;
import com.cymetec.play168sdk.baseLib.SdkManagr;
import com.cymetec.play168sdk.baseLib.Util;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;

/**
 * The login screen that MainFTA shows when no play-now account is stored: log in, sign up, or
 * play as a guest. The forms are built in code inside one layout; the sign-up form takes the back
 * key through MainFTA.SetBackPressedListener. LoginBindFT reuses the forms and sends the stored
 * play-now code along (bindCode).
 */
public class LoginFT extends Fragment implements SdkManagr.AsyncListener, SdkManagr.GameAccountTaskListener, SdkManagr.OnBackPressedListener{

	/**
	 * Built from MainFTA.languageType each time the view is made, and every text on the forms
	 * comes from it.
	 */
	protected Multilingual language;
	/**
	 * Shared by every request: send and params write the account, password, action and time into
	 * it, then read the request values back out of it.
	 */
	protected LoginInfo info;
	private LinearLayout layout;
	/** The play-now code that a login or sign-up binds, or null. */
	protected String bindCode = null;
	/**
	 * Only LoginFT's own first form creates this box; LoginBindFT's forms never do, and
	 * DoSyncResult reads it only when bindCode is null.
	 */
	private CheckBox remember = null;
	/**
	 * Each form that has fields replaces account and password with its own, so login and the
	 * confirm button read the fields now on screen.
	 */
	private EditText account;
	private EditText password;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The arguments must hold the LoginInfo under LoginSDK.EXTRA_KEY_LoginInfo, or the first
		// request fails.
		info = (LoginInfo)getArguments().getSerializable(LoginSDK.EXTRA_KEY_LoginInfo);
		language = new Multilingual(MainFTA.languageType);
		// The layout must exist before showLogin, which clears it and adds every view.
		layout = new LinearLayout(getActivity());
		layout.setOrientation(LinearLayout.VERTICAL);
		showLogin();
		return layout;
	}

	/** The first form: account, password, remember me, log in, sign up and play as guest. */
	protected void showLogin(){
		// A null back listener means the first form gives MainFTA no back handler from this
		// fragment.
		setForm(language.getMEMBER_LOGIN(), null);
		addLoginFields();
		remember = new CheckBox(getActivity());
		remember.setText(language.getCHECKBOX_TITLE());
		layout.addView(remember);
		addButton(language.getLOGIN(), new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				login();
			}
		});
		addButton(language.getSIGN_UP_MEMBER(), new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showSignUp(language.getCONFIRM_REGISTER());
			}
		});
		// The guest button appears only when the arguments set EXTRA_KEY_ShowPlayButton.
		if(getArguments().getBoolean(LoginSDK.EXTRA_KEY_ShowPlayButton)){
			addButton(language.getPLAY(), new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					askPlay();
				}
			});
		}
	}

	/** Back from a form goes to the first one. */
	@Override
	public void doBack() {
		showLogin();
	}

	protected void setForm(String title, SdkManagr.OnBackPressedListener back){
		// Each form starts from an empty layout, so the views and listeners of the last form are
		// gone.
		layout.removeAllViews();
		MainFTA.SetChangeTitle(title);
		MainFTA.SetBackPressedListener(back);
	}

	protected void addLoginFields(){
		account = addEdit(language.getACCOUNT_HINT(), false);
		password = addEdit(language.getPASSWORD_HINT(), true);
	}

	/** Sends the account and password fields as a LOGIN once neither is blank. */
	protected void login(){
		String a = account.getText().toString().trim();
		String p = password.getText().toString();
		if(!isBlank(a, p)){
			// The account is trimmed but the password is not. The spinner text is LOGGING_IN, or
			// PROCESSING when a play-now code is being bound.
			send("LOGIN", a, p, bindCode == null ? language.getLOGGING_IN() : language.getPROCESSING());
		}
	}

	/**
	 * The sign-up form: a phone number with an area code, or an e-mail address, the password
	 * twice, the contract and privacy text, the confirm button (confirmText) and back.
	 */
	protected void showSignUp(String confirmText){
		// Passing this makes the back key call doBack, which rebuilds the first form.
		setForm(language.getSIGN_UP(), this);
		RadioGroup choice = new RadioGroup(getActivity());
		choice.setOrientation(LinearLayout.HORIZONTAL);
		final RadioButton phone = new RadioButton(getActivity());
		phone.setText(language.getPHONE_TEXT());
		choice.addView(phone);
		RadioButton email = new RadioButton(getActivity());
		email.setText(language.getEMAIL_TEXT());
		choice.addView(email);
		layout.addView(choice);

		SQLite sqlite = new SQLite(getActivity());
		// The area list is read once per sign-up form, and the database is closed before any view
		// uses the list.
		final List<AreaData> areas = sqlite.getAreaCodeList();
		sqlite.close();
		List<String> names = new ArrayList<String>();
		for(AreaData item : areas){
			// Labels are built in list order, so a spinner position is also an index into areas.
			// For a country code of 886 the label starts with "+886 ", followed by the Chinese
			// name when languageType is 1 and the English name otherwise.
			names.add("+" + item.getCountryCode() + " " + (MainFTA.languageType == 1 ? item.getChineseName() : item.getEnglishName()));
		}
		final Spinner area = new Spinner(getActivity());
		area.setAdapter(new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item, names));
		area.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				((MainFTA)getActivity()).SetCountryCode(areas.get(position).getCountryCode());
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		layout.addView(area);
		account = addEdit(null, false);
		final TextView accountHint = new TextView(getActivity());
		accountHint.setTextColor(Color.parseColor(ColorString.Cymetec_Hint_Color));
		layout.addView(accountHint);
		// The listener uses account and accountHint, so it is attached only after both exist.
		choice.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(RadioGroup group, int checkedId) {
				boolean isPhone = phone.isChecked();
				area.setVisibility(isPhone ? View.VISIBLE : View.GONE);
				account.setHint(isPhone ? language.getTAB1_ACCOUNT_HINT() : language.getTAB2_ACCOUNT_HINT());
				String hint = isPhone ? language.getREGIS_HINT_PHONE() : language.getREGIS_HINT_EMAIL();
				accountHint.setText(hint);
				// When the language has no help text for this choice, the line is hidden rather
				// than left as an empty row.
				accountHint.setVisibility(hint == null ? View.GONE : View.VISIBLE);
			}
		});
		// Checking phone here fires the listener once, so the spinner, account hint and help line
		// start in the phone state. This only works because the listener is already attached.
		phone.setChecked(true);

		password = addEdit(language.getREGIS_PASSWROD_HINT(), true);
		final EditText confirm = addEdit(language.getCONFIRM_PASSWORD(), true);
		TextView privacy = new TextView(getActivity());
		privacy.setText(language.getCONTRACT_AND_PRIVACY());
		privacy.setTextColor(Color.parseColor(ColorString.Cymetec_header_title_Color));
		privacy.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(getActivity(), PrivacyPolicyWebView.class));
			}
		});
		layout.addView(privacy);
		addButton(confirmText, new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String a = account.getText().toString().trim();
				String p = password.getText().toString();
				String c = confirm.getText().toString();
				if(isBlank(a, p)){
				}else if(c.equals("")){
					alert(null, language.getCONFIRM_PASSWORD_BLANK());
				}else if(!p.equals(c)){
					alert(null, language.getPASSWORD_NOT_SAME());
				}else{
					// For a phone sign-up the account sent is MainFTA's Country followed by the
					// number typed. For e-mail the text is sent as typed.
					send("REGISTER", phone.isChecked() ? ((MainFTA)getActivity()).Country + a : a, p,
							bindCode == null ? language.getSIGNING() : language.getPROCESSING());
				}
			}
		});
		addBackButton();
	}

	protected void addBackButton(){
		addButton(language.getBACK(), new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				doBack();
			}
		});
	}

	/** Shows the blank-field message and answers true when the account or the password is blank. */
	private boolean isBlank(String a, String p){
		// The checks run in this order, so when both fields are empty only the combined message
		// appears.
		if(a.equals("") && p.equals("")){
			alert(null, language.getACCOUNT_AND_PASSWORD_BLANK());
		}else if(a.equals("")){
			alert(null, language.getACCOUNT_BLANK());
		}else if(p.equals("")){
			alert(null, language.getPASSWORD_BLANK());
		}else{
			return false;
		}
		return true;
	}

	/** MemberLogin: LOGIN or REGISTER, with the play-now code to bind when there is one. */
	private void send(String action, String a, String p, String msg){
		// info is updated first and the parameters are read back from it, so the request and info
		// hold the same values.
		info.setAccount(a);
		info.setPassword(p);
		info.setAction(action);
		// The account is the sig key here, so the signature covers game, time and account.
		List<NameValuePair> params = params(a);
		params.add(new BasicNameValuePair("account", info.getAccount()));
		params.add(new BasicNameValuePair("password", info.getPassword()));
		params.add(new BasicNameValuePair("action", info.getAction()));
		if(bindCode != null){
			params.add(new BasicNameValuePair("code", bindCode));
		}
		// The reply comes back to DoSyncResult on the UI thread, and the spinner shows msg while
		// the request runs.
		new AsyncDoSync(getActivity(), MainFTA.DNS + "/SDK/MemberLogin.aspx", msg, language.getInternet_ERROR(), this).execute(params);
	}

	/** The parameters of every request: game, time, the device's and the sig over key. */
	private List<NameValuePair> params(String key){
		// The time is stored in info and then read for both the time parameter and the sig, so the
		// two always match.
		info.setTIME(Util.ConvertDateTime2StringFormat(new Date(System.currentTimeMillis())));
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("game", info.getGAME()));
		params.add(new BasicNameValuePair("time", info.getTIME()));
		params.add(new BasicNameValuePair("macid", info.getMacID()));
		params.add(new BasicNameValuePair("imei", info.getIMEI()));
		params.add(new BasicNameValuePair("ip", info.getIP()));
		params.add(new BasicNameValuePair("regid", info.getRegID()));
		params.add(new BasicNameValuePair("LocalizationType", info.getLanguage()));
		// For game G, time T and key K, the sig is the lower-case hex MD5 of G, T, K and the fixed
		// suffix, joined with no separators.
		params.add(new BasicNameValuePair("sig", Util.md5(info.getGAME() + info.getTIME() + key + "YOUR_SIG_SALT")));
		return params;
	}

	@Override
	public void DoSyncResult(String result) {
		// json gives null for any reply that is not HTTP 200 with a JSON body. The alert then
		// shows the text after "@@@", for example the internet error text of a "0@@@..." reply.
		JSONObject jsobj = AsyncDoSync.json(result);
		if(jsobj == null){
			alert(language.getSTR_NETWORK_ERROR_MESSAGE(), result.substring(result.indexOf("@@@") + 3));
		}else if(!jsobj.optString("status").equals("1")){
			// A JSON reply whose status is not "1" is a refusal from the server, and errorMessage
			// turns its code into text.
			alert(language.getERROR_MESSAGE(), errorMessage(jsobj.optString("status")));
		}else{
			SQLite sqlite = new SQLite(getActivity());
			// A bound login records the binding and deletes the stored play-now entry.
			if(bindCode != null){
				sqlite.InsertBinding();
				sqlite.DeletePlayNow();
			}
			// bindCode is checked first, so when a code is bound the remember box, which
			// LoginBindFT never creates, is not read. The stored login status is replaced, not
			// added to.
			if(bindCode != null || remember.isChecked()){
				sqlite.DeleteLoginStatus();
				sqlite.InsertLoginStatus(jsobj.optString("Code"), info.getAccount());
			}
			sqlite.close();
			finishWith(jsobj.optString("Code"));
		}
	}

	/** Hands the session to MainFTA's caller. */
	protected void finishWith(String session){
		// The result is set before SdkFinish is called, so it is already in place when the
		// activity ends.
		MainFTA.setLoginResultData(new SDKResult(200, session));
		MainFTA.getListener().SdkFinish();
	}

	/** Play as guest, once the player accepts the warning. */
	private void askPlay(){
		new AlertDialog.Builder(getActivity())
				.setMessage(language.getALERT_DIALOG_HINT())
				.setPositiveButton(language.getDIALOG_YES(), new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						// The guest request is signed over the MAC id instead of an account. The
						// EnableMemIdForDirectPlay flag is passed through, and the reply comes
						// back to GameAccountComplete or GameAccountException.
						new GetGameAccountAsync(getActivity(),
								MainFTA.DNS + "/SDK/GetGameAccount.aspx",
								language.getMEMBERING_TEXT(),
								language.getInternet_ERROR(),
								getArguments().getBoolean(LoginSDK.EXTRA_KEY_EnableMemIdForDirectPlay),
								LoginFT.this).execute(params(info.getMacID()));
					}
				})
				.setNegativeButton(language.getDIALOG_NO(), null)
				.show();
	}

	@Override
	public void GameAccountComplete(String status, String code) {
		if(status.equals("1")){
			SQLite sqlite = new SQLite(getActivity());
			// The guest code is stored as the play-now entry before the screen ends.
			sqlite.InsertPlayNow(code);
			sqlite.close();
			finishWith(code);
		}else{
			alert(language.getERROR_MESSAGE(), errorMessage(status));
		}
	}

	@Override
	public void GameAccountException(String httpstatus, String result) {
		// result becomes the message; the HTTP status is not shown.
		alert(language.getSTR_NETWORK_ERROR_MESSAGE(), result);
	}

	private String errorMessage(String status){
		// Codes E001 to E011 map to localized text; any other status, for example "E999", is shown
		// as it is.
		switch(status){
		case "E001": return language.getERROR_MESSAGE_E001();
		case "E002": return language.getERROR_MESSAGE_E002();
		case "E003": return language.getERROR_MESSAGE_E003();
		case "E004": return language.getERROR_MESSAGE_E004();
		case "E005": return language.getERROR_MESSAGE_E005();
		case "E006": return language.getERROR_MESSAGE_E006();
		case "E007": return language.getERROR_MESSAGE_E007();
		case "E008": return language.getERROR_MESSAGE_E008();
		case "E009": return language.getERROR_MESSAGE_E009();
		case "E010": return language.getERROR_MESSAGE_E010();
		case "E011": return language.getERROR_MESSAGE_E011();
		default: return status;
		}
	}

	private void alert(String title, String message){
		new AlertDialog.Builder(getActivity())
				.setTitle(title)
				.setMessage(message)
				.setPositiveButton(android.R.string.ok, null)
				.show();
	}

	/**
	 * Each field is appended to layout as it is made, so the order of addEdit and addButton calls
	 * is the order on screen.
	 */
	private EditText addEdit(String hint, boolean isPassword){
		EditText edit = new EditText(getActivity());
		edit.setHint(hint);
		edit.setHintTextColor(Color.parseColor(ColorString.Cymetec_Hint_Color));
		edit.setSingleLine(true);
		if(isPassword){
			// The password variation hides the typed characters.
			edit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		}
		layout.addView(edit);
		return edit;
	}

	protected Button addButton(String text, View.OnClickListener listener){
		Button button = new Button(getActivity());
		button.setText(text);
		button.setOnClickListener(listener);
		layout.addView(button);
		return button;
	}
}
