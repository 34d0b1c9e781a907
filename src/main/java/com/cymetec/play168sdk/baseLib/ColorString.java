package com.cymetec.play168sdk.baseLib;

/**
 * Colours of the login screens, as Color.parseColor takes them.
 */
public class ColorString {
	/**
	 * Each is "#RRGGBB", the form Color.parseColor reads.
	 */
	public static final String Cymetec_header_title_Color = "#1F3A5F";
	public static final String Cymetec_lineImg_Color = "#8094B0";
	public static final String Cymetec_Hint_Color = "#5A6478";
}
