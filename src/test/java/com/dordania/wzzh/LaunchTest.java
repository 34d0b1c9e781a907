/*
 * Tests what launching the game sets up: the native library, the content view's layout, an
 * AdManager conversion log, the login SDK's game id and language, and the platform interface. It
 * also tests the hot-update rule: a downloaded libgame.so is moved to game.so and loaded only when
 * the stored version is above the bundled one.
 */
package com.dordania.wzzh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.cymetec.play168sdk.LoginInfo;
import com.cymetec.play168sdk.LoginSDK;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class LaunchTest extends GameTestBase {
	/**
	 * Reads the process's mapped files; a library path appearing here means that library was
	 * loaded.
	 */
	private static String loadedLibraries() throws Exception {
		return new String(Files.readAllBytes(Paths.get("/proc/self/maps")));
	}

	@Test
	public void launchLoadsTheGameAndSetsUpItsServices() throws Exception {
		launch();
		assertTrue(loadedLibraries().contains("/native/libgame.so"));

		ViewGroup content = game.findViewById(android.R.id.content);
		int borders = 0;
		for (int i = 0; i < content.getChildCount(); i++) {
			if (content.getChildAt(i) instanceof ImageView && content.getChildAt(i).getBackground() != null) borders++;
		}
		// Two image views with backgrounds sit in the content view, and the web layout is attached
		// directly to it.
		assertEquals(2, borders);
		assertEquals(content, game.m_webLayout.getParent());

		assertTrue(ShadowLog.getLogsForTag("AdManager").stream().anyMatch(l -> l.msg.equals("conversion ohjashoukan://")));
		LoginInfo info = (LoginInfo) LoginSDK.OpenSession().getSerializableExtra(LoginSDK.EXTRA_KEY_LoginInfo);
		assertEquals("WJI", info.getGAME());
		assertEquals("5", info.getLanguage());
		assertNotNull(msclient.getPlatformInterface());
	}

	@Test
	public void hotUpdateLoadsTheDownloadedLibraryOnlyWhenItsVersionIsNewer() throws Exception {
		// The downloaded library lies as libgame.so in the app files directory, and launch moves
		// it to game.so.
		File update = app().getFileStreamPath("libgame.so");
		File moved = app().getFileStreamPath("game.so");
		update.getParentFile().mkdirs();

		// ver not above the asset's 1: the file is moved, but the bundled library loads
		Files.copy(Paths.get("target/native/libgame.so"), update.toPath(), StandardCopyOption.REPLACE_EXISTING);
		app().getSharedPreferences("Cocos2dxPrefsFile", 0).edit().putInt("ver", 1).commit();
		launch();
		assertTrue(moved.exists());
		assertFalse(update.exists());
		assertFalse(loadedLibraries().contains(moved.getAbsolutePath()));

		Files.copy(Paths.get("target/native/libgame.so"), update.toPath(), StandardCopyOption.REPLACE_EXISTING);
		// Version 2, above the asset's 1, makes the launch load the moved game.so instead of the
		// bundled library.
		app().getSharedPreferences("Cocos2dxPrefsFile", 0).edit().putInt("ver", 2).commit();
		launch();
		assertFalse(update.exists());
		assertTrue(loadedLibraries().contains(moved.getAbsolutePath()));
	}
}
