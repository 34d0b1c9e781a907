/*
 * Checks two base-library behaviours: Util.getIMEI returns an empty string while the phone-state
 * permission is refused, and requests built through ask carry reserved and non-ASCII characters
 * intact.
 */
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
	public void deviceIdIsEmptyWhereTheDeviceRefusesIt() {
		ShadowTelephonyManager telephony = shadowOf((TelephonyManager) app().getSystemService(Context.TELEPHONY_SERVICE));
		telephony.setDeviceId("356938035643809");
		telephony.setReadPhoneStatePermission(false);
		assertEquals("", Util.getIMEI(app()));
		telephony.setReadPhoneStatePermission(true);
		assertEquals("356938035643809", Util.getIMEI(app()));
	}

	@Test
	public void requestsCarryAnyCharacter() throws Exception {
		register("a+b@example.com", "p&w=1 ü");
		// This login succeeds only if '+', '&', '=', space and ü reach the server unchanged in
		// both requests.
		assertEquals("1", ask("MemberLogin.aspx", "account", "a+b@example.com", "password", "p&w=1 ü", "action", "LOGIN")
				.getString("status"));
	}
}
