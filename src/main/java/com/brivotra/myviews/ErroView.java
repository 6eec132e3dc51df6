/*
 * Error panel that inflates its own layout and exposes the message text and retry button. It picks
 * one of three pictures by error type.
 */
package com.brivotra.myviews;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mocuz.fengcheng.R;

/**
 * 出错或无数据时显示：图片、提示语和重新加载按钮
 */
public class ErroView extends LinearLayout {

	private ImageView myGif;
	private TextView text1;
	private Button myBtn;

	public ErroView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Attaching to this, then looking the children up, requires erro_view to contain the three
		// ids or the casts get null.
		LayoutInflater.from(context).inflate(R.layout.erro_view, this);
		myGif = (ImageView) findViewById(R.id.erro_gif);
		text1 = (TextView) findViewById(R.id.erro_text1);
		myBtn = (Button) findViewById(R.id.erro_btn);
	}

	public Button getMyBtn() {
		return myBtn;
	}

	public TextView getText1() {
		return text1;
	}

	/**
	 * 1 网络错误, 4 没有数据, 其他 服务器返回的错误
	 */
	public void showGif(int type) {
		// Only 1 and 4 have their own pictures; JsonErroMsg passes 2, which, like any other value,
		// shows the server picture.
		myGif.setImageResource(type == 1 ? R.drawable.erro_net
				: type == 4 ? R.drawable.erro_nodata : R.drawable.erro_server);
	}

	public void pauGif() {
		// Does nothing when there is no drawable or it cannot animate, because null fails
		// instanceof.
		Drawable gif = myGif.getDrawable();
		if (gif instanceof Animatable)
			((Animatable) gif).stop();
	}
}
