/*
 * Base for one API call. HttpConnect reads the URL and parameters, then passes the parsed reply to
 * setData, where subclasses fill errMsg, erroCode and their own fields. JsonErroMsg then decides
 * from relust and erroCode.
 */
package com.brivotra.myhttp;

import com.google.gson.Gson;

import org.json.JSONObject;

/*************************************************************************
 * 类功能介绍:一次接口请求。HttpConnect取getUrl()和getParams()，把返回的json交给setData()，失败时为null
 *************************************************************************/
public abstract class MyHttpAbst {

	//返回的json，请求失败时为null
	public JSONObject relust;
	public String errMsg;
	//0为成功
	public int erroCode;
	/**
	 * Each request object creates its own Gson instance.
	 */
	public Gson gson = new Gson();

	public abstract String getUrl();

	public abstract JSONObject getParams();

	public abstract void setData(JSONObject js);
}
