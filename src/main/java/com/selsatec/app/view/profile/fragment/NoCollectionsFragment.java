/*
 * Shows an empty-state screen whose only action sends the user back to HomeActivity; the listener
 * is bound to the layout once, at inflation, and a tap on its button calls Listener.onTravel.
 */
package com.selsatec.app.view.profile.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.databinding.FrNoCollectionsBinding;
import com.selsatec.app.view.home.HomeActivity;
import com.selsatec.base.view.MrFragment;

public class NoCollectionsFragment extends MrFragment {

    private FrNoCollectionsBinding mBinding;

    public NoCollectionsFragment() {
    }

    public static NoCollectionsFragment newInstance() {
        return new NoCollectionsFragment();
    }

    @Override
    protected ViewDataBinding initBind(LayoutInflater inflater, @Nullable ViewGroup container) {
        // attachToRoot is false, so the container only supplies layout parameters and the view is
        // not added to it here.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fr_no_collections, container, false);
        mBinding.setListener(new Listener());
        return mBinding;
    }

    @Override
    protected void initView() {

    }

    public class Listener {
        public void onTravel() {
            Intent intent = new Intent(getContext(), HomeActivity.class);
            // CLEAR_TOP closes every activity above an existing HomeActivity in the task instead
            // of stacking a new copy on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }
}
