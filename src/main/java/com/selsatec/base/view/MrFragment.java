/*
 * Base fragment that places each subclass's data-binding layout inside a shared FrameLayout root,
 * so loading and error overlays can be stacked over the content and removed again. Injection,
 * toasts, preferences and the Context all go through the host, which must be an MrActivity. Once
 * the view exists, initView runs, then initData. Then lazyLoad fires once per fragment instance,
 * either right away if the fragment is already visible or later from setUserVisibleHint.
 * MrSubscriber sends request errors back to the host.
 */
package com.selsatec.base.view;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.selsatec.app.R;
import com.selsatec.app.databinding.FrBaseBinding;
import com.selsatec.app.weidget.CustomerErrorView;
import com.selsatec.app.weidget.CustomerLoadingView;
import com.selsatec.base.PreferenceManager;
import com.selsatec.dagger.di.HasComponent;
import com.selsatec.dagger.di.components.ApplicationComponent;
import com.selsatec.domain.exception.ResponseException;
import com.selsatec.domain.interactor.DefaultSubscriber;

import org.greenrobot.eventbus.EventBus;

public abstract class MrFragment extends Fragment implements HasComponent {

    //获取宿主Activity
    public MrActivity getMrActivity() {
        // Throws ClassCastException when the host is not an MrActivity, and yields null while
        // detached, so getComponent, getContext and showToast fail outside the attached window.
        return (MrActivity) getActivity();
    }

    protected boolean isVisible = false;
    protected boolean isPrepared = false;
    /**
     * Never reset, even when onCreateView runs again for a recreated view, so lazyLoad runs at
     * most once per fragment instance.
     */
    private boolean hasLoaded = false;

    private Handler handler = new Handler();

    private EventBus eventBus;

    /**
     * Binding of the fr_base layout, whose root FrameLayout holds the subclass content plus any
     * overlays; it is null until onCreateView runs, so the overlay methods must not be called
     * before that.
     */
    private FrBaseBinding mBinding;
    private CustomerLoadingView loadingView;    // 加载效果
    private CustomerErrorView errorView;        // 错误提示


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injection comes before super.onCreate; getComponent reads the host activity, which is
        // already attached when onCreate is called.
        initInject();
        super.onCreate(savedInstanceState);
    }

    //初始注入Dagger
    protected void initInject() {
        // Default hook: asks the host for the ApplicationComponent and injects this fragment;
        // subclasses can override it to inject through another component.
        this.getComponent(ApplicationComponent.class).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ViewDataBinding mViewBinding = initBind(inflater, container);
        // Cleared because a recreated view gets a new root, and overlay references left from the
        // old root would make showLoading or showError skip adding new ones.
        loadingView = null;
        errorView = null;

        // The final false keeps the root out of the container, since the fragment manager attaches
        // the returned view itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fr_base, container, false);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        // Content fills the frame; overlays added afterwards are later children of the same
        // FrameLayout, so they draw on top of it.
        mViewBinding.getRoot().setLayoutParams(params);
        ((FrameLayout) mBinding.getRoot()).addView(mViewBinding.getRoot());
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // lazyLoad also fires from setUserVisibleHint once this flag is true.
        isPrepared = true;
        initView();
        initData();
        // Covers a hint set before the view existed: a pager calls setUserVisibleHint(true) first,
        // canLoad is false there because isPrepared is still false, so the load happens here
        // instead.
        if (getUserVisibleHint()) {
            isVisible = true;
            if (canLoad() && !hasLoaded) {
                lazyLoad();
                hasLoaded = true;
            }
        }
    }

    protected abstract ViewDataBinding initBind(LayoutInflater inflater, @Nullable ViewGroup container);

    /**
     * 初始化控件
     */
    protected abstract void initView();

    /**
     * 初始化数据
     */
    protected void initData(){}

    /**
     * fragment可见性变化时回调，可见且视图已准备好时只执行一次懒加载
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // When hidden, only isVisible is cleared; hasLoaded stays set, so showing the fragment
        // again does not repeat the load.
        if (this.getUserVisibleHint()) {
            isVisible = true;
            if (canLoad() && !hasLoaded) {
                lazyLoad();
                hasLoaded = true;
            }
        } else {
            isVisible = false;
        }
    }

    /**
     * 注入点
     */
    @Override
    public <C> C getComponent(Class<C> componentType) {
        return getMrActivity().getComponent(componentType);
    }

    /**
     * 获取配置文件管理类
     */
    public PreferenceManager getPreferenceManager() {
        return getMrActivity().getPreferenceManager();
    }

    @Override
    public Context getContext() {
        return getMrActivity();
    }

    protected synchronized void postEventBus(Object event) {
        if (eventBus == null) {
            eventBus = EventBus.getDefault();
        }
        eventBus.post(event);
    }


    protected void showToast(String message) {
        getMrActivity().showToast(message);
    }

    /**
     * Subclasses can override this to add conditions; both lazy-load triggers check it together
     * with hasLoaded.
     */
    protected boolean canLoad() {
        return isVisible && isPrepared;
    }


    protected void lazyLoad() {
        //可以做网络请求或则耗时的操作
    }

    public boolean checkLogin(){
        return PreferenceManager.getInstance().getUser() != null;
    }

    /**
     *
     * 以下是显示加载动画和错误提醒
     *
     * */
    public void showLoading() {
        handler.removeCallbacksAndMessages(null);
        // A second call while the overlay exists adds nothing, so any number of showLoading calls
        // needs only one hideLoading.
        if (loadingView == null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            FrameLayout frameLayout = (FrameLayout) mBinding.getRoot();
            loadingView = new CustomerLoadingView(getContext());
            loadingView.setLayoutParams(params);
            frameLayout.addView(loadingView);
        }
    }

    public void hideLoading() {
        if (loadingView != null) {
            // Removal is delayed by 500 ms. The inner null check covers a second hide queued
            // before the first runs. A showLoading inside that window cancels the pending removal
            // and keeps the overlay.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (loadingView != null) {
                        loadingView.setVisibility(View.GONE);
                        FrameLayout frameLayout = (FrameLayout) mBinding.getRoot();
                        frameLayout.removeView(loadingView);
                        loadingView = null;
                        Log.i("MrFragment", "loadingView hide ");
                    } else {
                        Log.i("MrFragment", "loadingView is null! ");
                    }
                }
            }, 500);
        }
    }

    public void showError(CustomerErrorView.onReloadListener listener) {
        // If an error overlay already exists the call does nothing, so a later listener is ignored
        // and reload still goes to the first one; call hideError first to swap listeners.
        if (errorView == null) {
            Log.i("MrActivity", "showError getShowIntent");
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            FrameLayout frameLayout = (FrameLayout) mBinding.getRoot();
            errorView = new CustomerErrorView(getContext());
            errorView.setOnReloadListener(listener);
            errorView.setLayoutParams(params);
            frameLayout.addView(errorView);
        }
    }

    public void hideError() {
        if (errorView != null) {
            errorView.setVisibility(View.GONE);
            FrameLayout frameLayout = (FrameLayout) mBinding.getRoot();
            frameLayout.removeView(errorView);
            errorView = null;
            Log.i("MrActivity", "hideError hide ");
        }
    }

    /**
     * Non-static inner class, so each subscriber holds its fragment; connection and code errors
     * become toasts through the host activity, and an auth error clears the host's stored
     * preferences.
     */
    public abstract class MrSubscriber<T> extends DefaultSubscriber<T> {

        @Override
        public void onConnectError(String text) {
            ((MrActivity) MrFragment.this.getContext()).showToast(text);
        }

        @Override
        public void onErrorCode(ResponseException e) {
            ((MrActivity) MrFragment.this.getContext()).showToast(e.getMessage());
        }

        @Override
        protected void onAuthError() {
            ((MrActivity) MrFragment.this.getContext()).getPreferenceManager().clear();
        }
    }

}
