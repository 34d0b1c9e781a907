package com.cymetec.play168sdk.baseLib;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.net.wifi.WifiManager;
import android.os.StrictMode;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.io.InputStream;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;

/**
 * Device facts, formats and small helpers of the login SDK.
 */
public class Util {
	/** The Wi-Fi MAC address, or "" where the device refuses it. */
	public static String getMAC_ADDRESS(Context c) {
		try {
			String mac = ((WifiManager) c.getApplicationContext().getSystemService(Context.WIFI_SERVICE))
					.getConnectionInfo().getMacAddress();
			// A null MAC becomes "", so the request parameter is never null.
			return mac == null ? "" : mac;
		} catch (Exception e) {
			return "";
		}
	}

	/** The device id, or "" where the device refuses it (as Android 10 and later do). */
	public static String getIMEI(Context c) {
		try {
			// Without the phone permission this throws, and the catch turns that into "".
			String imei = ((TelephonyManager) c.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
			return imei == null ? "" : imei;
		} catch (Exception e) {
			return "";
		}
	}

	/** The first IPv4 address that is not loopback, or "". */
	public static String getIpAddress() {
		try {
			for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				for (InetAddress address : Collections.list(nif.getInetAddresses())) {
					// Any non-loopback IPv4 address counts, private ones too; IPv6 addresses are
					// skipped.
					if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
						return address.getHostAddress();
					}
				}
			}
		} catch (Exception e) {
		}
		return "";
	}

	public static String ConvertDateTime2StringFormat(Date date) {
		// Locale.US keeps the digits ASCII; the 14 digits are in the device's time zone.
		return new SimpleDateFormat("yyyyMMddHHmmss", Locale.US).format(date);
	}

	/** Lower-case hex MD5 of the UTF-8 text. */
	public static String md5(String text) {
		try {
			StringBuilder hex = new StringBuilder();
			for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))) {
				// b & 0xff gives 0..255, so every byte prints as two digits, e.g. -1 as "ff".
				hex.append(String.format("%02x", b & 0xff));
			}
			return hex.toString();
		} catch (Exception e) {
			// Checked exceptions are wrapped so callers need no try.
			throw new RuntimeException(e);
		}
	}

	/** Lets the SDK's screens reach the network and storage from the UI thread. */
	public static void SetInitPolicy() {
		// This applies to the calling thread only.
		StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
	}

	public static boolean isTablet(Context c) {
		return (c.getResources().getConfiguration().screenLayout
				& Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
	}

	/** The screen's diagonal in inches. */
	public static double getScreenPhysicalSize(Activity act) {
		DisplayMetrics dm = new DisplayMetrics();
		act.getWindowManager().getDefaultDisplay().getMetrics(dm);
		// E.g. 1080 x 1920 px at 440 dpi gives 2.45 and 4.36 in, so a diagonal of about 5.0 in.
		double width = dm.widthPixels / dm.xdpi;
		double height = dm.heightPixels / dm.ydpi;
		return Math.sqrt(width * width + height * height);
	}

	public static int convertDpToPixel(Context c, float dp) {
		// The cast truncates: 10 dp at density 1.5 is 15 px, 1 dp is 1 px.
		return (int) (dp * c.getResources().getDisplayMetrics().density);
	}

	/** An image of the SDK's assets, or null when it can't be read. */
	public static Drawable getDrawable(Context c, String name) {
		try {
			InputStream in = c.getAssets().open(name);
			Drawable d = Drawable.createFromStream(in, name);
			in.close();
			return d;
		} catch (Exception e) {
			return null;
		}
	}
}
