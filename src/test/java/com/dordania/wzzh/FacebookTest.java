/*
 * Tests the game's Facebook features on SimpleFacebook. Login hands the game the user id and
 * token. Sharing or inviting publishes a feed whether the player was signed in already or the
 * action first signs in. SimpleFacebook.setAccount decides what a login gets; with no account, the
 * game receives nothing and an invite stays pending in platformInterface.
 */
package com.dordania.wzzh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sromku.simple.fb.SimpleFacebook;
import com.sromku.simple.fb.entities.Feed;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class FacebookTest extends GameTestBase {
	/**
	 * Sets the account before FBLogin and runs the main looper so the login callback reaches the
	 * game.
	 */
	private void signIn() {
		SimpleFacebook.setAccount("10001", "token-abc");
		msclient.FBLogin();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void fbLoginGivesTheGameTheFacebookIdAndToken() throws Exception {
		launch();
		msclient.FBLogin();
		shadowOf(Looper.getMainLooper()).idle();
		// With no account set, the login delivers no token.
		assertNull(sid());

		signIn();
		assertEquals("token-abc", sid());
		// The token is passed as the session and the Facebook id as the user.
		assertEquals("10001", System.getProperty("game.login.user"));
	}

	@Test
	public void shareWhenSignedInOrAfterTheShareLogin() throws Exception {
		launch();
		signIn();
		List<Feed> feeds = SimpleFacebook.getPublishedFeeds();
		// Counts the feeds already published so the new ones can be found by index.
		int published = feeds.size();
		platformInterface.onFacebookShare("CODE1");
		assertEquals("Published successfully", ShadowToast.getTextOfLatestToast());
		assertTrue(feeds.get(published).getMessage().contains("My code is: CODE1"));
		// No login is pending after a share by a signed-in player.
		assertEquals(TypeLogin.NON_LOGIN_TYPE, platformInterface.m_LoginType);

		SimpleFacebook.setAccount("10001", "token-abc");
		// This share shows a login success toast before publishing, adding a second feed.
		platformInterface.onFacebookShare("CODE2");
		assertTrue(ShadowToast.showedToast("Login is success"));
		assertEquals("Published successfully", ShadowToast.getTextOfLatestToast());
		assertEquals(published + 2, feeds.size());
		assertTrue(feeds.get(published + 1).getMessage().contains("My code is: CODE2"));
	}

	@Test
	public void inviteWhenSignedInOrAfterTheLogin() throws Exception {
		launch();
		signIn();
		platformInterface.FriendListInviteList("CODE3");
		assertEquals("Published successfully", ShadowToast.getTextOfLatestToast());
		assertEquals(TypeLogin.NON_LOGIN_TYPE, platformInterface.m_LoginType);
		// The first invite, by a signed-in player, needed no login.
		assertFalse(ShadowToast.showedToast("Login is success"));

		SimpleFacebook.setAccount("10001", "token-abc");
		platformInterface.FriendListInviteList("CODE4");
		assertTrue(ShadowToast.showedToast("Login is success"));
		assertEquals("Published successfully", ShadowToast.getTextOfLatestToast());
		assertEquals(TypeLogin.NON_LOGIN_TYPE, platformInterface.m_LoginType);

		// with no account to sign in, the invite stays pending
		SimpleFacebook.setAccount(null, null);
		platformInterface.FriendListInviteList("CODE5");
		assertEquals(TypeLogin.INVETE_LOGIN_TYPE, platformInterface.m_LoginType);
		// The pending invite keeps its code as the action id.
		assertEquals("CODE5", platformInterface.m_ActionId);
	}
}
