/*
 * Walks the plist's start tags once, remembering whether the last one was a "ver" key, and parses
 * the text of the tag that follows it.
 */
package com.dordania.wzzh;

import android.util.Xml;

import java.io.InputStream;

import org.xmlpull.v1.XmlPullParser;

/**
 * Reads the version of the bundled game data from appconfig.plist: the integer that follows
 * <key>ver</key>.
 */
public class VersionXmlParse {
	public static int getVersionFromPlist(InputStream in) throws Exception {
		XmlPullParser parser = Xml.newPullParser();
		parser.setInput(in, "UTF-8");
		boolean isVerKey = false;
		for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
			if (event != XmlPullParser.START_TAG) {
				continue;
			}
			if (isVerKey) {
				return Integer.parseInt(parser.nextText().trim());
			}
			// nextText consumes the key's text, so <key>ver</key><integer>12</integer> sets the
			// flag and the next start tag yields 12.
			isVerKey = parser.getName().equals("key") && parser.nextText().trim().equals("ver");
		}
		throw new Exception("no ver in plist");
	}
}
