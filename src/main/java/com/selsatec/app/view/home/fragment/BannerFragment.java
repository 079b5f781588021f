/*
 * Shows one banner image from a URL. newInstance stores only the banner's URL in the argument
 * bundle, and onCreate reads it back. onCreateView inflates fr_detail and binds a new BannerVm.
 * onViewCreated then writes the URL into the view model's observable field, so the binding loads
 * the image.
 */
package com.selsatec.app.view.home.fragment;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.databinding.FrDetailBinding;
import com.selsatec.data.model.home.detail.BannerVO;
import com.socks.library.KLog;

public class BannerFragment extends Fragment {
    private FrDetailBinding mBinding;
    private BannerVm bannerVm;
    private static final String KEY_URL = "url";
    private String url;

    /**
     * bannerVO must be non-null. Only its URL is kept, so the fragment can be rebuilt from its
     * arguments alone.
     */
    public static BannerFragment newInstance(BannerVO bannerVO) {

        Bundle args = new Bundle();
        args.putString(KEY_URL, bannerVO.getUrl());
        BannerFragment fragment = new BannerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Arguments are set only by newInstance. A fragment built with the no-arg constructor has
        // none, and getArguments() returns null here.
        url = getArguments().getString(KEY_URL);
        KLog.d("=====" + url);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fr_detail, container, false);
        bannerVm = new BannerVm();
        mBinding.setBanner(bannerVm);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has created bannerVm. Setting the ObservableField tells the
        // bound layout to refresh the image.
        bannerVm.bannerImage.set(url);
    }

    /**
     * Holds the image URL as an observable, so the layout bound through setBanner updates when it
     * changes.
     */
    public static class BannerVm {
        public ObservableField<String> bannerImage = new ObservableField<String>();
    }
}
