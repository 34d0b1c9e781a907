/*
 * Message codes that the game's static entry points post to the activity's main-thread handler,
 * which switches on them.
 */
package com.dordania.wzzh;

public class Constant {
	public final static int HANDLER_FB_LOGIN=1;
	public final static int HANDLER_NEXIT=2;
	public final static int HANDLER_UCUBE=3;
	
}
