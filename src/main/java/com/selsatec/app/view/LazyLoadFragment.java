/*
 * Base fragment that holds off its data load until the page is visible and its view exists.
 * Visibility comes from setUserVisibleHint, which may arrive before or after the view is built.
 * Readiness is set in onViewCreated after initView and cleared in onDestroyView. Whichever of the
 * two comes second calls lazyLoad, which subclasses override for the fetch, while initBind and
 * initView build the layout. Injection, context, preferences and toasts all go through the hosting
 * MrActivity.
 */
package com.selsatec.app.view;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.HasComponent;
import com.selsatec.dagger.di.components.ApplicationComponent;

public abstract class LazyLoadFragment extends Fragment  implements HasComponent {

    protected boolean isVisible = false;
    protected boolean isPrepared = false;

    /**
     * The host must be an MrActivity, or this cast throws ClassCastException; before attach
     * getActivity() is null, so this returns null.
     */
    public MrActivity getMrActivity() {
        return ((MrActivity) getActivity());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // Injection goes through the host activity's ApplicationComponent, so it needs the
        // fragment to be attached, which holds by onCreate.
        initInject();
        super.onCreate(savedInstanceState);


    }

    protected void initInject(){
        getComponent(ApplicationComponent.class).inject(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return initBind(inflater, container).getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initView();

        // Readiness is set only after initView, so lazyLoad never sees views that initView has not
        // yet set up.
        isPrepared = true;
        if (canLoad()) {
            lazyLoad();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing readiness stops a later visibility change from loading into a destroyed view;
        // the next onViewCreated sets it again and loads if the page is visible.
        isPrepared = false;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Every switch to visible retries the load, so lazyLoad runs again each time the page
        // comes back into view while its view exists; a subclass that wants a single load must
        // guard itself.
        if (getUserVisibleHint()) {
            isVisible = true;
            if (canLoad()) {
                lazyLoad();
            }
        } else {
            isVisible = false;
        }
    }

    protected abstract ViewDataBinding initBind(LayoutInflater inflater, @Nullable ViewGroup container);


    @Override
    public  <C> C getComponent(Class<C> componentType) {
        return getMrActivity().getComponent(componentType);
    }

    public PreferenceManager getPreferenceManager(){
        return getMrActivity().getPreferenceManager();
    }

    protected abstract void initView();

    /**
     * Returns the host activity rather than the base Fragment context, so callers get the
     * MrActivity instance.
     */
    @Override
    public Context getContext() {
        return getMrActivity();
    }

    protected void showToast(String message) {
        getMrActivity().showToast(message);
    }
    protected  boolean canLoad(){
        return isVisible && isPrepared;
    }
    protected  void  lazyLoad() {};
}
