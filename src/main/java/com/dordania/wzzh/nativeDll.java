/*
 * Static native entry points into the game, among them nLoginNve, which takes the SelectActor that
 * each login path fills.
 */
package com.dordania.wzzh;

public class nativeDll {
	public static native boolean nLoginNve(SelectActor stcLoginInfo);
	public static native void ExitNve();
	public static native void nInitNve(boolean bInit);

}
