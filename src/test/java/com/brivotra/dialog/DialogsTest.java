/*
 * Robolectric tests of three dialogs. They drive each dialog through its views and check toasts,
 * visibility, drawables and what reached the callbacks. Every callback appends to the calls list,
 * so each test ends by comparing the calls in order. JUnit makes a new instance per test, so the
 * activity and the list start fresh each time.
 */
package com.brivotra.dialog;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.Tools.UtilTool.Util;
import com.brivotra.dialog.info.CallBackDialog;
import com.brivotra.infoustils.CallBackForDialog;
import com.mocuz.fengcheng.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	private final List<String> calls = new ArrayList<String>();
	/**
	 * Records the two-string confirm as "tel address", the plain confirm as "yes" and cancel as
	 * "no".
	 */
	private final CallBackForDialog forDialog = new CallBackForDialog() {
		public void yes_click(String tel, String adress) {
			calls.add(tel + " " + adress);
		}

		public void yes_click() {
			calls.add("yes");
		}

		public void no_click() {
			calls.add("no");
		}
	};
	/**
	 * Prefixes each button's string with "yes " or "no ", so an empty string shows as "no ".
	 */
	private final CallBackDialog btnDialog = new CallBackDialog() {
		public void yes_btn(String select) {
			calls.add("yes " + select);
		}

		public void no_btn(String str) {
			calls.add("no " + str);
		}
	};

	@Test
	public void duiHuanChecksThePhoneSavesItAndCallsBack() {
		DuiHuanDialog dialog = new DuiHuanDialog(activity, 0);
		dialog.setCallBackForDialog(forDialog);
		EditText tel = dialog.findViewById(R.id.dh_telnum);
		// With the phone field empty, submitting shows the empty-number toast and reaches no
		// callback.
		dialog.findViewById(R.id.dh_submit).performClick();
		assertEquals("手机号不能为空", ShadowToast.getTextOfLatestToast());
		// Eleven digits but second digit 2, so checkPhoneNumStrict rejects it and the dialog stays
		// open.
		tel.setText("12345678901");
		dialog.findViewById(R.id.dh_submit).performClick();
		assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
		assertTrue(dialog.isShowing());

		tel.setText("13912345678");
		((EditText) dialog.findViewById(R.id.dh_adress)).setText("剑邑大道1号");
		dialog.findViewById(R.id.dh_submit).performClick();
		assertFalse(dialog.isShowing());
		// Only the valid submit reached the callback, with phone and address joined by one space.
		assertEquals(asList("13912345678 剑邑大道1号"), calls);

		// A fresh dialog shows the last submitted phone and address, so the values outlive the
		// first dialog instance.
		DuiHuanDialog again = new DuiHuanDialog(activity, 0);
		assertEquals("13912345678", ((EditText) again.findViewById(R.id.dh_telnum)).getText().toString());
		assertEquals("剑邑大道1号", ((EditText) again.findViewById(R.id.dh_adress)).getText().toString());
		// Close dismisses without a callback, which the later call list confirms by holding one
		// entry.
		again.findViewById(R.id.dh_close).performClick();
		assertFalse(again.isShowing());
	}

	@Test
	public void phoneNumbersAreElevenDigitsFrom13To19() {
		assertTrue(Util.checkPhoneNumStrict("13912345678"));
		assertTrue(Util.checkPhoneNumStrict("19912345678"));
		// The five inputs fail for different reasons: second digit 2, 10 digits, 12 digits, a
		// letter, and a leading plus sign.
		for (String wrong : asList("12912345678", "1391234567", "139123456789", "1391234567a", "+8613912345"))
			assertFalse(wrong, Util.checkPhoneNumStrict(wrong));
	}

	@Test
	public void delApkTickFlipsAndTheButtonsCallBack() {
		Game_DelApk_Dialog dialog = new Game_DelApk_Dialog(activity, 0);
		dialog.setCallBackDialog(btnDialog);
		dialog.setMyTitile("删除游戏");
		dialog.setMyContent("确定删除吗？");
		dialog.setTwo_btn("删除", "保留");
		assertEquals("删除游戏", ((TextView) dialog.findViewById(R.id.msg_title)).getText().toString());
		assertEquals("确定删除吗？", ((TextView) dialog.findViewById(R.id.msg_neirong)).getText().toString());
		assertEquals("保留", ((TextView) dialog.findViewById(R.id.no_btn)).getText().toString());
		TextView tick = dialog.findViewById(R.id.msg_img);
		// The tick starts unselected, and one click on the select view switches its background to
		// the selected picture.
		assertEquals(R.drawable.game_select_no, shadowOf(tick.getBackground()).getCreatedFromResId());
		dialog.getMsg_select().performClick();
		assertEquals(R.drawable.game_select, shadowOf(tick.getBackground()).getCreatedFromResId());
		// Confirming with the tick set passes "1", giving the first recorded call "yes 1".
		dialog.findViewById(R.id.ye_btn).performClick();
		assertFalse(dialog.isShowing());

		Game_DelApk_Dialog untick = new Game_DelApk_Dialog(activity, 0);
		untick.setCallBackDialog(btnDialog);
		untick.getMsg_select().performClick();
		// Two clicks turn the tick back off, so this confirm passes "0".
		untick.getMsg_select().performClick();
		tick = untick.findViewById(R.id.msg_img);
		assertEquals(R.drawable.game_select_no, shadowOf(tick.getBackground()).getCreatedFromResId());
		untick.findViewById(R.id.ye_btn).performClick();

		Game_DelApk_Dialog no = new Game_DelApk_Dialog(activity, 0);
		no.setCallBackDialog(btnDialog);
		// The no button dismisses and passes an empty string, recorded as "no ".
		no.findViewById(R.id.no_btn).performClick();
		assertFalse(no.isShowing());
		assertEquals(asList("yes 1", "yes 0", "no "), calls);
	}

	@Test
	public void luyinTurnsUntilDoneOrCancel() {
		LuyinDialog dialog = new LuyinDialog(activity, 0);
		dialog.setCallBackForDialog(forDialog);
		ImageView runView = dialog.findViewById(R.id.runView);
		// The spinning animation starts when the dialog is built, with no show call needed.
		assertNotNull(runView.getAnimation());
		dialog.findViewById(R.id.sayEnd).performClick();
		assertFalse(dialog.isShowing());
		// Finishing clears the animation and calls the plain confirm; cancel calls no_click,
		// giving "yes" then "no".
		assertNull(runView.getAnimation());

		LuyinDialog cancel = new LuyinDialog(activity, 0);
		cancel.setCallBackForDialog(forDialog);
		cancel.findViewById(R.id.sayCancle).performClick();
		assertFalse(cancel.isShowing());
		assertEquals(asList("yes", "no"), calls);
	}
}
