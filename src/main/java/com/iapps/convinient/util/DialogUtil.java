/*
 * Keeps one non-cancelable progress dialog for the whole app, rebuilt when a different Context
 * asks for it.
 */
package com.iapps.convinient.util;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;

import com.mocuz.fengcheng.R;

/**
 * 唯一的加载对话框
 */
public class DialogUtil {

	private static DialogUtil instance;
	private Dialog dialog;
	private Context context;

	public static synchronized DialogUtil getInstance() {
		if (instance == null)
			instance = new DialogUtil();
		return instance;
	}

	public Dialog getDialog(Context context) {
		// A new Context gets a new dialog and the old one is dismissed first. The same Context
		// always gets the same instance, which the tests rely on to check whether it is showing.
		if (dialog == null || this.context != context) {
			dismiss();
			this.context = context;
			ProgressDialog progress = new ProgressDialog(context);
			progress.setMessage(context.getString(R.string.loading));
			// The user cannot close it with back or an outside tap, so only dismiss() hides it.
			progress.setCancelable(false);
			dialog = progress;
		}
		return dialog;
	}

	public void dismiss() {
		if (dialog != null && dialog.isShowing())
			dialog.dismiss();
	}
}
