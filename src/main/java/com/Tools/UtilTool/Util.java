/*
 * Checks phone numbers and adds the current user's uid, the platform and a fixed version to every
 * request's JSON parameters.
 */
package com.Tools.UtilTool;

import com.iappa.app.AppApplication;

import org.json.JSONException;
import org.json.JSONObject;

public class Util {

	private static final String VERSION = "2.2";

	/**
	 * 严格检查手机号：1开头，第二位3-9，共11位
	 */
	public static boolean checkPhoneNumStrict(String num) {
		// matches() must cover the whole string, so "12912345678" fails on its second digit and
		// any 10- or 12-character input fails on length.
		return num != null && num.matches("1[3-9]\\d{9}");
	}

	/**
	 * 加上每个请求都带的统计参数：登录用户uid、设备、版本
	 */
	public static JSONObject getStatisticalData(JSONObject map) {
		try {
			// getsUserItem() always returns an item whose uid starts as "", so requests made
			// before login send an empty uid. The map passed in is changed and returned.
			map.put("uid", AppApplication.getsUserItem().getUid());
			map.put("device", "android");
			map.put("version", VERSION);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return map;
	}
}
