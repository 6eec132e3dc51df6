/*
 * Base for fragments that load server data. It keeps the attached Activity, an error view, a flag
 * for a running request and a main-thread Handler. Subclasses find their views, set listeners and
 * start the first load when initAll runs, in that order.
 */
package com.brivotra.app;

import android.app.Activity;
import android.app.Fragment;
import android.os.Handler;
import android.os.Looper;

import com.brivotra.myhttp.MyHttpAbst;
import com.brivotra.myviews.ErroView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFragment extends Fragment {

	public Activity myActivity;
	public ErroView myErroView;
	public final Object lock = new Object();
	//正在请求
	public boolean bRunning = false;
	/**
	 * Bound to the main looper, so Runnables posted from a worker thread run on the UI thread.
	 */
	public Handler mHandler = new Handler(Looper.getMainLooper());
	public List<MyHttpAbst> myAbstList = new ArrayList<MyHttpAbst>();

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// Kept for subclasses, which may need a Context before any view exists.
		myActivity = activity;
	}

	/**
	 * 找控件、设监听，再第一次加载数据
	 */
	public void initAll() {
		initData();
		initEvent();
		queryData();
	}

	public abstract void initData();

	public abstract void initEvent();

	public abstract void queryData();
}
