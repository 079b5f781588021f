/*
 * A BaseBottomDialog that collects a reason for cancelling an order and submits it, with the order
 * number, through RefuseOrderUseCase. onCreateView first injects the use case through a profile
 * component. The base class then builds the view from getLayoutRes and hands it to bindView, which
 * binds the Listener and model and fills a three-column grid with the fixed reasons. Tapping a
 * reason makes it the only selected tile. onCommit joins that tile with any typed text and reports
 * the result to the caller's CancelCallBack.
 */
package com.selsatec.app.dialog;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.selsatec.app.R;
import com.selsatec.app.databinding.DlgCancelTravelBinding;
import com.selsatec.app.view.personal.adapter.InterestAdapter;
import com.selsatec.app.vmodel.home.ItemInteresetVmodel;
import com.selsatec.app.vmodel.profile.CancelOrderVmodel;
import com.selsatec.app.weidget.InterestSpace;
import com.selsatec.base.BaseSubscriber;
import com.selsatec.base.MrApplication;
import com.selsatec.dagger.di.components.ApplicationComponent;
import com.selsatec.dagger.di.components.DaggerProfileComponent;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.usecase.expert.RefuseOrderUseCase;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.shaohui.bottomdialog.BaseBottomDialog;

/**
 * describe:从订单取消进入的对话框
 */
public class OrderCancelDialog extends BaseBottomDialog {

    private DlgCancelTravelBinding mBinding;
    private InterestAdapter mAdapter;
    /**
     * The tile currently selected, or null; onItemClick keeps at most one tile marked.
     */
    private ItemInteresetVmodel selectedReason;
    private CancelOrderVmodel mVmodel;
    /**
     * The same object is both the layout's listener and the adapter's item-click listener.
     */
    private Listener listener;
    private CancelCallBack cancelCallBack;
    /**
     * Set by newInstance; it is null after recreation, and onCreateView takes that as the signal
     * to restore from the application and the arguments.
     */
    private ApplicationComponent applicationComponent;
    @Inject
    RefuseOrderUseCase cancelUseCase;
    /**
     * Five fixed labels shown as tiles; the label text itself is what gets submitted.
     */
    public static final String[] reasons = new String[]{"有应急事务", "天气不合适", "路段有状况", "老师无法到场", "临时调整"};
    /**
     * Set by newInstance and also copied into the arguments under ORDER_NO, so it can be restored.
     */
    private long orderNo;
    private static final String ORDER_NO = "orderNo";

    public void setApplicationComponent(ApplicationComponent applicationComponent) {
        this.applicationComponent = applicationComponent;
    }

    public void setCancelCallBack(CancelCallBack cancelCallBack) {
        this.cancelCallBack = cancelCallBack;
    }

    public interface CancelCallBack{
        void onSuccess();
        void onFailed();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs before the base class builds the view. A dialog the system recreates
        // (after a rotation) has no applicationComponent or order number set: it takes the
        // application's component and the order number that newInstance left in the arguments.
        if (applicationComponent == null) {
            applicationComponent = ((MrApplication) getActivity().getApplication()).getApplicationComponent();
            orderNo = getArguments().getLong(ORDER_NO);
        }
        DaggerProfileComponent.builder()
                .applicationComponent(applicationComponent)
                .build()
                .inject(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    private void setParams(long orderNo){
        this.orderNo = orderNo;
    }

    public static OrderCancelDialog newInstance(ApplicationComponent applicationComponent,long orderNo){
        OrderCancelDialog fragment = new OrderCancelDialog();
        fragment.setApplicationComponent(applicationComponent);
        fragment.setParams(orderNo);
        // The arguments survive recreation, unlike the fields set just above.
        Bundle args = new Bundle();
        args.putLong(ORDER_NO, orderNo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.dlg_cancel_travel;
    }

    @Override
    public void bindView(View v) {
        mBinding = DataBindingUtil.bind(v);
        listener = new Listener();
        mBinding.setListener(listener);
        mVmodel = new CancelOrderVmodel();
        mBinding.setModel(mVmodel);
        mAdapter = new InterestAdapter();
        mAdapter.setListener(listener);
        // The grid has three columns, and InterestSpace adds the spacing between tiles.
        mBinding.recyclerList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBinding.recyclerList.setAdapter(mAdapter);
        mBinding.recyclerList.addItemDecoration(new InterestSpace(18, getContext()));
        initData();
    }

    /**
     * Creates one new, unselected model per entry in reasons, in array order.
     */
    private void initData(){
        List<ItemInteresetVmodel> list = new ArrayList<>();
        for (String reason:reasons){
            ItemInteresetVmodel vm = new ItemInteresetVmodel();
            vm.name.set(reason);
            list.add(vm);
        }
        mAdapter.setData(list);
    }

    public class Listener implements InterestAdapter.Listener {

        public void onClose() {
            dismiss();
        }

        public void onCommit() {
            // A reason needs either a selected tile or typed text; with neither, a toast asks for
            // one and nothing is sent.
            if (null == selectedReason && TextUtils.isEmpty(mVmodel.getReason())){
                Toast.makeText(getContext(),"请填写原因",Toast.LENGTH_SHORT).show();
                return;
            }
            String reason;
            // With tile "X" selected and "late" typed, the reason is "X,late"; with only a tile it
            // is the tile's label; with only text it is the text.
            if (null != selectedReason && !TextUtils.isEmpty(mVmodel.getReason())){
                reason = selectedReason.name.get()+","+mVmodel.getReason();
            }else if (null!=selectedReason){
                reason = selectedReason.name.get();
            }else {
                reason = mVmodel.getReason();
            }

            // orderNo comes from newInstance or, after recreation, from the arguments.
            cancelUseCase.setParams(orderNo,reason);
            cancelUseCase.execute(new BaseSubscriber<MrResponse>(getContext()){
                @Override
                public void onNext(MrResponse mrResponse) {
                    // On success the callback runs before the dialog closes; on error the dialog
                    // stays open, so the user can commit again.
                    if (null != cancelCallBack)
                        cancelCallBack.onSuccess();
                    dismissAllowingStateLoss();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    if (null != cancelCallBack)
                        cancelCallBack.onFailed();
                }
            });
        }

        @Override
        public void onItemClick(ItemInteresetVmodel data) {
            // Tapping A and then B unmarks A, marks B and sets selectedReason to B; tapping B
            // again unmarks it and clears selectedReason.
            if (!data.selected.get()) {
                if (null != selectedReason) {
                    selectedReason.selected.set(false);
                }
                selectedReason = data;
                data.selected.set(true);
            } else {
                data.selected.set(false);
                // a deselected reason must no longer be submitted
                if (selectedReason == data) {
                    selectedReason = null;
                }
            }
        }
    }
}
