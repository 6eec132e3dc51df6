/*
 * Shows a dialog with a rotating indicator and two buttons, end and cancel. The constructor calls
 * show(), so onCreate builds the views and the animation immediately. End calls the no-argument
 * yes_click of CallBackForDialog and cancel calls no_click. Both stop the rotation and close the
 * dialog first.
 */
package com.brivotra.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivotra.infoustils.CallBackForDialog;
import com.mocuz.fengcheng.R;

public class LuyinDialog extends Dialog {

	private TextView sayEnd;
	private TextView sayCancle;
	private ImageView runView;
	private Context context;
	private RotateAnimation animation;
	private CallBackForDialog myCallBack;
	
	public LuyinDialog(Context context, int theme) {
		super(context, theme);
		this.context = context;
		show();
	}
	
	public void setCallBackForDialog(CallBackForDialog myCallBack){
		this.myCallBack = myCallBack;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		View v = getLayoutInflater().inflate(R.layout.luyin_dialog, null);
		setContentView(v, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
		sayEnd = (TextView)v.findViewById(R.id.sayEnd);
		sayCancle = (TextView)v.findViewById(R.id.sayCancle);
		runView = (ImageView)v.findViewById(R.id.runView);
		// The view turns a full 360 degrees around its own centre, since both pivots are half its
		// width and height.
		animation = new RotateAnimation(0.0f, 360f,	Animation.RELATIVE_TO_SELF, 0.5f,
				Animation.RELATIVE_TO_SELF, 0.5f);
		// 创建一个LinearInterpolator（线性插补器）
		animation.setInterpolator(new LinearInterpolator());
		// 表示重复了多少次，设置为－1，表示一直重复旋转
		animation.setRepeatCount(Animation.INFINITE);
		animation.setFillAfter(true);
		// One full turn takes 1000 ms, and the linear interpolator keeps the speed even.
		animation.setDuration(1000);
		animation.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation arg0) {
			}

			@Override
			public void onAnimationRepeat(Animation arg0) {
			}

			@Override
			public void onAnimationEnd(Animation arg0) {
				// Whenever the animation ends, it is restarted on the same view.
				runView.startAnimation(animation);
			}
		});
		// setAnimation only attaches the animation, which starts when the view is next drawn.
		runView.setAnimation(animation);
		sayEnd.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
				// Clearing the animation stops the indicator once the dialog is closed.
				runView.clearAnimation();
				// Exceptions from the callback are caught and printed, so the click handler does
				// not crash.
				try {
					if(myCallBack != null)
						myCallBack.yes_click();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		sayCancle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
				runView.clearAnimation();
				try {
					if(myCallBack != null)
						myCallBack.no_click();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}
}
