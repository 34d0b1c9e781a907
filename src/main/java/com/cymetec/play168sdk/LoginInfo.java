/*
 * Holds the login data that LoginSDK places in its Intent as an extra. It is Serializable so that
 * it can travel in an Intent. The constructor reads the device identifiers (MAC address, IMEI and
 * IP) once from the given Activity. The caller fills in the game, language, account and other
 * fields through the setters.
 */
package com.cymetec.play168sdk;

import android.app.Activity;

import com.cymetec.play168sdk.baseLib.Util;

import java.io.Serializable;

public class LoginInfo implements Serializable{
	/**
	 * This fixed version id lets a serialized instance be read back as long as the fields stay
	 * compatible.
	 */
	private static final long serialVersionUID = 2288814001274590291L;
	/**
	 * <在這設定語系>
	 * 1:繁體中文 
	 * 2:英文 
	 * 3:俄文  
	 * 4:土耳其 	
	 * 5:日文
	 * 6:韓文
	 */
	private String language;
	
	private String account;
	private String password;
	
	private String time;
	private String action;
	private String game;
	
	private String macid;
	private String imei;
	private String regid;
	private String ip;
	
	public LoginInfo(Activity c){
		this.macid = Util.getMAC_ADDRESS(c);
		this.imei = Util.getIMEI(c);
		this.ip = Util.getIpAddress();
		// regid starts as null and changes only through setRegID.
		this.regid = null;
	}
	
	public void setLanguage(String language){this.language = language;}
	public String getLanguage(){return language;}
	
	public void setAccount(String account){this.account = account;}
	public String getAccount(){return account;}
	
	public void setPassword(String password){this.password = password;}
	public String  getPassword(){return password;}
	
	public void setTIME(String time){this.time = time;}
	public String getTIME(){return time;}
	
	public void setAction(String action){this.action = action;}
	public String getAction(){return action;}
	
	/**
	 * The id is stored exactly as given; LoginSDK upper-cases and trims it before it calls this
	 * method.
	 */
	public void setGAME(String id){this.game = id;}
	public String getGAME(){return game;}
	
	public String getMacID(){return macid;}
	public String getIMEI(){return imei;}
	
	public void setRegID(String id){this.regid = id;}
	public String getRegID(){return regid;}
	
	public String getIP(){return ip;}
	
}
