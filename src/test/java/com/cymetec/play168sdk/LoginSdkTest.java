/*
 * Tests LoginSDK behaviour that needs no player at the screens. It covers how UcubeLogin treats a
 * stored session, what the first launch fetches and stores, the tablet layout,
 * fetchGameAccountFromSession, closeSession and the privacy page. storeSession seeds what an
 * earlier login would leave, so a launch starts from that state. Server-side effects are checked
 * with ask, and background work is awaited with waitFor.
 */
package com.cymetec.play168sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.cymetec.play168sdk.baseLib.SQLite;
import com.cymetec.play168sdk.baseLib.SdkManagr;
import com.dordania.wzzh.GameTestBase;
import com.dordania.wzzh.msclient;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

public class LoginSdkTest extends GameTestBase {
	/** The game's side of LoginSDK, recording what it hears. */
	static class Listener implements SdkManagr.SDKListener {
		final List<String> heard = new ArrayList<String>();

		public void checkSessionComplete(boolean isValid, boolean isDirectPlay) {
			heard.add("session " + isValid + " " + isDirectPlay);
		}

		public void didReceiveGameAccount(String ucbgameaccount) {
			heard.add("account " + ucbgameaccount);
		}

		public void didReceiveGameAccountFailWithError(String error) {
			heard.add("error " + error);
		}
	}

	/**
	 * Writes the server address preference and a login-status row holding session and account.
	 */
	private void storeSession(String session, String account) throws Exception {
		app().getSharedPreferences("Cymetec_Data", 0).edit().putString("DNS", dns()).commit();
		SQLite sqlite = new SQLite(app());
		sqlite.InsertLoginStatus(session, account);
		sqlite.close();
	}

	@Test
	public void ucubeLoginWithALiveSessionGivesItToTheGame() throws Exception {
		String session = register("live@example.com", "secret");
		storeSession(session, "live@example.com");
		launch();
		msclient.UcubeLogin();
		waitFor(() -> sid() != null);
		assertEquals(session, sid());
		// A live session is handed to the game without starting any activity.
		assertNull(shadowOf(game).getNextStartedActivity());
	}

	@Test
	public void ucubeLoginWithASessionTheServerNoLongerKnowsOpensTheLoginScreen() throws Exception {
		String session = register("gone@example.com", "secret");
		// Logging out first leaves a stored session the server rejects, so UcubeLogin falls back
		// to the login screen and gives the game nothing.
		ask("MemberLogout.aspx", "code", session);
		storeSession(session, "gone@example.com");
		launch();
		MainFTA login = openLogin();
		assertTrue(login.getSupportFragmentManager().findFragmentById(123) instanceof LoginFT);
		assertNull(sid());
	}

	@Test
	public void firstLaunchFindsTheServerStoresTheAreaCodesAndShowsTheLoginScreen() throws Exception {
		launch();
		openLogin();
		// The first launch copies the manifest's server address into the Cymetec_Data preference
		// and stores the area code list, whose first entry is 886.
		assertEquals(dns(), app().getSharedPreferences("Cymetec_Data", 0).getString("DNS", ""));
		SQLite sqlite = new SQLite(app());
		assertEquals("886", sqlite.getAreaCodeList().get(0).getCountryCode());
		sqlite.close();

		// the next launch needs no server to show the screen
		server.stop();
		server = null;
		// Building MainFTA with no server proves that the screen is built from what the first
		// launch stored.
		MainFTA next = Robolectric.buildActivity(MainFTA.class, LoginSDK.OpenSession()).setup().get();
		assertTrue(next.getSupportFragmentManager().findFragmentById(123) instanceof LoginFT);
	}

	@Test
	public void withNoServerTheScreenShowsAndTheCodesComeOnTheNextLaunch() throws Exception {
		server.stop();
		launch();
		openLogin();
		SQLite sqlite = new SQLite(app());
		// With the server down nothing is stored, neither area codes nor the address, yet the
		// screen still appears.
		assertFalse(sqlite.CheckAreaCodeEXISTS());
		assertEquals("", app().getSharedPreferences("Cymetec_Data", 0).getString("DNS", ""));

		server = new loginserver.LoginServer(dns());
		final MainFTA next = Robolectric.buildActivity(MainFTA.class, LoginSDK.OpenSession()).setup().get();
		// The next launch, with the server back, fetches the codes; the store is checked only
		// after the fragment appears.
		waitFor(() -> next.getSupportFragmentManager().findFragmentById(123) != null);
		assertTrue(sqlite.CheckAreaCodeEXISTS());
		sqlite.close();
	}

	@Test
	@Config(qualifiers = "xlarge-port-mdpi")
	public void aTabletGetsTheLargerLayout() throws Exception {
		launch();
		MainFTA login = openLogin();
		TextView title = find(login.getWindow().getDecorView(), new Multilingual(5).getMEMBER_LOGIN());
		// Dividing the pixel text size by scaledDensity gives the size back in sp, which is 30 in
		// the larger layout that xlarge selects.
		assertEquals(30f, title.getTextSize() / login.getResources().getDisplayMetrics().scaledDensity, 0.01);
	}

	@Test
	public void fetchGameAccountFromSession() throws Exception {
		launch();
		LoginSDK sdk = new LoginSDK(game);
		sdk.initWithGameID("WJI", "5");
		Listener listener = new Listener();
		sdk.setSDKListener(listener);

		sdk.fetchGameAccountFromSession();
		// With no stored login the error with an empty message arrives synchronously, so no wait
		// is needed here.
		assertEquals("[error ]", listener.heard.toString());

		listener.heard.clear();
		String session = register("player@example.com", "secret");
		String gameAccount = ask("GetUCBGameAccountBySession.aspx", "UCBSession", session).getString("Code");
		storeSession(session, "player@example.com");
		sdk.fetchGameAccountFromSession();
		waitFor(() -> !listener.heard.isEmpty());
		// The account reported is the game account the server maps the stored session to.
		assertEquals("[account " + gameAccount + "]", listener.heard.toString());

		// a guest code stored beside the saved login is asked for, as checkSession does
		listener.heard.clear();
		String guestCode = ask("GetGameAccount.aspx").getString("Code");
		String guestAccount = ask("GetUCBGameAccountBySession.aspx", "UCBSession", guestCode).getString("Code");
		SQLite sqlite = new SQLite(app());
		sqlite.InsertPlayNow(guestCode);
		sqlite.close();
		sdk.fetchGameAccountFromSession();
		waitFor(() -> !listener.heard.isEmpty());
		// The guest's game account is reported instead of the saved login's.
		assertEquals("[account " + guestAccount + "]", listener.heard.toString());
	}

	@Test
	public void closeSessionLogsOutOnTheServerAndForgetsTheLocalRows() throws Exception {
		launch();
		LoginSDK sdk = new LoginSDK(game);
		sdk.initWithGameID("WJI", "5");
		String session = register("leaving@example.com", "secret");
		storeSession(session, "leaving@example.com");
		SQLite sqlite = new SQLite(app());
		sqlite.InsertPlayNow("guest-code");
		sqlite.InsertPlayNow_1_4();
		// Every kind of local row is seeded, and the session to log out is set on this LoginSDK
		// instance.
		sdk.UCBSession = session;

		// closeSession returns true and clears the local rows at once, while the server logout
		// finishes later and is polled below.
		assertTrue(sdk.closeSession(game));
		assertEquals("", sqlite.getLoginStatus());
		assertFalse(sqlite.CheckGameAccount().isExist);
		assertFalse(sqlite.CheckGameAccount_1_4());
		sqlite.close();
		waitFor(() -> {
			try {
				// Request failures count as not yet logged out, so polling continues until the
				// server stops reporting status 1.
				return !ask("GetUCBGameAccountBySession.aspx", "UCBSession", session).getString("status").equals("1");
			} catch (Exception e) {
				return false;
			}
		});
	}

	@Test
	public void privacyPageLoadsFromTheServerAndCloses() throws Exception {
		// PrivacyPolicyWebView takes the server address and language from MainFTA's static fields,
		// so they are set before it is built.
		MainFTA.DNS = dns();
		MainFTA.languageType = 5;
		ActivityController<PrivacyPolicyWebView> screen = Robolectric.buildActivity(PrivacyPolicyWebView.class,
				new Intent(app(), PrivacyPolicyWebView.class)).setup();
		PrivacyPolicyWebView page = screen.get();
		// The first child of the content view holds the WebView at index 0 and the close view at
		// index 1.
		ViewGroup layout = (ViewGroup) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
		WebView web = (WebView) layout.getChildAt(0);
		// The page is the server address plus /SDK/Privacy.aspx, with the language number as the
		// query.
		assertEquals(dns() + "/SDK/Privacy.aspx?language=5", shadowOf(web).getLastLoadedUrl());

		// leaving the screen blanks the page; coming back to it shows the page again
		screen.pause().stop();
		assertTrue(shadowOf(web).wasClearViewCalled());
		web.loadUrl("about:blank"); // what clearView leaves on a device
		// Coming back reloads the same URL over the blank page.
		screen.restart().start().resume();
		assertEquals(dns() + "/SDK/Privacy.aspx?language=5", shadowOf(web).getLastLoadedUrl());
		View close = layout.getChildAt(1);
		close.performClick();
		assertTrue(page.isFinishing());
	}
}
