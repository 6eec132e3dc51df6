/*
 * Test entry point that starts the launcher activity under Robolectric. It waits for
 * ModeFragment's load, then prints the text of every visible TextView on screen. awaitLoad is
 * shared with ModeFragmentTest.
 */
package com.brivotra.app;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start: opens the launcher activity under Robolectric and prints what the screen shows.
 * mvn -q test -Dtest=Start -Dfengcheng.server=http://127.0.0.1:8090
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void show() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		awaitLoad(activity);
		print(activity.getWindow().getDecorView());
	}

	/** Waits for ModeFragment's load to come back, and returns the fragment. */
	static ModeFragment awaitLoad(MainActivity activity) throws InterruptedException {
		ModeFragment fragment = (ModeFragment) activity.getFragmentManager().findFragmentById(android.R.id.content);
		// Polls up to 1000 times at 10 ms, about 10 seconds. It returns the fragment even if
		// bRunning is still true after that.
		for (int i = 0; i < 1000 && fragment.bRunning; i++) {
			Thread.sleep(10);
			// Idling the main looper runs Runnables the fragment posted through its Handler, which
			// is where the loading result is handled and bRunning can turn false.
			shadowOf(Looper.getMainLooper()).idle();
		}
		return fragment;
	}

	private static void print(View view) {
		// A view that is not VISIBLE is skipped along with its whole subtree.
		if (view.getVisibility() != View.VISIBLE)
			return;
		// Buttons are TextViews, so their labels print too, in depth-first order.
		if (view instanceof TextView)
			System.out.println(((TextView) view).getText());
		if (view instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++)
				print(((ViewGroup) view).getChildAt(i));
	}
}
