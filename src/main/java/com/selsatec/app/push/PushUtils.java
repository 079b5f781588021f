package com.selsatec.app.push;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.selsatec.app.view.experience.AccountType;
import com.selsatec.app.view.experience.OrderDetailActivity;
import com.selsatec.app.view.home.HomeActivity;
import com.selsatec.app.view.profile.CommentDetailActivity;
import com.selsatec.app.view.profile.NewsNoticeActivity;
import com.selsatec.app.view.profile.NewsNoticeIdActivity;
import com.selsatec.app.view.profile.PersonalConfirmActivity;
import com.selsatec.app.view.refund.RefundDetailActivity;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity;
import com.selsatec.data.model.UserModel;

public class PushUtils {
    /**
     * Maps a push type to the screen it opens, with a separate table per role. Returns null for an
     * empty push_type, an unmapped type, or the explicit no-jump types. customKey is passed through
     * as the order number or refund key, except for FEEDBACK_REPLY, where it is parsed as a long
     * id.
     */
    public static Intent getPushIntent(Context context, String push_type, String customKey, boolean isExpert) {
        Intent intent = null;
        if (TextUtils.isEmpty(push_type)) {
            return intent;
        }
        if (isExpert) {
            switch (push_type) {
                //新订单待确认 超时未确认订单
                case PushKeyConstant.PUSH_TYPE_BUSINESS_NOT_CONFIRM:
                    //订单支付成功，进行售卖，提醒体验前一天
                case PushKeyConstant.PUSH_TYPE_ORDER_SUCCESS:
                    //订单支付失败，如:未支付跳订单详情,体验师拒绝、超时未确认
                    //订单进入退款中状态
                case PushKeyConstant.PUSH_TYPE_ORDER_OVERTIME:
                    // 客人详情
                case PushKeyConstant.PUSH_TYPE_CUSTOMER_DETAIL:
                    //退款成功
                case PushKeyConstant.PUSH_TYPE_REFUND_SUCCESS:

                    // CUSTOMER_DETAIL and REFUND_SUCCESS open order detail here, not refund
                    // detail, for both roles.
                    intent = OrderDetailActivity.getShowIntent(context, customKey, AccountType.EXPERT);
                    break;
                case PushKeyConstant.PUSH_TYPE_COMMENT_PAID:
                    intent = new Intent(context, CommentDetailActivity.class);
                    // The extra key "orderNo" must match the key CommentDetailActivity reads.
                    intent.putExtra("orderNo", customKey);
                    break;
                //退款申请
                case PushKeyConstant.PUSH_TYPE_REFUND_APPLY:
                    //付款者取消
                case PushKeyConstant.PUSH_TYPE_PAYER_CANCEL:
                    //售卖者超时
                case PushKeyConstant.PUSH_TYPE_PAYER_OVERDUE:

                    //售卖过期
                case PushKeyConstant.PUSH_TYPE_SELLER_OVERDUE:

                    //服务取消
                case PushKeyConstant.PUSH_TYPE_SERVICE_CANCEL:

                    intent = RefundDetailActivity.getShowIntent(context, AccountType.EXPERT, customKey);
                    break;
                case PushKeyConstant.PUSH_TYPE_ORDER_CANCEL:
                    //订单详情
                    intent = OrderDetailActivity.getShowIntent(context, customKey, AccountType.EXPERT);
                    break;
                //客服回复
                case PushKeyConstant.FEEDBACK_REPLY:
                    // customKey must be a decimal long here. Long.parseLong throws
                    // NumberFormatException on null, empty or non-numeric input, and the exception
                    // is not caught. The expert role opens NewsNoticeActivity; the user role opens
                    // NewsNoticeIdActivity.
                    intent = NewsNoticeActivity.showByPush(context, Long.parseLong(customKey));
                    break;
                default:
                    break;
            }
        } else {
            switch (push_type) {
                //订单支付成功，进行售卖，提醒体验前一天
                case PushKeyConstant.PUSH_TYPE_ORDER_SUCCESS:
                    //订单支付失败，如:未支付跳订单详情,体验师拒绝、超时未确认
                case PushKeyConstant.PUSH_TYPE_ORDER_OVERTIME:
                    //新订单待确认
                case PushKeyConstant.PUSH_TYPE_BUSINESS_CONFIRM:
                    //订单自动取消
                case PushKeyConstant.PUSH_TYPE_ORDER_REFUSE:
                    //客人详情
                case PushKeyConstant.PUSH_TYPE_CUSTOMER_DETAIL:
                    //退款成功
                case PushKeyConstant.PUSH_TYPE_REFUND_SUCCESS:
                    //提醒体验前一天
                case PushKeyConstant.PUSH_TYPE_PROMPT_EXPERIENCE_TIME:
                    //体验到期，体验当日，提醒体验前一天
                case PushKeyConstant.PUSH_TYPE_EXPERIENCE_EXPIR:
                    //订单未支付
                case PushKeyConstant.PUSH_TYPE_ORDER_UNPAID:
                    //订单详情
                case PushKeyConstant.PUSH_TYPE_ORDER_DETAIL:
                    intent = OrderDetailActivity.getShowIntent(context, customKey, AccountType.USER);
                    break;
                case PushKeyConstant.PUSH_TYPE_EXPERT_PERSON:
                    //获得授权
                    UserModel user = PreferenceManager.getInstance().getUser();
                    // This side effect runs when the intent is built, not when it is opened. The
                    // user is saved before the broadcast, so ACTION_STATUS_CHANGE receivers read
                    // the updated value.
                    user.setDignity(3);
                    PreferenceManager.getInstance().saveUser(user);
                    Intent mIntent = new Intent();
                    mIntent.setAction(MrActivity.ACTION_STATUS_CHANGE);
                    context.sendBroadcast(mIntent);
                    intent = new Intent(context, PersonalConfirmActivity.class);
                    break;
                case PushKeyConstant.PUSH_TYPE_OPEN_APP:
                    //打开app
                    intent = new Intent(context, HomeActivity.class);
                    // NEW_TASK is required when context is not an Activity, for example a
                    // receiver. CLEAR_TOP drops screens above an existing HomeActivity instead of
                    // stacking a new one.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    break;
                //退款到账
                case PushKeyConstant.PUSH_TYPE_REFUND_ARRIVAL:
                    intent = OrderDetailActivity.getShowIntent(context, customKey, AccountType.USER);
                    break;
                //退款拒绝
                case PushKeyConstant.PUSH_TYPE_REFUND_REFUSE:
                //退款同意
                case PushKeyConstant.PUSH_TYPE_REFUND_AGREE:
                //售卖过期
                case PushKeyConstant.PUSH_TYPE_SELLER_OVERDUE:

                //售卖者超时
                case PushKeyConstant.PUSH_TYPE_PAYER_OVERDUE:

                //服务取消
                case PushKeyConstant.PUSH_TYPE_SERVICE_CANCEL:

                    //服务同意
                case PushKeyConstant.PUSH_TYPE_SERVICE_AGREE:
                    intent = RefundDetailActivity.getShowIntent(context, AccountType.USER, customKey);
                    break;
                //客服回复
                case PushKeyConstant.FEEDBACK_REPLY:
                    intent = NewsNoticeIdActivity.showByPush(context, Long.parseLong(customKey));
                    break;
                //广告、消息中心、评论删除：无跳转
                case PushKeyConstant.SYSTEM_PUSH:
                case PushKeyConstant.PUSH_TYPE_MESSAGE_DETAIL:
                case PushKeyConstant.PUSH_TYPE_COMMENT_DELETE:
                    break;

                default:
                    break;
            }
        }


        return intent;
    }
}
