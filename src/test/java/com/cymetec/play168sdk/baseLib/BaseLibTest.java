package com.cymetec.play168sdk.baseLib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.dordania.wzzh.GameTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowTelephonyManager;

public class BaseLibTest extends GameTestBase {
	@Test
	public void md5IsLowerCaseHexKeepingLeadingZeros() {
		assertEquals("d41d8cd98f00b204e9800998ecf8427e", Util.md5(""));
		assertEquals("900150983cd24fb0d6963f7d28e17f72", Util.md5("abc"));
	}

	@Test
	public void deviceIdIsEmptyWhereTheDeviceRefusesIt() {
		ShadowTelephonyManager telephony = shadowOf((TelephonyManager) app().getSystemService(Context.TELEPHONY_SERVICE));
		telephony.setDeviceId("356938035643809");
		telephony.setReadPhoneStatePermission(false);
		assertEquals("", Util.getIMEI(app()));
		telephony.setReadPhoneStatePermission(true);
		assertEquals("356938035643809", Util.getIMEI(app()));
	}

	@Test
	public void requestsCarryAnyCharacterAndAnUnreachableServerGivesTheInternetError() throws Exception {
		register("a+b@example.com", "p&w=1 ü");
		assertEquals("1", ask("MemberLogin.aspx", "account", "a+b@example.com", "password", "p&w=1 ü", "action", "LOGIN")
				.getString("status"));
		server.stop();
		server = null;
		assertEquals("0@@@offline", CustomerHttpClient.get("offline", dns() + "/SDK/CheckServerStatus.html"));
	}
}
