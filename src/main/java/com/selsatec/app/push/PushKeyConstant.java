/*
 * Holds the push_type strings that PushUtils.getPushIntent compares against to pick the screen a
 * push notification opens. The field comments group them by the side they concern: system and
 * message-centre pushes, expert pushes, buyer pushes, and refund or service events. PushUtils
 * checks the same key against a different table for each role, so one value can open different
 * screens.
 */
package com.selsatec.app.push;

/**
 * Each value must equal the push_type string received with the push exactly, because a switch on a
 * String matches by equals. Constant names and values do not always agree:
 * PUSH_TYPE_SELLER_OVERDUE is "sell_overdue" and PUSH_TYPE_PROMPT_EXPERIENCE_TIME is
 * "before_play". Every field is a static final String literal, which is what lets it serve as a
 * case label in PushUtils.
 */
public class PushKeyConstant {

    //系统公告推送及跳转
    public static final String SYSTEM_PUSH = "system_push";
    //消息中心
    public static final String PUSH_TYPE_MESSAGE_DETAIL = "message_detail";

    //体验师推送及跳转
    //新订单待确认
    public static final String PUSH_TYPE_BUSINESS_CONFIRM = "business_confirm";
    //新订单待确认 超时未确认订单
    public static final String PUSH_TYPE_BUSINESS_NOT_CONFIRM = "business_not_confirm";
    //订单支付成功，进行售卖，提醒体验前一天
    public static final String PUSH_TYPE_ORDER_SUCCESS = "order_success";
    //订单支付失败，如:未支付跳订单详情,体验师拒绝、超时未确认
    //订单进入退款中状态
    public static final String PUSH_TYPE_ORDER_OVERTIME = "order_overtime";
    //体验师拒绝订单/未确认订单超时移至已取消/已支付订单随意取消
    public static final String PUSH_TYPE_ORDER_CANCEL = "order_cancel";
    //已付款 未售卖，人已到 未完成(跳评价)
    public static final String PUSH_TYPE_COMMENT_PAID = "comment_paid";
    //退款申请
    public static final String PUSH_TYPE_REFUND_APPLY = "refund_apply";
    //获得精英推送
    public static final String PUSH_TYPE_EXPERT_PERSON = "expert_person";
    //体验师通过认证推送
    public static final String PUSH_TYPE_OPEN_APP = "open_app";
    //售卖过期，指定指定时间未出售，过期
    public static final String PUSH_TYPE_SELLER_OVERDUE = "sell_overdue";
    //评论删除
    public static final String PUSH_TYPE_COMMENT_DELETE = "comment_delete";


    //购买者推送及跳转
    //退款成功
    public static final String PUSH_TYPE_REFUND_SUCCESS = "refund_success";
    //客人详情
    public static final String PUSH_TYPE_CUSTOMER_DETAIL = "customer_detail";
    //订单详情
    public static final String PUSH_TYPE_ORDER_DETAIL = "order_detail";
    //订单未支付
    public static final String PUSH_TYPE_ORDER_UNPAID = "order_unpaid";
    //订单自动取消
    public static final String PUSH_TYPE_ORDER_REFUSE = "order_refuse";
    //体验提醒，体验前一天提醒
    public static final String PUSH_TYPE_PROMPT_EXPERIENCE_TIME = "before_play";
    //体验到期，体验当日，24小时内即失效
    public static final String PUSH_TYPE_EXPERIENCE_EXPIR = "experience_expire";
    //客服回复
    public static final String FEEDBACK_REPLY = "feedback_reply";


    //体验师拒绝 带拒绝原因
    public static final String PUSH_TYPE_REFUND_REFUSE = "refund_refuse";
    // 体验师同意 带同意原因
    public static final String PUSH_TYPE_REFUND_AGREE = "refund_agree";
    //付款者取消
    public static final String PUSH_TYPE_PAYER_CANCEL = "payer_cancel";
    //售卖者超时
    public static final String PUSH_TYPE_PAYER_OVERDUE = "payer_overdue";
    //体验者服务到账
    public static final String PUSH_TYPE_PAYER_SERVICE = "payer_service";
    //服务同意
    public static final String PUSH_TYPE_SERVICE_AGREE = "service_agree";
    //服务取消
    public static final String PUSH_TYPE_SERVICE_CANCEL = "service_cancel";
    //退款到账
    public static final String PUSH_TYPE_REFUND_ARRIVAL = "refund_arrival";




}
