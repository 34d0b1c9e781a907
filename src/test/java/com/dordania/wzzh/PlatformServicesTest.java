/*
 * Drives the launched game activity through its platform hooks under Robolectric and checks each
 * result on shadowed Android services: started intents, toasts, dialogs, the clipboard, web view
 * layout and the process kill record. Several hooks are called both through platformInterface and
 * directly on game or statically on msclient, and both paths must give the same result.
 * waitForStarted polls for activity starts that happen asynchronously, and assertRestarts traps
 * System.exit to check the restart path.
 */
package com.dordania.wzzh;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.android.vending.billing.IabHelper;
import com.sun.net.httpserver.HttpServer;
import com.ucube.HYS.WJIJP.R;

import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.Permission;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

public class PlatformServicesTest extends GameTestBase {
	/**
	 * Polls until an activity start is recorded and returns it; updateAndGet keeps an intent once
	 * found, so later polls do not pop and lose the next start from the shadow's queue.
	 */
	private Intent waitForStarted() throws Exception {
		AtomicReference<Intent> started = new AtomicReference<Intent>();
		waitFor(() -> started.updateAndGet(i -> i != null ? i : shadowOf(game).getNextStartedActivity()) != null);
		return started.get();
	}

	/** Runs action; the game must restart itself through its launch intent and exit. */
	private void assertRestarts(Runnable action) {
		// Allows every permission except exit, so the game's System.exit becomes a
		// SecurityException carrying the status instead of ending the JVM; the previous manager
		// comes back in finally.
		SecurityManager old = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			action.run();
			// Runs pending main-looper tasks, since the exit may be posted rather than done inside
			// action; reaching fail means nothing exited.
			shadowOf(Looper.getMainLooper()).idle();
			fail("no exit");
		} catch (SecurityException e) {
			// Only exit status 0 passes.
			assertEquals("exit 0", e.getMessage());
		} finally {
			System.setSecurityManager(old);
		}
		// The restart must have been started before the exit: it targets msclient with
		// FLAG_ACTIVITY_CLEAR_TOP set.
		Intent restart = shadowOf(game).getNextStartedActivity();
		assertEquals(msclient.class.getName(), restart.getComponent().getClassName());
		assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
	}

	@Test
	public void downLoadAppInstallsApksAndOpensPages() throws Exception {
		byte[] apk = "new game build".getBytes();
		// Port 0 lets the system pick a free port; paths under /missing answer 404 with no body
		// (length -1), and every other path returns the apk bytes.
		HttpServer files = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		files.createContext("/", exchange -> {
			boolean found = !exchange.getRequestURI().getPath().startsWith("/missing");
			exchange.sendResponseHeaders(found ? 200 : 404, found ? apk.length : -1);
			if (found) exchange.getResponseBody().write(apk);
			exchange.close();
		});
		files.start();
		String base = "http://127.0.0.1:" + files.getAddress().getPort();
		launch();

		platformInterface.DownLoadApp(base + "/game.APK");
		Intent install = waitForStarted();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("application/vnd.android.package-archive", install.getType());
		// The install intent's data is the saved file, so its bytes must equal what the server
		// sent.
		assertArrayEquals(apk, Files.readAllBytes(Paths.get(install.getData().getPath())));

		// A path with no extension also goes the install way, here reached through the game
		// itself.
		game.DownLoadApp(base + "/update");
		assertTrue(waitForStarted().getData().getPath().endsWith("/update"));

		// A 404 gives a toast starting with Download failed and starts nothing.
		platformInterface.DownLoadApp(base + "/missing.apk");
		waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Download failed"));
		assertNull(shadowOf(game).getNextStartedActivity());

		platformInterface.DownLoadApp(base + "/apk/news.html");
		// Read without waiting, so an .html page is started synchronously, as a plain view intent
		// with no type, and the game finishes afterwards.
		Intent page = shadowOf(game).getNextStartedActivity();
		assertEquals(base + "/apk/news.html", page.getDataString());
		assertNull(page.getType());
		assertTrue(game.isFinishing());
		files.stop(0);
	}

	@Test
	public void purchaseIsConsumedOnlyWhenPaid() throws Exception {
		launch();
		// Setup in the billing stub succeeds at once, so the ready toast shows before any
		// purchase.
		game.payForGooglePay("gem100", "0.99");
		assertEquals("In-app billing is ready", ShadowToast.getTextOfLatestToast());
		game.GooglePayPuchase("gem100", "order-1");
		ShadowActivity.IntentForResult flow = shadowOf(game).getNextStartedActivityForResult();
		assertEquals(msclient.RC_REQUEST, flow.requestCode);
		// Unpaid, the stub answers with a cancelled result, which must end in a Purchase failed
		// toast.
		shadowOf(game).receiveResult(flow.intent, Activity.RESULT_CANCELED, null);
		assertTrue(ShadowToast.getTextOfLatestToast().startsWith("Purchase failed"));

		// From here the stub reports a paid purchase of the sku, and the completion toast must
		// name that sku.
		IabHelper.setPaid(true);
		game.GooglePayPuchase("gem100", "order-2");
		flow = shadowOf(game).getNextStartedActivityForResult();
		shadowOf(game).receiveResult(flow.intent, Activity.RESULT_OK, new Intent());
		assertEquals("Purchase complete: gem100", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void webViewOpensLoadsAndCloses() throws Exception {
		launch();
		// Arguments are x, y, width and height; they become the left and top margins and the size
		// in the view's LinearLayout params.
		platformInterface.displayWebView(10, 20, 300, 200);
		WebView web = game.m_webView;
		assertEquals(game.m_webLayout, web.getParent());
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) web.getLayoutParams();
		assertEquals(10, params.leftMargin);
		assertEquals(20, params.topMargin);
		assertEquals(300, params.width);
		assertEquals(200, params.height);
		platformInterface.updateURL("http://127.0.0.1/news");
		assertEquals("http://127.0.0.1/news", shadowOf(web).getLastLoadedUrl());
		platformInterface.removeWebView();
		assertEquals(0, game.m_webLayout.getChildCount());

		platformInterface.displayWebView(0, 0, 1, 1);
		// Back released while the view is open removes it as removeWebView does and clears
		// IsWebViewOpen.
		game.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertEquals(0, game.m_webLayout.getChildCount());
		assertFalse(game.IsWebViewOpen);
	}

	@Test
	public void pasteboardHoldsTheText() throws Exception {
		launch();
		ClipboardManager clip = (ClipboardManager) game.getSystemService(Context.CLIPBOARD_SERVICE);
		// Each call replaces the primary clip, so item 0 always holds the latest text.
		platformInterface.onPasteboard("FRIEND-1");
		assertEquals("FRIEND-1", clip.getPrimaryClip().getItemAt(0).getText().toString());
		game.onPasteboard("FRIEND-2");
		assertEquals("FRIEND-2", clip.getPrimaryClip().getItemAt(0).getText().toString());
	}

	@Test
	public void checkConnectAsksToRetryOfflineAndRestartsOnceOnline() throws Exception {
		launch();
		ConnectivityManager cm = (ConnectivityManager) game.getSystemService(Context.CONNECTIVITY_SERVICE);
		// A connected Wi-Fi network; with it the first checkConnect shows no dialog.
		NetworkInfo online = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
		shadowOf(cm).setActiveNetworkInfo(online);
		platformInterface.checkConnect();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		// A null active network means offline, and checkConnect then shows the retry dialog.
		shadowOf(cm).setActiveNetworkInfo(null);
		platformInterface.checkConnect();
		AlertDialog retry = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("请检查网络是否正常连接?", shadowOf(retry).getMessage());
		// Going online before the negative button is clicked makes that click restart the game.
		shadowOf(cm).setActiveNetworkInfo(online);
		assertRestarts(() -> retry.getButton(AlertDialog.BUTTON_NEGATIVE).performClick());

		shadowOf(cm).setActiveNetworkInfo(null);
		// After this offline check, a later call that finds the network restarts the game, unlike
		// the first online call above, which did nothing.
		game.checkConnect();
		assertEquals("\u8bf7\u68c0\u67e5\u7f51\u7edc\u662f\u5426\u6b63\u5e38\u8fde\u63a5?",
				shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		shadowOf(cm).setActiveNetworkInfo(online);
		assertRestarts(() -> game.checkConnect());
	}

	@Test
	public void gameResetShowsTheTipThenRestarts() throws Exception {
		launch();
		String tip = game.getString(R.string.app_updatetip);
		// Both forms of GameReset show the tip toast and restart 3000 ms later: at 2999 ms nothing
		// has started, and the last 1 ms triggers the restart and the exit.
		for (Runnable reset : new Runnable[] { platformInterface::GameReset, game::GameReset }) {
			assertRestarts(() -> {
				reset.run();
				assertEquals(tip, ShadowToast.getTextOfLatestToast());
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
				assertNull(shadowOf(game).getNextStartedActivity());
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
			});
		}
	}

	@Test
	public void deviceIdsAreTheDevicesValues() throws Exception {
		launch();
		// READ_PHONE_STATE is granted before the id is read; the static msclient getters must
		// agree with the interface.
		shadowOf(app()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		shadowOf((TelephonyManager) game.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId("356938035643809");
		assertEquals("356938035643809", platformInterface.getDeviceId());
		assertEquals("356938035643809", msclient.getDeviceId_2());
		// The shadow Wi-Fi connection supplies the MAC that both getters must report.
		WifiInfo wifi = ShadowWifiInfo.newInstance();
		shadowOf(wifi).setMacAddress("02:11:22:33:44:55");
		shadowOf((WifiManager) game.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(wifi);
		assertEquals("02:11:22:33:44:55", platformInterface.getLocalMacAddress());
		assertEquals("02:11:22:33:44:55", msclient.getLocalMacAddress());
	}

	@Test
	public void measureTextLengthRoundsUpAndFallsBackToTheSystemFamily() throws Exception {
		launch();
		// Empty text measures 0 even with a missing font.
		assertEquals(0f, platformInterface.MeasureTextLength("", "missing.ttf", 20), 0);
		Paint paint = new Paint();
		paint.setTextSize(20);
		// The missing font falls back to the default typeface, so the width equals a plain Paint
		// at size 20 rounded up with ceil, and the failure is logged under Cocos2dxBitmap.
		float width = platformInterface.MeasureTextLength("Gold x 120", "missing.ttf", 20);
		assertEquals((float) Math.ceil(paint.measureText("Gold x 120")), width, 0);
		assertTrue(ShadowLog.getLogsForTag("Cocos2dxBitmap").stream()
				.anyMatch(l -> l.msg.equals("error to create ttf type face: missing.ttf")));
	}

	@Test
	public void sendEmailToastAndExit() throws Exception {
		launch();
		platformInterface.SendEmail("my report");
		// The mail is wrapped in a chooser; the inner ACTION_SEND carries one fixed recipient and
		// the text as its body.
		Intent chooser = shadowOf(game).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertArrayEquals(new String[] { "support@studio.example" }, send.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("my report", send.getStringExtra(Intent.EXTRA_TEXT));

		platformInterface.toast("hello");
		assertEquals("hello", ShadowToast.getTextOfLatestToast());

		// Idling the main looper lets the exit work run before the shadow's kill record is
		// checked.
		msclient.nExit();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}
}
