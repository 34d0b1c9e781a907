/*
 * Stand-in for the Simple Facebook library and the Facebook service behind it (a sign-in
 * service, not rebuilt here). Nobody is signed in until a test's own call to setAccount names
 * the account (id and token) that login signs in; publish and invite complete only while signed
 * in, and the published feeds are kept in memory.
 */
package com.sromku.simple.fb;

import android.app.Activity;
import android.content.Intent;

import com.facebook.Session;
import com.sromku.simple.fb.entities.Feed;
import com.sromku.simple.fb.entities.Profile;
import com.sromku.simple.fb.listeners.OnInviteListener;
import com.sromku.simple.fb.listeners.OnLoginListener;
import com.sromku.simple.fb.listeners.OnProfileListener;
import com.sromku.simple.fb.listeners.OnPublishListener;

import java.util.ArrayList;
import java.util.List;

public class SimpleFacebook {
	private static final SimpleFacebook instance = new SimpleFacebook();
	private static String accountId = null;
	private static String accountToken = null;
	private static final List<Feed> publishedFeeds = new ArrayList<Feed>();
	private static int requests = 0;

	public static SimpleFacebook getInstance(Activity activity) {
		return instance;
	}

	/** Names the account that the next login signs in (null: none), and signs out. */
	public static void setAccount(String id, String token) {
		accountId = id;
		accountToken = token;
		Session.setActiveSession(null);
	}

	public static List<Feed> getPublishedFeeds() {
		return publishedFeeds;
	}

	public boolean isLogin() {
		return Session.getActiveSession() != null;
	}

	/**
	 * Signs in at once without opening any login activity, unlike the real library, which starts
	 * the Facebook login flow.
	 */
	public void login(OnLoginListener listener) {
		if (accountId == null) {
			listener.onFail("no account to sign in");
			return;
		}
		Session.setActiveSession(new Session(accountToken));
		listener.onLogin();
	}

	public void getProfile(OnProfileListener listener) {
		if (isLogin()) {
			listener.onComplete(new Profile(accountId));
		} else {
			listener.onFail("not signed in");
		}
	}

	public void publish(Feed feed, OnPublishListener listener) {
		if (isLogin()) {
			publishedFeeds.add(feed);
			listener.onComplete(accountId + "_" + publishedFeeds.size());
		} else {
			listener.onFail("not signed in");
		}
	}

	public void invite(String message, OnInviteListener listener, String data) {
		if (isLogin()) {
			listener.onComplete(new ArrayList<String>(), accountId + "_request_" + (++requests));
		} else {
			listener.onFail("not signed in");
		}
	}

	public boolean onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		return false;
	}
}
