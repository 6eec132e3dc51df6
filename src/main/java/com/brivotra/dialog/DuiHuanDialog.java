/*
 * Collects a phone number and an address for an exchange, prefilled from the "fengchengbbs"
 * preferences. The constructor calls show(), which runs onCreate, so the views exist once the
 * object is built. Submit validates the phone number, closes the dialog, saves both values back
 * and hands them to the callback. Because the callback is read only at click time,
 * setCallBackForDialog may be called after construction.
 */
package com.brivotra.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.Tools.UtilTool.Util;
import com.brivotra.infoustils.CallBackForDialog;
import com.brivotra.utils.StringUtils;
import com.brivotra.utils.Toast_Dialog_My;
import com.mocuz.fengcheng.R;

public class DuiHuanDialog extends Dialog {

	private LinearLayout dh_close;
	private TextView dh_submit;
	private EditText dh_telnum;
	private EditText dh_adress;
	private CallBackForDialog myCallBack;
	public Context context;
	private Toast_Dialog_My toMy;
	private String telNum, adress;
	public int windowWidth = 0;
	public SharedPreferences shared;

	public DuiHuanDialog(Context context, int theme) {
		super(context, theme);
		this.context = context;
		toMy = new Toast_Dialog_My(context);
		shared = context.getSharedPreferences("fengchengbbs", Context.MODE_PRIVATE);
		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		// The full screen width in pixels becomes the content width in onCreate, so the dialog
		// spans the display.
		windowWidth = dm.widthPixels;
		show();
	}

	public void setCallBackForDialog(CallBackForDialog myCallBack) {
		this.myCallBack = myCallBack;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View v = getLayoutInflater().inflate(R.layout.duihuan_dialog, null);
		setContentView(v, new ViewGroup.LayoutParams(windowWidth,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		dh_submit = (TextView) v.findViewById(R.id.dh_submit);
		dh_close = (LinearLayout) v.findViewById(R.id.dh_close);
		dh_telnum = (EditText) v.findViewById(R.id.dh_telnum);
		dh_adress = (EditText) v.findViewById(R.id.dh_adress);
		// An empty string is the default when nothing is saved, and in that case the field is left
		// untouched.
		telNum = shared.getString("fengchengbbs_spdhtelnum", "");
		if (!StringUtils.isEmpty(telNum)) {
			dh_telnum.setText(telNum);
			try {
				// This puts the cursor after the restored number.
				dh_telnum.setSelection(telNum.length());
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		adress = shared.getString("fengchengbbs_spdhadress", "");
		if (!StringUtils.isEmpty(adress))
			dh_adress.setText(adress);
		dh_submit.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// The text is re-read at click time, so edits made after prefilling are what gets
				// checked and saved.
				telNum = dh_telnum.getText().toString();
				if (StringUtils.isEmpty(telNum)) {
					toMy.toshow("手机号不能为空");
				} else if (!Util.checkPhoneNumStrict(telNum)) {
					toMy.toshow("请输入正确的手机号");
				} else {
					adress = dh_adress.getText().toString();
					// The dialog closes before the values are saved. commit() writes them
					// synchronously, so they are stored before the callback runs.
					dismiss();
					SharedPreferences.Editor edit = shared.edit();
					edit.putString("fengchengbbs_spdhtelnum", telNum);
					edit.putString("fengchengbbs_spdhadress", adress);
					edit.commit();
					try {
						// Exceptions from the callback are caught and only printed, so a failing
						// callback does not crash the click handler.
						if (myCallBack != null)
							myCallBack.yes_click(telNum, adress);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
		});
		dh_close.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
	}
}
