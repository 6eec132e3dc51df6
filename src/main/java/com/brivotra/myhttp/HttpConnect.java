/*
 * Runs one MyHttpAbst request on the calling thread. It form-encodes the parameters and POSTs them
 * to the request's URL. It parses a 200 reply as JSON and always ends by calling setData, with
 * null on any failure. A system property can redirect every request to another host, which the
 * tests use to reach local servers.
 */
package com.brivotra.myhttp;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Iterator;

import org.json.JSONObject;

public class HttpConnect {

	//设置后(如 http://127.0.0.1:8090)替换每个请求地址的协议和主机
	public static final String SERVER = "fengcheng.server";

	/**
	 * 阻塞请求：把getParams()作为表单POST到getUrl()，返回的json交给setData()，失败时交null
	 */
	public static void postStringRequest(MyHttpAbst abst) {
		JSONObject js = null;
		try {
			String url = abst.getUrl();
			String server = System.getProperty(SERVER);
			if (server != null)
				url = server + url.substring(url.indexOf('/', url.indexOf("//") + 2));
			StringBuilder body = new StringBuilder();
			JSONObject params = abst.getParams();
			// Key order follows the JSONObject's iteration order. Each key and value is UTF-8
			// percent-encoded and pairs are joined with '&', as in "type=3&uid=&device=android".
			for (Iterator<String> keys = params.keys(); keys.hasNext();) {
				String key = keys.next();
				if (body.length() > 0)
					body.append('&');
				body.append(URLEncoder.encode(key, "UTF-8")).append('=')
						.append(URLEncoder.encode(params.optString(key), "UTF-8"));
			}
			HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
			// Connecting and reading each wait up to 15 seconds; a timeout throws and ends in
			// setData(null).
			conn.setConnectTimeout(15000);
			conn.setReadTimeout(15000);
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			OutputStream out = conn.getOutputStream();
			out.write(body.toString().getBytes("UTF-8"));
			out.close();
			// Any status other than 200 leaves js null, even when the server sent a JSON body.
			if (conn.getResponseCode() == HttpURLConnection.HTTP_OK) {
				InputStream in = conn.getInputStream();
				ByteArrayOutputStream answer = new ByteArrayOutputStream();
				byte[] buf = new byte[4096];
				// read() returns -1 at end of stream; the buffer is never empty, so a 0 never ends
				// the loop early.
				for (int n; (n = in.read(buf)) > 0;)
					answer.write(buf, 0, n);
				in.close();
				js = new JSONObject(answer.toString("UTF-8"));
			}
			conn.disconnect();
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Outside the try, so every subclass gets exactly one setData call per request.
		abst.setData(js);
	}
}
