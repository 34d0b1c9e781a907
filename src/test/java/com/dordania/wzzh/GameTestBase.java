package com.dordania.wzzh;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.vending.billing.IabHelper;
import com.cymetec.play168sdk.MainFTA;
import com.cymetec.play168sdk.baseLib.CustomerHttpClient;
import com.sromku.simple.fb.SimpleFacebook;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import loginserver.LoginServer;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** Launches the game as Robolectric does, with the login server stand-in on loopback. */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTestBase {
	protected LoginServer server;
	protected msclient game;

	/**
	 * Clears process-wide properties and library state that an earlier test in the same JVM may
	 * have left.
	 */
	@Before
	public void startServer() throws Exception {
		System.clearProperty("game.login.sid");
		System.clearProperty("game.login.user");
		SimpleFacebook.setAccount(null, null);
		IabHelper.setPaid(false);
		server = new LoginServer(dns());
	}

	@After
	public void stopServer() {
		// A test that stops the server itself may set it to null.
		if (server != null) server.stop();
	}

	protected static Application app() {
		return RuntimeEnvironment.getApplication();
	}

	/** The login server setting of the manifest. */
	protected static String dns() throws Exception {
		// The server is started on this manifest address, so the SDK's requests reach it.
		return app().getPackageManager().getApplicationInfo(app().getPackageName(), PackageManager.GET_META_DATA)
				.metaData.getString("com.cymetec.play168sdk.DNS");
	}

	protected msclient launch() {
		Intent launch = app().getPackageManager().getLaunchIntentForPackage(app().getPackageName());
		return game = Robolectric.buildActivity(msclient.class, launch).setup().get();
	}

	/** Runs the main looper until done holds (AsyncTasks work on their own threads meanwhile). */
	protected static void waitFor(BooleanSupplier done) throws InterruptedException {
		// At most 1000 rounds with 10 ms sleeps, about 10 s plus idle time, before the test fails.
		for (int i = 0; i < 1000; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			if (done.getAsBoolean()) return;
			Thread.sleep(10);
		}
		fail("timed out");
	}

	/** The session that the native game received. */
	protected static String sid() {
		// Null until the game receives a session; cleared before each test.
		return System.getProperty("game.login.sid");
	}

	/** UcubeLogin with no live session: the login activity, built from the intent that the game started. */
	protected MainFTA openLogin() throws Exception {
		msclient.UcubeLogin();
		AtomicReference<ShadowActivity.IntentForResult> started = new AtomicReference<ShadowActivity.IntentForResult>();
		waitFor(() -> {
			ShadowActivity.IntentForResult next;
			// Drains started activities until one with request code 9999 appears. Ones started
			// before it are skipped.
			while (started.get() == null && (next = shadowOf(game).getNextStartedActivityForResult()) != null) {
				if (next.requestCode == 9999) started.set(next);
			}
			return started.get() != null;
		});
		// Built from the started intent, so its extras are what the game sent.
		final MainFTA login = Robolectric.buildActivity(MainFTA.class, started.get().intent).setup().get();
		waitFor(() -> login.getSupportFragmentManager().findFragmentById(123) != null);
		return login;
	}

	/** Hands the finished login activity's result to the game, as Android does. */
	protected void returnToGame(MainFTA login) {
		ShadowActivity shadow = shadowOf(login);
		// Result code and intent are taken as the login left them, with the login's intent as the
		// request.
		shadowOf(game).receiveResult(login.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
	}

	/** The view under root whose text or hint is text. */
	protected static <T extends View> T find(View root, String text) {
		// Matches text or hint exactly. A missing hint becomes "null" rather than throwing.
		return find(root, view -> view instanceof TextView && (text.equals(String.valueOf(((TextView) view).getText()))
				|| text.equals(String.valueOf(((TextView) view).getHint()))));
	}

	@SuppressWarnings("unchecked")
	protected static <T extends View> T find(View root, Predicate<View> match) {
		// Depth first, root before children. The first match in child order wins, and null means
		// none.
		if (match.test(root)) return (T) root;
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				View found = find(((ViewGroup) root).getChildAt(i), match);
				if (found != null) return (T) found;
			}
		}
		return null;
	}

	/** A request to the login server, as the SDK sends it; the JSON reply. */
	protected static JSONObject ask(String page, String... pairs) throws Exception {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		// Arguments alternate name, value. An odd count throws on the last name.
		for (int i = 0; i < pairs.length; i += 2) params.add(new BasicNameValuePair(pairs[i], pairs[i + 1]));
		String reply = CustomerHttpClient.get("offline", dns() + "/SDK/" + page, params);
		// The JSON follows the first @@@: for "x@@@{...}" only "{...}" is parsed. A reply without
		// @@@ throws.
		return new JSONObject(reply.split("@@@", 2)[1]);
	}

	/** A new account on the login server; its session. */
	protected static String register(String account, String password) throws Exception {
		// The Code of a registration is the new session.
		return ask("MemberLogin.aspx", "account", account, "password", password, "action", "REGISTER").getString("Code");
	}
}
