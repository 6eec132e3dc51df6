/*
 * Launcher screen that only hosts ModeFragment in the content area.
 */
package com.brivotra.app;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// On re-creation the fragment manager restores the fragment itself, so adding again would
		// stack a second copy.
		if (savedInstanceState == null)
			getFragmentManager().beginTransaction()
					.add(android.R.id.content, new ModeFragment()).commit();
	}
}
