/*
 * Two static device helpers: one switches the locale that the app's resources are read in, the
 * other logs the key hashes of the signing certificates.
 */
package com.dordania.wzzh;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.Base64;
import android.util.Log;

import java.security.MessageDigest;
import java.util.Locale;

public class Utils {
	/** Sets the locale that the app's resources are read in. */
	public static void updateLanguage(Context context, String language) {
		Resources res = context.getResources();
		Configuration config = res.getConfiguration();
		// Only resources read after this call use the new locale; views already built keep their
		// text.
		config.locale = new Locale(language);
		res.updateConfiguration(config, res.getDisplayMetrics());
	}

	/** Logs the key hash (base64 SHA of each signing certificate) that Facebook asks for. */
	public static void printHashKey(Context context) {
		try {
			PackageInfo info = context.getPackageManager().getPackageInfo(
					context.getPackageName(), PackageManager.GET_SIGNATURES);
			// A package with no signatures logs nothing. Each certificate logs one line, and any
			// failure is logged instead of thrown.
			if (info.signatures == null) {
				return;
			}
			for (Signature signature : info.signatures) {
				MessageDigest md = MessageDigest.getInstance("SHA");
				md.update(signature.toByteArray());
				Log.d("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
			}
		} catch (Exception e) {
			Log.e("KeyHash:", e.toString());
		}
	}
}
