/*
 * Login data passed to nativeDll.nLoginNve, holding a user name (a Facebook id, or empty for the
 * login SDK) and a session token.
 */
package com.dordania.wzzh;

public class SelectActor {
	public String sSid;           
	public String szUserName;          
}
