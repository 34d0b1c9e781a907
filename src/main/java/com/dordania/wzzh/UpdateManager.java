/*
 * Runs the download on a new thread, because the network can't be used on the UI thread. It then
 * posts back to the UI thread either the installer intent for the saved file or a toast with the
 * failure.
 */
package com.dordania.wzzh;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads a new APK off the UI thread and hands the saved file to the package installer.
 */
public class UpdateManager {
	private Activity mActivity;

	public UpdateManager(Activity activity) {
		mActivity = activity;
	}

	public void downloadApkAndinstallApk(final String url) {
		new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					final File apk = download(url);
					mActivity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							Intent intent = new Intent(Intent.ACTION_VIEW);
							intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
							intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
							mActivity.startActivity(intent);
						}
					});
				} catch (final Exception e) {
					mActivity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							Toast.makeText(mActivity, "Download failed: " + e, Toast.LENGTH_LONG).show();
						}
					});
				}
			}
		}).start();
	}

	private File download(String url) throws Exception {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		// Any status other than 200 throws, so the toast shows text such as "HTTP 404" and nothing
		// is written.
		if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
			throw new Exception("HTTP " + conn.getResponseCode());
		}
		// The file takes the URL's last path segment as its name: a URL ending in /game.apk is
		// saved as game.apk in the app's external Downloads folder, replacing any file of that
		// name.
		File apk = new File(mActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
				Uri.parse(url).getLastPathSegment());
		InputStream in = conn.getInputStream();
		OutputStream out = new FileOutputStream(apk);
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) != -1;) {
			out.write(buffer, 0, n);
		}
		out.close();
		in.close();
		return apk;
	}
}
