/*
 * Drives the login activity MainFTA through its screens the way a player would, against the login
 * server that GameTestBase starts. Each test launches the game, opens login through UcubeLogin,
 * finds views by their localized text, types and clicks, then waits for the activity to finish and
 * hands its result back to the game. Results are checked in three ways: alert dialog messages for
 * validation and server errors, the session the game received through sid(), and server replies
 * fetched with ask. The guest tests seed the SQLite store and the saved server address before
 * launch.
 */
package com.cymetec.play168sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;

import com.cymetec.play168sdk.baseLib.SQLite;
import com.dordania.wzzh.GameTestBase;
import com.dordania.wzzh.msclient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginScreensTest extends GameTestBase {
	/**
	 * Uses language 5, the language LaunchTest shows the game initialising the SDK with, so these
	 * strings match what the screens display.
	 */
	private final Multilingual lang = new Multilingual(5);
	private MainFTA login;

	/**
	 * Looks up the current fragment in container 123 on every call, so helpers follow clicks that
	 * switch to another screen.
	 */
	private View screen() {
		return login.getSupportFragmentManager().findFragmentById(123).getView();
	}

	/**
	 * Fails with the text as the message when no view shows it, instead of failing with a
	 * NullPointerException.
	 */
	private void click(String text) {
		View view = find(screen(), text);
		assertNotNull(text, view);
		view.performClick();
	}

	/**
	 * Matches the field by its hint or text and replaces its whole content, so typing again
	 * overwrites rather than appends.
	 */
	private void type(String hint, String text) {
		((EditText) find(screen(), hint)).setText(text);
	}

	/**
	 * Reads only the most recently shown dialog, so if a click opens no dialog this still returns
	 * the previous message.
	 */
	private static String dialogMessage() {
		return String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
	}

	/**
	 * The game only sees the login's result after returnToGame delivers it, so the session check
	 * must come after this call.
	 */
	private void waitForFinishAndReturn() throws Exception {
		waitFor(login::isFinishing);
		returnToGame(login);
	}

	private static String gameAccountOf(String session) throws Exception {
		return ask("GetUCBGameAccountBySession.aspx", "UCBSession", session).getString("Code");
	}

	/**
	 * Creates a guest on the server and stores it as the local play-now row with the server
	 * address, so the next launch finds a stored guest. The returned guest code is also accepted
	 * by the server as a session.
	 */
	private static String storeGuest() throws Exception {
		String code = ask("GetGameAccount.aspx").getString("Code");
		SQLite sqlite = new SQLite(app());
		sqlite.InsertPlayNow(code);
		sqlite.close();
		app().getSharedPreferences("Cymetec_Data", 0).edit().putString("DNS", dns()).commit();
		return code;
	}

	@Test
	public void logInWithAccountAndPassword() throws Exception {
		launch();
		login = openLogin();
		click(lang.getLOGIN());
		// Validation runs before any request: both fields blank gives the combined message, then
		// each blank field on its own gives its own message.
		assertEquals(lang.getACCOUNT_AND_PASSWORD_BLANK(), dialogMessage());
		type(lang.getACCOUNT_HINT(), "member@example.com");
		click(lang.getLOGIN());
		assertEquals(lang.getPASSWORD_BLANK(), dialogMessage());
		// A lone space counts as a blank account.
		type(lang.getACCOUNT_HINT(), " ");
		type(lang.getPASSWORD_HINT(), "secret");
		click(lang.getLOGIN());
		assertEquals(lang.getACCOUNT_BLANK(), dialogMessage());

		type(lang.getACCOUNT_HINT(), "member@example.com");
		// With the server stopped, the request fails off the main thread, so the error dialog is
		// awaited rather than asserted at once.
		server.stop();
		click(lang.getLOGIN());
		waitFor(() -> lang.getInternet_ERROR().equals(dialogMessage()));
		assertEquals(lang.getSTR_NETWORK_ERROR_MESSAGE(), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());

		// Restarts the server so the wrong-password attempt reaches it; the rejection shows E007
		// and leaves the login screen open.
		server = new loginserver.LoginServer(dns());
		register("member@example.com", "secret");
		type(lang.getPASSWORD_HINT(), "wrong");
		click(lang.getLOGIN());
		waitFor(() -> lang.getERROR_MESSAGE_E007().equals(dialogMessage()));
		assertEquals(lang.getERROR_MESSAGE(), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		assertFalse(login.isFinishing());

		// Ticking the remember box lets the later UcubeLogin skip the screen.
		type(lang.getPASSWORD_HINT(), "secret");
		((CheckBox) find(screen(), lang.getCHECKBOX_TITLE())).setChecked(true);
		click(lang.getLOGIN());
		waitForFinishAndReturn();
		String session = sid();
		assertEquals("1", ask("GetUCBGameAccountBySession.aspx", "UCBSession", session).getString("status"));

		// remembered: the next login needs no screen
		System.clearProperty("game.login.sid");
		// Clears the property first, so the following wait proves that UcubeLogin delivered a
		// session again rather than reading the old value.
		msclient.UcubeLogin();
		waitFor(() -> sid() != null);
		assertEquals(session, sid());
		// No activity was started for a result, so no login screen opened.
		assertNull(shadowOf(game).getNextStartedActivityForResult());

		// the remembered session ends: the next remembered login is the one remembered
		ask("MemberLogout.aspx", "code", session);
		login = openLogin();
		type(lang.getACCOUNT_HINT(), "member@example.com");
		type(lang.getPASSWORD_HINT(), "secret");
		((CheckBox) find(screen(), lang.getCHECKBOX_TITLE())).setChecked(true);
		click(lang.getLOGIN());
		waitForFinishAndReturn();
		String second = sid();
		System.clearProperty("game.login.sid");
		msclient.UcubeLogin();
		waitFor(() -> sid() != null);
		// The second session, not the logged-out first one, is the one that reaches the game.
		assertEquals(second, sid());
		assertNull(shadowOf(game).getNextStartedActivityForResult());
	}

	@Test
	public void signUpWithEmailOrPhone() throws Exception {
		// Registers this account before launch so the sign-up attempt with it gets the server's
		// E008 reply.
		register("taken@example.com", "secret");
		launch();
		login = openLogin();
		click(lang.getSIGN_UP_MEMBER());
		assertNotNull(find(login.getWindow().getDecorView(), lang.getSIGN_UP()));
		click(lang.getEMAIL_TEXT());
		assertNotNull(find(screen(), lang.getREGIS_HINT_EMAIL()));
		type(lang.getTAB2_ACCOUNT_HINT(), "taken@example.com");
		type(lang.getREGIS_PASSWROD_HINT(), "pw1");
		type(lang.getCONFIRM_PASSWORD(), "pw2");
		// Mismatched passwords are caught locally and shown at once; matching ones go to the
		// server, whose reply arrives later.
		click(lang.getCONFIRM_REGISTER());
		assertEquals(lang.getPASSWORD_NOT_SAME(), dialogMessage());
		type(lang.getCONFIRM_PASSWORD(), "pw1");
		click(lang.getCONFIRM_REGISTER());
		waitFor(() -> lang.getERROR_MESSAGE_E008().equals(dialogMessage()));

		click(lang.getCONTRACT_AND_PRIVACY());
		// Checks only the intent that was started; the privacy activity itself is not built here.
		assertEquals(PrivacyPolicyWebView.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());

		type(lang.getTAB2_ACCOUNT_HINT(), "new@example.com");
		click(lang.getCONFIRM_REGISTER());
		waitForFinishAndReturn();
		assertEquals("1", ask("GetUCBGameAccountBySession.aspx", "UCBSession", sid()).getString("status"));

		// a phone number with the second stored area code
		login = openLogin();
		click(lang.getSIGN_UP_MEMBER());
		((Spinner) find(screen(), view -> view instanceof Spinner)).setSelection(1);
		type(lang.getTAB1_ACCOUNT_HINT(), "9012345678");
		type(lang.getREGIS_PASSWROD_HINT(), "pw1");
		type(lang.getCONFIRM_PASSWORD(), "pw1");
		waitFor(() -> "81".equals(login.Country));
		click(lang.getCONFIRM_REGISTER());
		waitForFinishAndReturn();
		// The phone account is stored as area code followed by number, so logging in as
		// 819012345678 proves the prefix was applied.
		assertEquals("1", ask("MemberLogin.aspx", "account", "819012345678", "password", "pw1", "action", "LOGIN").getString("status"));
	}

	@Test
	public void playAsGuest() throws Exception {
		launch();
		LoginSDK sdk = new LoginSDK(game);
		// A separate LoginSDK turns the play button off before MainFTA is built from OpenSession's
		// intent, showing that the flag is read when the screen is built.
		sdk.initWithGameID("WJI", "5");
		sdk.setShowPlayButton(false);
		login = Robolectric.buildActivity(MainFTA.class, LoginSDK.OpenSession()).setup().get();
		waitFor(() -> login.getSupportFragmentManager().findFragmentById(123) != null);
		assertNull(find(screen(), lang.getPLAY()));

		sdk.setShowPlayButton(true);
		login = openLogin();
		click(lang.getPLAY());
		assertEquals(lang.getALERT_DIALOG_HINT(), dialogMessage());
		// Cancelling the confirmation keeps the login open; confirming on the second try creates
		// the guest.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		assertFalse(login.isFinishing());
		click(lang.getPLAY());
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		waitForFinishAndReturn();
		SQLite sqlite = new SQLite(app());
		// The guest session the game received is also stored as the local guest row's UCBSession.
		assertEquals(sid(), sqlite.CheckGameAccount().UCBSession);
		sqlite.close();
		assertEquals("1", ask("GetUCBGameAccountBySession.aspx", "UCBSession", sid()).getString("status"));
	}

	@Test
	public void storedGuestPlaysOnOrBindsToAnExistingAccount() throws Exception {
		String code = storeGuest();
		String guestAccount = gameAccountOf(code);
		launch();
		login = openLogin();
		// A stored guest row makes login open on the bind screen instead of the plain login.
		assertTrue(login.getSupportFragmentManager().findFragmentById(123) instanceof LoginBindFT);
		click(lang.getPLAY_NOW());
		waitForFinishAndReturn();
		// Playing on as the guest gives the game the guest code itself as its session.
		assertEquals(code, sid());

		register("owner@example.com", "secret");
		login = openLogin();
		click(lang.getBIND_LOGIN());
		type(lang.getACCOUNT_HINT(), "owner@example.com");
		type(lang.getPASSWORD_HINT(), "secret");
		click(lang.getBIND_LOGIN_BTN());
		waitForFinishAndReturn();
		assertNotEquals(code, sid());
		// Binding yields a new session that the server maps to the guest's game account.
		assertEquals(guestAccount, gameAccountOf(sid()));
		SQLite sqlite = new SQLite(app());
		// Locally, binding is recorded, the guest row is gone, and the login status holds the new
		// session.
		assertTrue(sqlite.isBinding());
		assertFalse(sqlite.CheckGameAccount().isExist);
		assertEquals(sid(), sqlite.getLoginStatus());
		sqlite.close();
	}

	@Test
	public void forcedBindBySignUp() throws Exception {
		String code = storeGuest();
		String guestAccount = gameAccountOf(code);
		launch();
		LoginSDK sdk = new LoginSDK(game);
		sdk.initWithGameID("WJI", "5");
		sdk.setForceBind(true);
		login = openLogin();
		// Force-bind hides the play-now choice, leaving binding as the only way on.
		assertNull(find(screen(), lang.getPLAY_NOW()));
		click(lang.getBIND_REGISTER());
		click(lang.getEMAIL_TEXT());
		type(lang.getTAB2_ACCOUNT_HINT(), "guest@example.com");
		type(lang.getREGIS_PASSWROD_HINT(), "pw1");
		type(lang.getCONFIRM_PASSWORD(), "pw1");
		click(lang.getBIND_REGISTER_BTN());
		waitForFinishAndReturn();
		assertEquals(guestAccount, gameAccountOf(sid()));
		SQLite sqlite = new SQLite(app());
		assertTrue(sqlite.isBinding());
		assertFalse(sqlite.CheckGameAccount().isExist);
		sqlite.close();
	}

	@Test
	public void backLeavesTheFormThenTheLogin() throws Exception {
		launch();
		login = openLogin();
		click(lang.getSIGN_UP_MEMBER());
		// Back from the sign-up form returns to the login screen, as does the form's own back
		// button; back on the login screen then finishes the activity.
		login.onBackPressed();
		click(lang.getSIGN_UP_MEMBER());
		click(lang.getBACK());
		assertNotNull(find(screen(), lang.getLOGIN()));
		login.onBackPressed();
		assertTrue(login.isFinishing());
		returnToGame(login);
		// A login finished by back makes the game toast Cancel Login and deliver no session.
		assertEquals("Cancel Login", ShadowToast.getTextOfLatestToast());
		assertNull(sid());

		// Builds a result carrying an SDKResult with code 500 and no data; the game reports such a
		// result as a toast of the code.
		Intent failed = new Intent().putExtra(LoginSDK.EXTRA_KEY_LoginResult, new SDKResult(500, null));
		shadowOf(game).receiveResult(login.getIntent(), Activity.RESULT_OK, failed);
		assertEquals("500", ShadowToast.getTextOfLatestToast());
	}
}
