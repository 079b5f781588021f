/*
 * Integer codes for order and refund statuses, which OrderStatusDef.generate compares against raw
 * status values. Refund-step codes are grouped by hundreds digit: 1xx buyer actions, 2xx seller,
 * 3xx customer service, 4xx refund result; the order status codes form a separate set.
 */
package com.selsatec.app;

public class OrderConstant {
    //BASE STATUS
    //      买家
    public static final int BASE_STATUS_PAYER_APPLY = 101;          //买家发起退款申请
    public static final int BASE_STATUS_PAYER_CANCEL = 102;         //买家取消退款申请
    public static final int BASE_STATUS_PAYER_SERVICE = 103;        //买家发起客服申请
    public static final int BASE_STATUS_PAYER_OVERDUE = 104;        //买家退款超时未处理

    //     卖家
    public static final int BASE_STATUS_SELLER_REFUSE = 201;        //卖家拒绝申请
    public static final int BASE_STATUS_SELLER_AGREE = 202;             //卖家同意申请
    public static final int BASE_STATUS_SELLER_OVERDUE = 203;           //卖家申请超时未处理

    //      客服
    public static final int BASE_STATUS_SERVICE_AGREE = 301;            //客服同意退款
    public static final int BASE_STATUS_SERVICE_CANCEL = 302;           //客服拒绝退款

    //      退款
    public static final int BASE_STATUS_REFUND_SUCCESS = 401;               //退款成功
    public static final int BASE_STATUS_REFUND_FAIL = 402;                  //退款失败


    //状态
    public static final int STATUS_CANCELLED = -1;  //用户未支付，订单取消
    /**
     * generate maps this to EXPERT_NOT_PICK_ORDER_CANCELED, a paid order cancelled before it was
     * taken.
     */
    public static final int STATUS_CANCELLED_PAYED = -2;
    /**
     * 114 maps to ORDER_FINISH_NOT_CONFIRMED, while 112 maps to the confirmed, not-yet-commented
     * state.
     */
    public static final int STATUS_NO_CONFIRM = 114;
    /**
     * For this code generate needs the refund history: the last record's step code decides the
     * state.
     */
    public static final int STATUS_REFUNDING = 600;
    /**
     * For this code generate reads the refund record before the last one.
     */
    public static final int STATUS_USER_REFUND_SUCCESS = 700;//用户申请退款成功

    public static final int STATUS_ORDER_WAITING = 100; //订单未接受（已支付）
    public static final int STATUS_ORDER_REFUSED = 120; //订单拒绝
    public static final int STATUS_USER_WAITING = 110;      //专家已接，待体验
    public static final int STATUS_USER_PLAYING = 111;  //用户已接受（未体验）
    public static final int STATUS_USER_COMPLETED = 112;    //用户体验完成（未评价）
    public static final int STATUS_USER_EVALUATED = 113;        //用户已评价
    /**
     * generate maps 130 to ORDER_REJECTED, not to a refund-success state.
     */
    public static final int STATUS_REFUND_SUCCESS = 130;    //退款成功
    public static final int STATUS_REFUND_CANCEL_USER = 145;    //退款，买家取消
    public static final int STATUS_REFUND_CANCEL_OVERTIME = 146;    //退款，买家超时未处理，自动关闭
    public static final int STATUS_REFUD_CANCEL_SERVICE = 147;  //退款，客服拒绝

    public static final int STATUS_PAY_WAITING = 200;       //用户未支付
    public static final int STATUS_PAY_PREVENTED = 300;     //用户未支付，取消（卖家售罄）
    public static final int STATUS_NOPAY_FINISH = 400;      //用户未支付，取消（卖家不在线）

}
