/*
 * Shows a two-button confirmation dialog with a toggle row. The constructor calls show(), which
 * runs onCreate and binds the views. The text setters dereference those views, so they work only
 * after construction. Yes reports the toggle state as "1" or "0", and no reports an empty string.
 * Both buttons close the dialog before calling back.
 */
package com.brivotra.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brivotra.dialog.info.CallBackDialog;
import com.brivotra.utils.StringUtils;
import com.mocuz.fengcheng.R;

public class Game_DelApk_Dialog extends Dialog {

	private TextView msg_title, msg_neirong, msg_img;
	private LinearLayout msg_select;
	private TextView ye_btn, no_btn;
	private CallBackDialog callBackDialog;
	private boolean selectFlag = true;
	public Context context;


	public Game_DelApk_Dialog(Context context, int theme) {
		super(context, theme);
		this.context = context;
		// This overrides the field's initial true, so the toggle starts off and yes reports "0"
		// unless the row is tapped.
		selectFlag = false;
        show();
	}

	public void setCallBackDialog(CallBackDialog callBackDialog) {
		this.callBackDialog = callBackDialog;
	}

	public void setTwo_btn(String yesText, String noText){
		 ye_btn.setText(yesText);
		 no_btn.setText(noText);
	}
	public void setMyTitile(String myTitile) {
		 msg_title.setText(myTitile);
	} 
	
	public void setMyContent(String myContent) {

		// Both null and empty input clear the text, so old content never stays visible.
		if (StringUtils.isEmpty(myContent)) {
			msg_neirong.setText("");
		} else {
			msg_neirong.setText(myContent);
		}
	}


	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View v = getLayoutInflater().inflate(R.layout.delapk_dialog, null);
		setContentView(v, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		ye_btn = (TextView) v.findViewById(R.id.ye_btn);
		no_btn = (TextView) v.findViewById(R.id.no_btn);
		msg_img = (TextView) v.findViewById(R.id.msg_img);
		msg_title = (TextView) v.findViewById(R.id.msg_title);
		msg_select = (LinearLayout) v.findViewById(R.id.msg_select);
		msg_neirong = (TextView) v.findViewById(R.id.msg_neirong);
		msg_select.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Each tap flips the flag and swaps the image to match, so the image and the value
				// sent on yes stay in step.
				if (selectFlag) {
					selectFlag = false;
					msg_img.setBackgroundResource(R.drawable.game_select_no);
				} else {
					selectFlag = true;
					msg_img.setBackgroundResource(R.drawable.game_select);
				}
			}
		});
		ye_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
				// With no callback set, yes only closes the dialog.
				if (callBackDialog != null)
					callBackDialog.yes_btn(selectFlag ? "1" : "0");
			}
		});
		no_btn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
				if (callBackDialog != null)
					callBackDialog.no_btn("");
			}
		});
	}

	/**
	 * This exposes the toggle row so callers can change it, for example hide it, after
	 * construction.
	 */
	public LinearLayout getMsg_select() {
		return msg_select;
	}
}
