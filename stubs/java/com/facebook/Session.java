/*
 * Stand-in for the Facebook SDK's session (a sign-in service, not rebuilt here): the session
 * that the SimpleFacebook stand-in opens when an account signs in.
 */
package com.facebook;

public class Session {
	public static final int DEFAULT_AUTHORIZE_ACTIVITY_CODE = 0xface;

	private static Session activeSession = null;
	private final String accessToken;

	public Session(String accessToken) {
		this.accessToken = accessToken;
	}

	public static Session getActiveSession() {
		return activeSession;
	}

	public static void setActiveSession(Session session) {
		activeSession = session;
	}

	public String getAccessToken() {
		return accessToken;
	}
}
