/*
 * Connects the web view screen's views to a WebViewActivity.Listener; there is no model and no
 * observed field. The constructor locates the views, creates the back and share click callbacks
 * and calls invalidateAll. executeBindings only attaches those callbacks, which happens on the
 * invalidate bit, and each click is sent to the listener that is current at that moment. title,
 * progressBar and webView are public and are not set by any binding here.
 */
package com.selsatec.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.selsatec.app.R;

public class ActivityWebViewBinding extends ViewDataBinding implements android.databinding.generated.callback.OnClickListener.Listener {

	@Nullable
	private static final android.databinding.ViewDataBinding.IncludedLayouts includes = null;
	@Nullable
	private static final android.util.SparseIntArray viewsWithIds;
	static {
		viewsWithIds = new android.util.SparseIntArray();
		// These three views are found by id into slots 3 to 5 and only exposed as public fields;
		// nothing in this class writes to them.
		viewsWithIds.put(R.id.title, 3);
		viewsWithIds.put(R.id.progress_bar, 4);
		viewsWithIds.put(R.id.web_view, 5);
	}
	// views
	@NonNull
	public final android.widget.ImageView ivShare;
	@NonNull
	private final android.widget.LinearLayout rootLayout;
	@NonNull
	private final android.widget.ImageView backImage;
	@NonNull
	public final android.widget.ProgressBar progressBar;
	private com.selsatec.app.view.home.WebViewActivity.Listener mListener;
	@NonNull
	public final android.widget.TextView title;
	@NonNull
	public final android.webkit.WebView webView;
	// Callbacks
	private final android.view.View.OnClickListener mCallbackShare;
	private final android.view.View.OnClickListener mCallbackBack;
	// dirty flag
	private long mDirtyFlags = -1;

	public ActivityWebViewBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
		// Zero observable slots, so onFieldChange has nothing to handle and always returns false.
		super(bindingComponent, root, 0);
		final Object[] bindings = mapBindings(bindingComponent, root, 6, includes, viewsWithIds);
		this.ivShare = ((android.widget.ImageView) bindings[2]);
		this.ivShare.setTag(null);
		this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
		this.rootLayout.setTag(null);
		this.backImage = ((android.widget.ImageView) bindings[1]);
		this.backImage.setTag(null);
		this.progressBar = ((android.widget.ProgressBar) bindings[4]);
		this.title = ((android.widget.TextView) bindings[3]);
		this.webView = ((android.webkit.WebView) bindings[5]);
		setRootTag(root);
		// listeners
		mCallbackShare = new android.databinding.generated.callback.OnClickListener(this, 2);
		mCallbackBack = new android.databinding.generated.callback.OnClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x2 is the only bit executeBindings tests and is what attaches the click
			// listeners.
			mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (15 == variableId) {
			setListener((com.selsatec.app.view.home.WebViewActivity.Listener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	/**
	 * Bit 0x1 is never tested in executeBindings, so a new listener updates no view; it takes
	 * effect on the next click because the click handler reads mListener then.
	 */
	public void setListener(@Nullable com.selsatec.app.view.home.WebViewActivity.Listener listener) {
		this.mListener = listener;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(15);
		super.requestRebind();
	}

	@Nullable
	public com.selsatec.app.view.home.WebViewActivity.Listener getListener() {
		return mListener;
	}

	@Override
	protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.selsatec.app.view.home.WebViewActivity.Listener listener = mListener;
		// Attaching the callbacks depends only on 0x2, so it happens after construction or
		// invalidateAll and not after setListener.
		if ((dirtyFlags & 0x2L) != 0) {

			this.ivShare.setOnClickListener(mCallbackShare);
			this.backImage.setOnClickListener(mCallbackBack);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		// localize variables for thread safety
		// listener
		com.selsatec.app.view.home.WebViewActivity.Listener listener = mListener;
		// listener != null
		boolean listenerJavaLangObjectNull = false;



		// The listener is read once above, and a click while it is null is ignored.
		switch(sourceId) {
			case 2: {
				listenerJavaLangObjectNull = (listener) != (null);
				if (listenerJavaLangObjectNull) {


					listener.onShare();
				}
				break;
			}
			case 1: {
				listenerJavaLangObjectNull = (listener) != (null);
				if (listenerJavaLangObjectNull) {


					listener.onBack();
				}
				break;
			}
		}
	}
	@NonNull
	public static ActivityWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		return (ActivityWebViewBinding)android.databinding.DataBindingUtil.<ViewDataBinding>inflate(inflater, com.selsatec.app.R.layout.activity_web_view, root, attachToRoot, bindingComponent);
	}
	@NonNull
	public static ActivityWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
		return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityWebViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		return bind(inflater.inflate(com.selsatec.app.R.layout.activity_web_view, null, false), bindingComponent);
	}
	@NonNull
	public static ActivityWebViewBinding bind(@NonNull android.view.View view) {
		return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
	}
	@NonNull
	public static ActivityWebViewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
		// The root's tag must match this layout's tag, otherwise a RuntimeException is thrown
		// instead of binding the wrong view tree.
		if (!"layout/activity_web_view_0".equals(view.getTag())) {
			throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
		}
		return new ActivityWebViewBinding(bindingComponent, view);
	}
	/* flag mapping
		flag 0 (0x1L): listener
		flag 1 (0x2L): null
	flag mapping end*/
}
