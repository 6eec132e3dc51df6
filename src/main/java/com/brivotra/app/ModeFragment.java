/*
 * Shows a loading dialog and runs a background request whose result decides whether an error view
 * is shown. queryData lets only one request run at a time by setting the inherited bRunning flag
 * under lock. It builds a fresh Bbs_Type_Abst, records it in myAbstList and posts it over
 * HttpConnect on a worker thread. It then hands control back to mHandler, which clears the flag,
 * dismisses the dialog and updates myErroView.
 */
package com.brivotra.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.iapps.convinient.util.DialogUtil;
import com.brivotra.info.Bbs_Type_Abst;
import com.brivotra.myhttp.HttpConnect;
import com.brivotra.myviews.ErroView;
import com.brivotra.utils.JsonErroMsg;
import com.brivotra.utils.StringUtils;
import com.mocuz.fengcheng.R;

public class ModeFragment extends BaseFragment {

	private View myView;
	private Bbs_Type_Abst myAbst;
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		myView = inflater.inflate(R.layout.activity_photo, container, false);
		// The DialogUtil singleton keeps this dialog, so the main-thread callback in queryData can
		// later close it with dismiss().
		DialogUtil.getInstance().getDialog(myActivity).show();
		initAll();
		return myView;
	}

	@Override
	public void initData() {
		// initEvent reads myErroView, so this lookup has to run before the retry listener is
		// attached.
		myErroView = (ErroView)myView.findViewById(R.id.myErroView);
		
	}

	@Override
	public void initEvent() {
		myErroView.getMyBtn().setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The error view's button is the retry path, and each tap sends a new request.
				queryData();
			}
		});
		
	}
	
	public void queryData() {
		// If a request is already running, the call returns at once, so repeated taps never start
		// a second request.
		synchronized (lock) {
			if (bRunning)
				return;
			bRunning = true;
		}
		try {
			myErroView.setVisibility(View.GONE);
			myErroView.pauGif();
			DialogUtil.getInstance().getDialog(myActivity).show();
			// The network call runs off the main thread, and every UI change is posted back
			// through mHandler.
			new Thread(new Runnable() {
				@Override
				public void run() {
					myAbst = new Bbs_Type_Abst(17);
					myAbstList.add(myAbst);
					HttpConnect.postStringRequest(myAbst);
					mHandler.post(new Runnable() {
						@Override
						public void run() {
							try {
								// The flag is cleared first, so a later retry still works even if
								// the steps below throw.
								synchronized (lock) {
									bRunning = false;
								}
								DialogUtil.getInstance().dismiss();
								if (!StringUtils.isList(myAbstList))
									myAbstList.remove(myAbst);
								JsonErroMsg myJsonErro = new JsonErroMsg(
										myActivity, myErroView);
								if (myJsonErro.checkJson_new(myAbst)) {
									if (StringUtils.isList(myAbst.dataList)) {
										myErroView.setVisibility(View.VISIBLE);
										myErroView.showGif(4);
										myErroView
												.getText1()
												.setText(
														StringUtils
																.isEmpty(myAbst.errMsg) ? myActivity
																.getResources()
																.getString(
																		R.string.error_msg_5)
																: myAbst.errMsg);
									}
								}
							} catch (Exception e) {
								e.printStackTrace();
							}
						}
					});
				}
			}).start();
		} catch (Exception e) {
			e.printStackTrace();
			// If the worker could not be started, the flag is reset here, since nothing else would
			// clear it.
			synchronized (lock) {
				bRunning = false;
			}
		}
	}

}
