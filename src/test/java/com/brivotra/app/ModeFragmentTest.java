/*
 * Robolectric tests of ModeFragment's first load and error handling. open() starts MainActivity,
 * waits for the load and checks the shared loading dialog was shown and then closed. assertShows
 * checks the error panel's visibility, text and picture. Each test first sets the HttpConnect
 * server property, to the shared stub server, one with other data, or a port where nothing
 * listens.
 */
package com.brivotra.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.ImageView;

import com.brivotra.fivefold.info.GetOrderInfo;
import com.brivotra.myhttp.HttpConnect;
import com.brivotra.myhttp.StubServer;
import com.brivotra.utils.JsonErroMsg;
import com.iapps.convinient.util.DialogUtil;
import com.mocuz.fengcheng.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ModeFragmentTest {

	private MainActivity activity;

	/**
	 * The dialog must be the most recent one Robolectric saw and no longer showing, which proves
	 * the fragment both opened and dismissed it during the load.
	 */
	private ModeFragment open() throws Exception {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		ModeFragment fragment = Start.awaitLoad(activity);
		// Same activity, so DialogUtil returns its cached dialog instead of making a new one.
		Dialog loading = DialogUtil.getInstance().getDialog(activity);
		assertSame(loading, ShadowDialog.getLatestDialog());
		assertFalse(loading.isShowing());
		return fragment;
	}

	private void assertShows(ModeFragment fragment, String text, int picture) {
		assertEquals(View.VISIBLE, fragment.myErroView.getVisibility());
		assertEquals(text, fragment.myErroView.getText1().getText().toString());
		ImageView gif = (ImageView) fragment.myErroView.findViewById(R.id.erro_gif);
		// The shadow records which resource built the drawable, which is how the test tells
		// erro_net, erro_nodata and erro_server apart.
		assertEquals(picture, shadowOf(gif.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void opensAndLoadsTheBoards() throws Exception {
		StubServer.use();
		ModeFragment fragment = open();
		assertEquals(View.GONE, fragment.myErroView.getVisibility());
	}

	@Test
	public void noBoardsShowsTheNoDataMessage() throws Exception {
		// A separate server with its own data file, so the shared server used by other tests keeps
		// stubs/data.json.
		System.setProperty(HttpConnect.SERVER, StubServer.start("src/test/resources/no_boards.json"));
		assertShows(open(), activity.getString(R.string.error_msg_5), R.drawable.erro_nodata);
	}

	@Test
	public void noAnswerShowsTheNetworkMessageAndTheButtonLoadsAgain() throws Exception {
		// Nothing listens on this port, so the connection is refused, relust stays null and the
		// network picture and message appear.
		System.setProperty(HttpConnect.SERVER, StubServer.down());
		ModeFragment fragment = open();
		assertShows(fragment, activity.getString(R.string.error_msg_net), R.drawable.erro_net);

		// Points later requests back at a working server before the retry button is pressed.
		StubServer.use();
		fragment.myErroView.getMyBtn().performClick();
		Dialog loading = DialogUtil.getInstance().getDialog(activity);
		// Checked before awaitLoad, while the retry request is still running, so the dialog must
		// already be up.
		assertTrue(loading.isShowing());
		Start.awaitLoad(activity);
		assertFalse(loading.isShowing());
		assertEquals(View.GONE, fragment.myErroView.getVisibility());
	}

	@Test
	public void anErrorCodeShowsTheServersMessage() throws Exception {
		StubServer.use();
		ModeFragment fragment = open();
		// Package "99" makes the server answer with a non-zero code, which drives the
		// server-message branch of checkJson_new.
		GetOrderInfo order = new GetOrderInfo("99");
		HttpConnect.postStringRequest(order);
		assertFalse(new JsonErroMsg(activity, fragment.myErroView).checkJson_new(order));
		assertShows(fragment, "套卡不存在", R.drawable.erro_server);
	}
}
