/*
 * Inflates the fr_no_travels layout and binds a listener whose single action returns to
 * HomeActivity; initView is empty, so no other view setup happens.
 */
package com.selsatec.app.view.profile.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.databinding.FrNoTravelsBinding;
import com.selsatec.app.view.home.HomeActivity;
import com.selsatec.base.view.MrFragment;

public class NoTravelFragment extends MrFragment {

    private FrNoTravelsBinding mBinding;

    public NoTravelFragment() {
    }

    public static NoTravelFragment newInstance() {
        return new NoTravelFragment();
    }

    @Override
    protected ViewDataBinding initBind(LayoutInflater inflater, @Nullable ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fr_no_travels, container, false);
        // Set before the binding is returned, so the layout's click handler already has a target
        // when the view is first bound.
        mBinding.setListener(new Listener());
        return mBinding;
    }

    @Override
    protected void initView() {

    }

    public class Listener {
        public void onTravel() {
            Intent intent = new Intent(getContext(), HomeActivity.class);
            // Closes anything stacked above an existing HomeActivity in the task, so going home
            // does not pile up screens.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }
}
