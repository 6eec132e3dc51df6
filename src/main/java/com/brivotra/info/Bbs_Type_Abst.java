/*
 * Request for the board list of one forum type. getParams sends the type together with the common
 * statistics fields. setData records msg and code, then copies every element of the "data" array
 * into dataList.
 */
package com.brivotra.info;

import com.Tools.UtilTool.Util;
import com.brivotra.app.URLApiInfo;
import com.brivotra.myhttp.MyHttpAbst;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/*************************************************************************
 * 类功能介绍:论坛某一类型的版块列表
 *************************************************************************/
public class Bbs_Type_Abst extends MyHttpAbst {

	private int type;
	/**
	 * Never cleared here, so reusing one instance for a second request appends to the first list.
	 */
	public List<JSONObject> dataList = new ArrayList<JSONObject>();

	public Bbs_Type_Abst(int type) {
		this.type = type;
	}

	@Override
	public String getUrl() {
		return URLApiInfo.ServerAddress + "/index.php?mod=forum_type";
	}

	@Override
	public JSONObject getParams() {
		JSONObject map = new JSONObject();
		try {
			// The int is stored as a JSON number, and HttpConnect sends it as its text, so type 3
			// becomes "type=3".
			map.put("type", type);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return Util.getStatisticalData(map);
	}

	@Override
	public void setData(JSONObject js) {
		// Stored even when null, so callers tell a failed request apart by relust == null.
		this.relust = js;
		if (js != null) {
			try {
				// Fields are read in order msg, code, data. A missing key throws and skips every
				// later step, leaving erroCode at its earlier value.
				errMsg = js.getString("msg");
				erroCode = js.getInt("code");
				// Each element must be an object; the first non-object element throws, and
				// dataList keeps only the elements added before it.
				JSONArray array = js.getJSONArray("data");
				for (int i = 0; i < array.length(); i++)
					dataList.add(array.getJSONObject(i));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}
}
