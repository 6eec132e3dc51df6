/*
 * Holds the current user as one static UserItem that lives as long as the process.
 */
package com.iappa.app;

import android.app.Application;

public class AppApplication extends Application {

	/**
	 * Created at class load and never replaced, so callers can skip null checks and tests can set
	 * uid and sauth directly.
	 */
	private static UserItem sUserItem = new UserItem();

	//当前登录用户，不为null
	public static UserItem getsUserItem() {
		return sUserItem;
	}

	public static class UserItem {
		private String uid = "";
		//商家登录后的sauth
		private String sauth = "";

		public String getUid() {
			return uid;
		}

		public void setUid(String uid) {
			this.uid = uid;
		}

		public String getSauth() {
			return sauth;
		}

		public void setSauth(String sauth) {
			this.sauth = sauth;
		}
	}
}
