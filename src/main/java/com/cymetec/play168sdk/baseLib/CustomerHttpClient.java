/*
 * Sends every parameter list as one URL query on a GET and folds the HTTP status and body into one
 * string. Any exception, such as a timeout, gives status 0 instead.
 */
package com.cymetec.play168sdk.baseLib;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

import org.apache.http.NameValuePair;

/**
 * GET requests to the login server. The reply is "<HTTP status>@@@<body>"; when the server can't
 * be reached it is status 0 with the given internet error text as body.
 */
public class CustomerHttpClient {
	public static String get(String InternetError, String url, List<NameValuePair>... params) {
		try {
			StringBuilder query = new StringBuilder();
			for (List<NameValuePair> list : params) {
				for (NameValuePair pair : list) {
					// The first pair opens with "?" and the rest with "&". A null value is sent
					// empty, so [game=a, time=null] gives "?game=a&time=".
					query.append(query.length() == 0 ? "?" : "&")
							.append(URLEncoder.encode(pair.getName(), "UTF-8")).append('=')
							.append(pair.getValue() == null ? "" : URLEncoder.encode(pair.getValue(), "UTF-8"));
				}
			}
			HttpURLConnection conn = (HttpURLConnection) new URL(url + query).openConnection();
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			int status = conn.getResponseCode();
			// Replies of 400 and up are read from the error stream, which can be null, and the
			// body is then empty.
			InputStream in = status < 400 ? conn.getInputStream() : conn.getErrorStream();
			ByteArrayOutputStream body = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; in != null && (n = in.read(buffer)) != -1;) {
				body.write(buffer, 0, n);
			}
			conn.disconnect();
			return status + "@@@" + body.toString("UTF-8");
		} catch (Exception e) {
			Log.e("CustomerHttpClient", url + ": " + e);
			return "0@@@" + InternetError;
		}
	}
}
