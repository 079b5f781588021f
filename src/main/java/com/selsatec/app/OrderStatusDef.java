/*
 * Turns a raw order status code plus its refund history into one display state. generate checks
 * the code against OrderConstant values; most codes map directly, but refunding (600) and user
 * refund success (700) need the RefundModel list, whose entries at its end decide the state. Each
 * constant carries a statusValue, running 0 to 23 in declaration order. isRefundSuccess groups the
 * states treated as refunded. Codes with no match, and refund codes without enough history, become
 * UNDEFINED_STATUS.
 */
package com.selsatec.app;

import com.selsatec.data.model.RefundModel;

import java.util.List;

public enum  OrderStatusDef {
    /**
     * Fallback that generate returns when no rule matches.
     */
    UNDEFINED_STATUS(0),
    // 专家未接，待接单（无退款状态）
    EXPERT_NOT_PICK(1),
    // 专家未接，代接单，发起退款/客服
    EXPERT_NOT_PICK_ORDER_IN_CANCEL(2),
    // 专家未接，已取消（退款成功）
    EXPERT_NOT_PICK_ORDER_CANCELED(3),
   //专家已接，待体验（无退款）
    EXPERT_PICKED_ORDER_WAITING(4),
    // 专家已接，体验中，发起退款/客服
    EXPERT_PICKED_ORDER_UNDER_EXPERIENCE(5),
    // 退款/客服，待处理（申请退款）
    ORDER_REFUND_PROCESSING_APPLIED(6),
    // 退款/客服，成功，专家未处理
    ORDER_REFUND_SUCCESS_EXPERT_OVERDUE(7),
    // 退款/客服，成功，专家同意
    ORDER_REFUND_SUCCESS_EXPERT_AGREE(8),
    // 退款/客服，待处理（拒绝申请）
    ORDER_REFUND_PROCESSING_EXPERT_DISAGREE(9),
    // 退款/客服，失败，买家未处理
    ORDER_REFUND_FAILED_USER_OVERDUE(10),
    // 退款/客服，失败，取消退款
    ORDER_REFUND_FAILED_USER_CANCELED(11),
    // 退款/客服，待处理（等待客服）
    ORDER_REFUND_PROCESSING_WAITING_CS(12),
    // 退款/客服，待处理（客服同意）
    ORDER_REFUND_PROCESSING_CS_AGREED(13),
    // 退款/客服，成功，客服同意
    ORDER_REFUND_SUCCESS_CS_AGREED(14),
    // 退款/客服，失败，等待买家处理
    ORDER_REFUND_FAILED_CS_DISAGREED(15),
    // 未支付，待支付
    ORDER_NOT_PAID(16),
    // 未支付，已取消（超时未支付）
    ORDER_NOT_PAID_CANCELED(17),
    // 未支付，已取消（预约人数已满）
    ORDER_NOT_PAID_SOLD_OUT(18),
    // 未支付，已取消（该商品不再售卖）
    ORDER_NOT_PAID_NOT_AVALIABLE(19),
    // 待确认，待点评
    ORDER_FINISH_NOT_CONFIRMED(20),
    // 已确认，待点评
    ORDER_CONFIRMED_NOT_COMMENT(21),
    // 已完成，已评价
    ORDER_CONFIRMED_COMMENTED(22),
    //卖家已拒绝
    ORDER_REJECTED(23)
    ;

    /**
     * Numeric id set explicitly in each constant rather than taken from the ordinal.
     */
    private int statusValue;

    private OrderStatusDef(int statusValue){
        this.statusValue=statusValue;
    }

	//是否已退款
	public boolean isRefundSuccess(){
        // True for the three refund-success states plus EXPERT_NOT_PICK_ORDER_CANCELED and
        // ORDER_REJECTED, the latter being what generate yields for code 130.
        return this.equals(ORDER_REFUND_SUCCESS_EXPERT_OVERDUE)
                ||this.equals(ORDER_REFUND_SUCCESS_EXPERT_AGREE)
                ||this.equals(ORDER_REFUND_SUCCESS_CS_AGREED)
                ||this.equals(EXPERT_NOT_PICK_ORDER_CANCELED)
                ||this.equals(ORDER_REJECTED)
                ;
    }
    public int getStatusValue(){
        return this.statusValue;
    }

    /**
     * A chain of early returns on status; each code is tested once, and refundModels is read only
     * for 600 and 700.
     */
    public static OrderStatusDef generate(int status,List<RefundModel> refundModels){
        if(status== OrderConstant.STATUS_PAY_WAITING){
            return ORDER_NOT_PAID;
        }
        if(status==OrderConstant.STATUS_CANCELLED){
            return ORDER_NOT_PAID_CANCELED;
        }
        if(status==OrderConstant.STATUS_PAY_PREVENTED){
            return ORDER_NOT_PAID_SOLD_OUT;
        }
        if(status==OrderConstant.STATUS_NOPAY_FINISH){
            return ORDER_NOT_PAID_NOT_AVALIABLE;
        }
        if(status==OrderConstant.STATUS_USER_WAITING){
            return EXPERT_PICKED_ORDER_WAITING;
        }
        if(status==OrderConstant.STATUS_USER_PLAYING){
            return EXPERT_PICKED_ORDER_UNDER_EXPERIENCE;
        }
        if(status==OrderConstant.STATUS_NO_CONFIRM){
            return ORDER_FINISH_NOT_CONFIRMED;
        }
        if(status==OrderConstant.STATUS_USER_COMPLETED){
            return ORDER_CONFIRMED_NOT_COMMENT;
        }
        if(status==OrderConstant.STATUS_USER_EVALUATED){
            return ORDER_CONFIRMED_COMMENTED;
        }
         if(status==OrderConstant.STATUS_REFUND_SUCCESS){
            // 卖家已拒绝
            return ORDER_REJECTED;
        }



//处理退款
        if(status==OrderConstant.STATUS_ORDER_WAITING){
            // A paid order not yet taken; no refund history is consulted.
            return EXPERT_NOT_PICK;
        }
        if(status==OrderConstant.STATUS_CANCELLED_PAYED){
            return EXPERT_NOT_PICK_ORDER_CANCELED;
        }
        if(status==OrderConstant.STATUS_REFUND_CANCEL_USER){
            return ORDER_REFUND_FAILED_USER_CANCELED;
        }
        if(status==OrderConstant.STATUS_REFUND_CANCEL_OVERTIME){
            return ORDER_REFUND_FAILED_USER_OVERDUE;
        }

        if(status==OrderConstant.STATUS_REFUD_CANCEL_SERVICE){
            return ORDER_REFUND_FAILED_CS_DISAGREED;
        }


        // Uses the last refund record's step; e.g. steps 101 then 201 give 201, so
        // ORDER_REFUND_PROCESSING_EXPERT_DISAGREE. A null or empty list, or a last step not listed
        // here such as 102, gives UNDEFINED_STATUS.
        if(status== OrderConstant.STATUS_REFUNDING){
            if (refundModels!=null&&refundModels.size()>0){
                RefundModel refundModel=refundModels.get(refundModels.size()-1);
                if(refundModel.getStatus()==OrderConstant.BASE_STATUS_PAYER_APPLY){
                    return ORDER_REFUND_PROCESSING_APPLIED;
                }
                if(refundModel.getStatus()==OrderConstant.BASE_STATUS_SELLER_REFUSE){
                    return ORDER_REFUND_PROCESSING_EXPERT_DISAGREE;
                }
                if(refundModel.getStatus()==OrderConstant.BASE_STATUS_PAYER_SERVICE){
                    return ORDER_REFUND_PROCESSING_WAITING_CS;
                }
                if(refundModel.getStatus()==OrderConstant.BASE_STATUS_SERVICE_AGREE){
                    return ORDER_REFUND_PROCESSING_CS_AGREED;
                }
                if(refundModel.getStatus()==OrderConstant.BASE_STATUS_SERVICE_CANCEL){
                    return ORDER_REFUND_FAILED_CS_DISAGREED;
                }
            }
            return UNDEFINED_STATUS;
        }

//用户退款成功
        if(status==OrderConstant.STATUS_USER_REFUND_SUCCESS){
            // Needs at least two records and reads the one before the last; e.g. steps 101, 202,
            // 401 pick 202 and give ORDER_REFUND_SUCCESS_EXPERT_AGREE. A single record, or a step
            // other than 203, 202 or 301 there, gives UNDEFINED_STATUS.
            if (refundModels!=null&&refundModels.size()>1){
                RefundModel refundModel=refundModels.get(refundModels.size()-2);
                if(refundModel.getStatus()==OrderConstant.BASE_STATUS_SELLER_OVERDUE){
                    return ORDER_REFUND_SUCCESS_EXPERT_OVERDUE;
                }
                if(refundModel.getStatus()==OrderConstant.BASE_STATUS_SELLER_AGREE){
                    return ORDER_REFUND_SUCCESS_EXPERT_AGREE;
                }
                if(refundModel.getStatus()==OrderConstant.BASE_STATUS_SERVICE_AGREE){
                    return ORDER_REFUND_SUCCESS_CS_AGREED;
                }
            }
            return UNDEFINED_STATUS;
        }
        // Codes not handled above, such as 120, end here.
        return UNDEFINED_STATUS;
    }
}
