package com.dordania.wzzh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	@Test
	public void launch() throws Exception {
		msclient act = org.robolectric.Robolectric.buildActivity(msclient.class).setup().get();
		assertTrue(act.m_webLayout != null);
		SelectActor a = new SelectActor();
		a.sSid = "s"; a.szUserName = "u";
		nativeDll.nLoginNve(a);
		assertEquals("s", System.getProperty("game.login.sid"));
	}
}
