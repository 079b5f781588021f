/*
 * Confirms a paid order: it shows the order number and the hours and minutes until the start time,
 * with each of these three values colored. newInstance serializes the order to JSON in the
 * arguments, and onViewCreated parses it back, builds the message from the constant pieces, and
 * places the color spans by adding up their lengths. Listener either opens a CallDialog for a
 * contact's phone or just closes.
 */
package com.selsatec.app.dialog;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.support.v4.content.ContextCompat;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.selsatec.app.R;
import com.selsatec.app.databinding.DlgPayFinishBinding;
import com.selsatec.data.model.expert.OrderDetailModel;
import com.selsatec.utils.utils.TimeUtils;
import com.google.gson.Gson;

import java.util.Date;

public class PayFinishDialog extends DialogFragment {
    /**
     * The message is built from these pieces in a fixed order, and the span offsets below are
     * computed from their lengths. Reordering or inserting pieces requires changing the offset
     * arithmetic too.
     */
    private static final String BUFFER_PART_ONE = "订单号：";

    private static final String BUFFER_PART_TWO = "，距离开始\n";
    private static final String BUFFER_PART_Three = "还有";
    private static final String BUFFER_PART_HOUR = "小时";
    private static final String BUFFER_PART_MINUTE = "分钟,";
    private static final String BUFFER_PART_END = "此订单可在游程中查看。";
    private static final String KEY_ORDER_MODEL = "key_order_model";
    private DlgPayFinishBinding mBinding;
    private OrderDetailModel detailModel;

    public static PayFinishDialog newInstance(OrderDetailModel orderDetailModel) {
        PayFinishDialog fragment = new PayFinishDialog();
        Bundle bundle = new Bundle();
        // The order travels as a Gson JSON string in the arguments, so a recreated dialog can
        // still parse it in onViewCreated.
        bundle.putString(KEY_ORDER_MODEL, new Gson().toJson(orderDetailModel));
        fragment.setArguments(bundle);
        return fragment;
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dlg_pay_finish, container, false);
        mBinding.setListener(new Listener());
        Window window = getDialog().getWindow();
        // 去掉dialog默认的padding
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String orderDetailStr = getArguments().getString(KEY_ORDER_MODEL);
        detailModel = new Gson().fromJson(orderDetailStr, OrderDetailModel.class);

        long curTimeMills = TimeUtils.getCurTimeMills();
        // The start time must be in the form yyyy-MM-dd HH:mm:ss to be parsed.
        Date startTime = TimeUtils.conventStringToDate(detailModel.getStartTime(),"yyyy-MM-dd HH:mm:ss");
        long timeDiff = startTime.getTime() - curTimeMills;
        // Integer division splits the difference. For example, 9,000,000 ms gives 2 hours, and the
        // 1,800,000 ms remainder gives 30 minutes. A start time already passed gives negative
        // values, whose minus sign becomes part of the appended text.
        long hoursDiff = timeDiff / 3600000;
        long minutesDiff = (timeDiff % 3600000) / (60 * 1000);

        String orderNo = detailModel.getOrderNo();
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append(BUFFER_PART_ONE)
                .append(orderNo)
                .append(BUFFER_PART_TWO)
                .append(BUFFER_PART_Three)
                .append(hoursDiff)
                .append(BUFFER_PART_HOUR)
                .append(minutesDiff)
                .append(BUFFER_PART_MINUTE)
                .append(BUFFER_PART_END);
        SpannableStringBuilder spannableString = new SpannableStringBuilder(stringBuffer.toString());
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_red_1));
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(Color.RED);
        ForegroundColorSpan foregroundColorSpan3 = new ForegroundColorSpan(Color.RED);
        // The order number starts right after the prefix. For example, a 4-character prefix and
        // the order number A123 give the span [4, 8).
        spannableString.setSpan(foregroundColorSpan, BUFFER_PART_ONE.length(), BUFFER_PART_ONE.length() + orderNo.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The hours start after the prefix, the order number and the next two pieces, and run for
        // the digit count of hoursDiff, including any minus sign.
        spannableString.setSpan(foregroundColorSpan2, BUFFER_PART_ONE.length() + orderNo.length() + BUFFER_PART_TWO.length() + BUFFER_PART_Three.length(), BUFFER_PART_ONE.length() + orderNo.length() + BUFFER_PART_TWO.length() + BUFFER_PART_Three.length() + String.valueOf(hoursDiff).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The minutes are located from the end: total length minus the two trailing pieces, minus
        // the minutes' own length. The end index adds that length back, so the span covers exactly
        // the minutes text.
        spannableString.setSpan(foregroundColorSpan3, stringBuffer.toString().length() - BUFFER_PART_MINUTE.length() - BUFFER_PART_END.length() - String.valueOf(minutesDiff).length(), stringBuffer.toString().length() - BUFFER_PART_MINUTE.length() - BUFFER_PART_END.length() - String.valueOf(minutesDiff).length() + String.valueOf(minutesDiff).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        mBinding.tvContent.setText(spannableString);
    }

    public class Listener {
        public void onContactTa() {

            String phone = "";
            // The first contact's phone is preferred, and the seller's phone is used when the
            // contact list is null or empty.
            if (detailModel.getContactList() != null && !detailModel.getContactList().isEmpty()) {
                phone = detailModel.getContactList().get(0).getPhone();
            } else {
                phone = detailModel.getSeller().getPhone();
            }
            CallDialog callDialog = CallDialog.newInstance(phone);
            getFragmentManager().beginTransaction().add(callDialog, CallDialog.class.getName()).commit();
            // The call dialog is added before this one closes, so it stays on the same fragment
            // manager after the dismissal.
            dismissAllowingStateLoss();

        }

        public void onConntinue() {
            dismissAllowingStateLoss();
        }
    }
}
