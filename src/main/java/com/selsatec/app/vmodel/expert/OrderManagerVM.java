/*
 * Forwards a back action to the registered Listener, and does nothing while none is set.
 */
package com.selsatec.app.vmodel.expert;

public class OrderManagerVM {
	// 返回的回调
	private Listener mListener;

	/**
	 * 返回回调
	 */
	public void onBack() {
		if (mListener != null) {
			mListener.onBack();
		}
	}

	public void setListener(Listener mListener) {
		this.mListener = mListener;
	}

	public interface Listener {
		void onBack();
	}
}
