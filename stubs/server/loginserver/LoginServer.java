/*
 * Stand-in for the login SDK's server (an outside server, not part of this project): a small HTTP
 * server on loopback with in-memory accounts, sessions and play-now codes, speaking the protocol
 * that the SDK's requests use. Tests and runs start it; the app finds it through its manifest
 * setting com.cymetec.play168sdk.DNS.
 *
 * A session or play-now code maps to a game account. A new account gets a new game account,
 * unless it binds a play-now code: then it takes over that code's game account and the code ends.
 */
package loginserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public class LoginServer implements HttpHandler {
	private final HttpServer server;
	private final Map<String, String> passwords = new HashMap<String, String>();
	private final Map<String, String> gameAccounts = new HashMap<String, String>();
	/** Live sessions and play-now codes, each with its game account. */
	private final Map<String, String> sessions = new HashMap<String, String>();
	private int lastGameAccount = 100000;

	/** Serves on loopback at the port of baseUrl (e.g. the app's setting). */
	public LoginServer(String baseUrl) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", URI.create(baseUrl).getPort()), 0);
		server.createContext("/SDK/", this);
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	@Override
	public synchronized void handle(HttpExchange exchange) throws IOException {
		Map<String, String> q = new HashMap<String, String>();
		String query = exchange.getRequestURI().getRawQuery();
		for (String pair : query == null ? new String[0] : query.split("&")) {
			String[] nv = pair.split("=", 2);
			q.put(URLDecoder.decode(nv[0], "UTF-8"), nv.length > 1 ? URLDecoder.decode(nv[1], "UTF-8") : "");
		}
		String path = exchange.getRequestURI().getPath();
		String body;
		try {
			body = reply(path.substring("/SDK/".length()), q);
		} catch (Exception e) {
			body = null;
		}
		byte[] bytes = (body == null ? "not found" : body).getBytes("UTF-8");
		exchange.getResponseHeaders().set("Connection", "close");
		exchange.getResponseHeaders().set("Content-Type", path.endsWith(".aspx") && !path.endsWith("Privacy.aspx")
				? "application/json; charset=utf-8" : "text/html; charset=utf-8");
		exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length);
		OutputStream out = exchange.getResponseBody();
		out.write(bytes);
		out.close();
	}

	private String reply(String page, Map<String, String> q) throws Exception {
		switch (page) {
		case "CheckServerStatus.html":
			return "OK";
		case "Privacy.aspx":
			return "<html><body><h1>Privacy policy</h1><p>language " + q.get("language") + "</p></body></html>";
		case "GetAreaCode.aspx":
			JSONArray areas = new JSONArray();
			String[][] rows = { { "台灣", "Taiwan", "886", "TW" }, { "日本", "Japan", "81", "JP" },
					{ "美國", "United States", "1", "US" }, { "香港", "Hong Kong", "852", "HK" } };
			for (String[] row : rows) {
				areas.put(new JSONObject().put("ChineseName", row[0]).put("EnglishName", row[1])
						.put("CountryCode", row[2]).put("AlphaCode", row[3]));
			}
			return areas.toString();
		case "GetGameAccount.aspx":
			return ok(newSession(String.valueOf(++lastGameAccount)));
		case "GetUCBGameAccountBySession.aspx":
			String gameAccount = sessions.get(q.get("UCBSession"));
			return gameAccount == null ? error("E009") : ok(gameAccount);
		case "MemberLogout.aspx":
			sessions.remove(q.get("code"));
			return new JSONObject().put("status", "1").toString();
		case "MemberLogin.aspx":
			return memberLogin(q.get("action"), q.get("account"), q.get("password"), q.get("code"));
		default:
			return null;
		}
	}

	private String memberLogin(String action, String account, String password, String code) throws Exception {
		if ("LOGIN".equals(action)) {
			if (!passwords.containsKey(account)) {
				return error("E006");
			}
			if (!passwords.get(account).equals(password)) {
				return error("E007");
			}
		} else if ("REGISTER".equals(action)) {
			if (account == null || !(account.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+") || account.matches("\\+?[0-9]{6,15}"))) {
				return error("E003");
			}
			if (passwords.containsKey(account)) {
				return error("E008");
			}
			passwords.put(account, password);
			gameAccounts.put(account, String.valueOf(++lastGameAccount));
		} else {
			return error("E004");
		}
		if (code != null && sessions.containsKey(code)) {
			gameAccounts.put(account, sessions.remove(code));
		}
		return ok(newSession(gameAccounts.get(account)));
	}

	private String newSession(String gameAccount) {
		String session = UUID.randomUUID().toString().replace("-", "");
		sessions.put(session, gameAccount);
		return session;
	}

	private static String ok(String code) throws Exception {
		return new JSONObject().put("status", "1").put("Code", code).toString();
	}

	private static String error(String status) throws Exception {
		return new JSONObject().put("status", status).toString();
	}
}
