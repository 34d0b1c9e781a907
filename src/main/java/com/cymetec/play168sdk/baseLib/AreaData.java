/*
 * Holds one row of the phone area code list as plain fields. LoginFT labels each row with its
 * country code and the Chinese or English name, and passes the chosen country code to MainFTA.
 */
package com.cymetec.play168sdk.baseLib;

/**
 * One phone area code of the AreaCode table.
 */
public class AreaData {
	private int index;
	private String ChineseName;
	private String EnglishName;
	private String CountryCode;
	private String AlphaCode;

	public void setindex(int index){this.index = index;}
	public int getindex(){return index;}

	public void setChineseName(String name){this.ChineseName = name;}
	public String getChineseName(){return ChineseName;}

	public void setEnglishName(String name){this.EnglishName = name;}
	public String getEnglishName(){return EnglishName;}

	public void setCountryCode(String code){this.CountryCode = code;}
	public String getCountryCode(){return CountryCode;}

	public void setAlphaCode(String code){this.AlphaCode = code;}
	public String getAlphaCode(){return AlphaCode;}
}
