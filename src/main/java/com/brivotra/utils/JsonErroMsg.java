/*
 * Turns a finished request into a yes/no answer and, on failure, fills an ErroView with the
 * network message or the server's own message.
 */
package com.brivotra.utils;

import android.content.Context;
import android.view.View;

import com.brivotra.myhttp.MyHttpAbst;
import com.brivotra.myviews.ErroView;
import com.mocuz.fengcheng.R;

public class JsonErroMsg {

	private Context context;
	private ErroView erroView;

	public JsonErroMsg(Context context, ErroView erroView) {
		this.context = context;
		this.erroView = erroView;
	}

	/**
	 * 返回码为0时返回true；否则在erroView显示网络错误或服务器的errMsg，返回false
	 */
	public boolean checkJson_new(MyHttpAbst abst) {
		// Both checks are needed: erroCode defaults to 0, so a failed request with a null relust
		// would otherwise pass.
		if (abst.relust != null && abst.erroCode == 0)
			return true;
		// Only ever shows the view; hiding it again after a later success is the caller's job.
		erroView.setVisibility(View.VISIBLE);
		if (abst.relust == null) {
			erroView.showGif(1);
			erroView.getText1().setText(context.getString(R.string.error_msg_net));
		} else {
			erroView.showGif(2);
			erroView.getText1().setText(abst.errMsg);
		}
		return false;
	}
}
