/*
 * Base dialog fragment that builds its view from a subclass data binding and sizes its window to
 * fill the screen. onCreate injects from the host activity's application component before calling
 * super, then applies the default dialog style; once the view exists, initView and initData run in
 * that order. Components, context, preferences and toasts all come through the host, which must be
 * an MrActivity, and dismissal can be wrapped with an optional close listener.
 */
package com.selsatec.base.view;

import android.app.Dialog;
import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.base.PreferenceManager;
import com.selsatec.dagger.di.HasComponent;
import com.selsatec.dagger.di.components.ApplicationComponent;
import com.selsatec.domain.exception.ResponseException;
import com.selsatec.domain.interactor.DefaultSubscriber;

import org.greenrobot.eventbus.EventBus;

public abstract class MrDialogFragment extends DialogFragment implements HasComponent {

    /**
     * Class name of the concrete subclass, used as the fragment tag by show(FragmentManager).
     */
    private String TAG = getClass().getName();

    public MrActivity getMrActivity() {
        // In an activity that is not an MrActivity, this cast throws ClassCastException here and
        // in every method that relies on it.
        return (MrActivity) getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The fragment is already attached at this point, so getComponent can reach the host
        // activity.
        initInject();
        super.onCreate(savedInstanceState);
        initStyle();
    }

    protected void initInject() {
        getComponent(ApplicationComponent.class).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewDataBinding viewDataBinding = initBind(inflater, container);
        // When a subclass returns a null binding, the fragment has no view, so onViewCreated and
        // its hooks do not run.
        return (viewDataBinding != null)? viewDataBinding.getRoot() : null;
    }

    protected abstract ViewDataBinding initBind(LayoutInflater inflater, @Nullable ViewGroup container);

    protected abstract void initView();

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initData();
    }

    protected void initData() {
    }


    @Override
    public <C> C getComponent(Class<C> componentType) {
        return getMrActivity().getComponent(componentType);
    }

    @Override
    public void onStart() {
        super.onStart();
        // getDialog is null when the fragment is not shown as a dialog, and then the window sizing
        // is skipped.
        Dialog dialog = getDialog();
        if (dialog != null)
            initDialog(dialog);
    }


    public void show(FragmentManager manager) {
        this.show(manager, TAG);
    }

    public boolean isSowing(){
        Dialog dialog = getDialog();
        return dialog!=null && dialog.isShowing();
    }


    private EventBus eventBus;

    /**
     * post event
     */
    protected synchronized void postEventBus(Object message) {
        if (eventBus == null) {
            eventBus = EventBus.getDefault();
        }
        eventBus.post(message);
    }

    private OnCloseListener onCloseListener;

    public MrDialogFragment setOnCloseListener(OnCloseListener onCloseListener) {
        this.onCloseListener = onCloseListener;
        return this;
    }

    /**
     * Notifies the listener before dismissing; a direct dismiss call elsewhere skips the listener.
     */
    public void onClose() {
        if (onCloseListener != null) onCloseListener.onClosed();
        dismiss();
    }

    public interface OnCloseListener {
        void onClosed();
    }

    protected void showToast(String toast) {
        getMrActivity().showToast(toast);
    }

    public void initDialog(Dialog dialog) {
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    protected void initStyle() {
        this.setStyle(MrDialogFragment.STYLE_NORMAL, R.style.Theme_Dialog_Default);
    }

    /**
     * Returns the host activity, so it is null before attach and after detach.
     */
    @Override
    public Context getContext() {
        return getMrActivity();
    }

    public PreferenceManager getPreferenceManager() {
        return getMrActivity().getPreferenceManager();
    }


    /**
     * Same handling as the activity's subscriber, routed to the host through getContext.
     */
    public abstract class MrSubscriber<T> extends DefaultSubscriber<T> {

        @Override
        public void onConnectError(String errorMsg) {
            ((MrActivity)getContext()).showToast(errorMsg);
        }

        @Override
        public void onErrorCode(ResponseException responseException) {
            ((MrActivity)getContext()).showToast(responseException.getMessage());
        }

        @Override
        protected void onAuthError() {
            ((MrActivity)getContext()).getPreferenceManager().clear();
        }
    }

}
