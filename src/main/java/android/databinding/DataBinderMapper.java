/*
 * Maps layout resources to the classes that bind their views, and also maps view tags and small
 * property ids to what they stand for. getDataBinder takes an id from com.selsatec.app.R.layout
 * and passes the root view and a DataBindingComponent to the static bind method of the matching
 * binding class. getLayoutId turns a view tag string such as "layout/item_news_0" into that same
 * resource id. convertBrIdToString turns a binding property id into its name through a fixed
 * string table. The class keeps no instance state, so the methods can be called in any order. The
 * only link between them is that the ids getLayoutId returns must be ids getDataBinder has cases
 * for.
 */
package android.databinding;

import android.view.View;

import com.selsatec.app.databinding.ActivityAboutBinding;
import com.selsatec.app.databinding.ActivityAccountSafeBinding;
import com.selsatec.app.databinding.ActivityAvatarBinding;
import com.selsatec.app.databinding.ActivityBillDetailBinding;
import com.selsatec.app.databinding.ActivityBilleRecordBinding;
import com.selsatec.app.databinding.ActivityBindPayBinding;
import com.selsatec.app.databinding.ActivityBindPhoneBinding;
import com.selsatec.app.databinding.ActivityChangePhoneBinding;
import com.selsatec.app.databinding.ActivityChangePwdBinding;
import com.selsatec.app.databinding.ActivityChooseOrderTimeBinding;
import com.selsatec.app.databinding.ActivityCollectionBinding;
import com.selsatec.app.databinding.ActivityCommentBinding;
import com.selsatec.app.databinding.ActivityCommentDetailBinding;
import com.selsatec.app.databinding.ActivityCommentHistoryBinding;
import com.selsatec.app.databinding.ActivityCouponBinding;
import com.selsatec.app.databinding.ActivityCouponRuleBinding;
import com.selsatec.app.databinding.ActivityExpDetailBinding;
import com.selsatec.app.databinding.ActivityExperienceBinding;
import com.selsatec.app.databinding.ActivityExpertConfirmBinding;
import com.selsatec.app.databinding.ActivityExpertConfirmSecondBinding;
import com.selsatec.app.databinding.ActivityExpertConfirmSuccessBinding;
import com.selsatec.app.databinding.ActivityExpertRefundApplyBinding;
import com.selsatec.app.databinding.ActivityFilterBinding;
import com.selsatec.app.databinding.ActivityForgetPwdBinding;
import com.selsatec.app.databinding.ActivityHomeBinding;
import com.selsatec.app.databinding.ActivityIntroductionBinding;
import com.selsatec.app.databinding.ActivityLoadingBinding;
import com.selsatec.app.databinding.ActivityLocationBinding;
import com.selsatec.app.databinding.ActivityLoginAgreementBinding;
import com.selsatec.app.databinding.ActivityLoginBinding;
import com.selsatec.app.databinding.ActivityLoginLocationBinding;
import com.selsatec.app.databinding.ActivityMapLoactionBinding;
import com.selsatec.app.databinding.ActivityMediaLoadingBinding;
import com.selsatec.app.databinding.ActivityMessageBinding;
import com.selsatec.app.databinding.ActivityNewsBinding;
import com.selsatec.app.databinding.ActivityNewsDetailBinding;
import com.selsatec.app.databinding.ActivityNewsNoticeBinding;
import com.selsatec.app.databinding.ActivityNewsNoticeIdBinding;
import com.selsatec.app.databinding.ActivityOrderDetailBinding;
import com.selsatec.app.databinding.ActivityOrderManagerBinding;
import com.selsatec.app.databinding.ActivityPersonConfirmBinding;
import com.selsatec.app.databinding.ActivityPersonalBinding;
import com.selsatec.app.databinding.ActivityPersonalInterestBinding;
import com.selsatec.app.databinding.ActivityPersonalNameBinding;
import com.selsatec.app.databinding.ActivityPersonalNicknameBinding;
import com.selsatec.app.databinding.ActivityPhoneChangeBinding;
import com.selsatec.app.databinding.ActivityPhoneChangeFinishBinding;
import com.selsatec.app.databinding.ActivityPhoneConfirmBinding;
import com.selsatec.app.databinding.ActivityPhotoViewBinding;
import com.selsatec.app.databinding.ActivityPlantServiceBinding;
import com.selsatec.app.databinding.ActivityProfileBinding;
import com.selsatec.app.databinding.ActivityQaWebBinding;
import com.selsatec.app.databinding.ActivityRefundApplyBinding;
import com.selsatec.app.databinding.ActivityRefundBinding;
import com.selsatec.app.databinding.ActivityRefundListBinding;
import com.selsatec.app.databinding.ActivityRefundPhotoGalleryBinding;
import com.selsatec.app.databinding.ActivityRegisterBinding;
import com.selsatec.app.databinding.ActivityRegisterSuccessBinding;
import com.selsatec.app.databinding.ActivityRunsBinding;
import com.selsatec.app.databinding.ActivitySettingsBinding;
import com.selsatec.app.databinding.ActivityShipConfirmBinding;
import com.selsatec.app.databinding.ActivityShipNameBinding;
import com.selsatec.app.databinding.ActivityShopConfirmBinding;
import com.selsatec.app.databinding.ActivitySimillarBinding;
import com.selsatec.app.databinding.ActivitySuggestBinding;
import com.selsatec.app.databinding.ActivityTravelCancelReasonsBinding;
import com.selsatec.app.databinding.ActivityVideoPlayBinding;
import com.selsatec.app.databinding.ActivityWalletBinding;
import com.selsatec.app.databinding.ActivityWalletCashBinding;
import com.selsatec.app.databinding.ActivityWalletCashSettingsBinding;
import com.selsatec.app.databinding.ActivityWebViewBinding;
import com.selsatec.app.databinding.BottomHomeItemBinding;
import com.selsatec.app.databinding.DlgBindPhoneHintBinding;
import com.selsatec.app.databinding.DlgCallBinding;
import com.selsatec.app.databinding.DlgCancelTravelBinding;
import com.selsatec.app.databinding.DlgCashBinding;
import com.selsatec.app.databinding.DlgCouponBinding;
import com.selsatec.app.databinding.DlgGenderBinding;
import com.selsatec.app.databinding.DlgMessageBinding;
import com.selsatec.app.databinding.DlgPayFinishBinding;
import com.selsatec.app.databinding.DlgPersonalTimeBinding;
import com.selsatec.app.databinding.DlgShareBinding;
import com.selsatec.app.databinding.DlgShipConfirmBinding;
import com.selsatec.app.databinding.DlgTakePhotoBinding;
import com.selsatec.app.databinding.DlgUpdateBinding;
import com.selsatec.app.databinding.FrBaseBinding;
import com.selsatec.app.databinding.FrDetailBinding;
import com.selsatec.app.databinding.FrExperienceBinding;
import com.selsatec.app.databinding.FrExpertOrderBinding;
import com.selsatec.app.databinding.FrForeignLocationBinding;
import com.selsatec.app.databinding.FrInlandLocationBinding;
import com.selsatec.app.databinding.FrNoCollectionsBinding;
import com.selsatec.app.databinding.FrNoTravelsBinding;
import com.selsatec.app.databinding.FrOrderManageBinding;
import com.selsatec.app.databinding.FrPhotoViewBinding;
import com.selsatec.app.databinding.FrRecommendBinding;
import com.selsatec.app.databinding.FrRefundManageBinding;
import com.selsatec.app.databinding.IncludeDetailIntroBinding;
import com.selsatec.app.databinding.IncludeExpInfoBinding;
import com.selsatec.app.databinding.ItemBannerBinding;
import com.selsatec.app.databinding.ItemBillRecordBinding;
import com.selsatec.app.databinding.ItemCalendarBinding;
import com.selsatec.app.databinding.ItemCollectBinding;
import com.selsatec.app.databinding.ItemCommentBinding;
import com.selsatec.app.databinding.ItemContentUnitNormalBinding;
import com.selsatec.app.databinding.ItemCustomerInterestBinding;
import com.selsatec.app.databinding.ItemDateBinding;
import com.selsatec.app.databinding.ItemDetailExtraBinding;
import com.selsatec.app.databinding.ItemDetailPictureBinding;
import com.selsatec.app.databinding.ItemDetailProcessBinding;
import com.selsatec.app.databinding.ItemDetailTextBinding;
import com.selsatec.app.databinding.ItemDetailVideoBinding;
import com.selsatec.app.databinding.ItemEditInterestBinding;
import com.selsatec.app.databinding.ItemExperienceBinding;
import com.selsatec.app.databinding.ItemExperienceGridBinding;
import com.selsatec.app.databinding.ItemExperienceHorBinding;
import com.selsatec.app.databinding.ItemForeignLocationBinding;
import com.selsatec.app.databinding.ItemIndoorLocationBinding;
import com.selsatec.app.databinding.ItemInterestBinding;
import com.selsatec.app.databinding.ItemLoginLocationBinding;
import com.selsatec.app.databinding.ItemMonthBinding;
import com.selsatec.app.databinding.ItemNewExperienceBinding;
import com.selsatec.app.databinding.ItemNewsBinding;
import com.selsatec.app.databinding.ItemOrderListBinding;
import com.selsatec.app.databinding.ItemOrderTimeBinding;
import com.selsatec.app.databinding.ItemPersonalInterestBinding;
import com.selsatec.app.databinding.ItemRefundBinding;
import com.selsatec.app.databinding.ItemRefundImageBinding;
import com.selsatec.app.databinding.ItemRefundListBinding;
import com.selsatec.app.databinding.ItemRefundReasonBinding;
import com.selsatec.app.databinding.ItemRunsBinding;
import com.selsatec.app.databinding.ItemRunsContainBinding;
import com.selsatec.app.databinding.ItemTypeBinding;
import com.selsatec.app.databinding.LayoutAttachBinding;
import com.selsatec.app.databinding.LayoutCommentBinding;
import com.selsatec.app.databinding.LayoutCustomerLoadingBinding;
import com.selsatec.app.databinding.LayoutDatePickViewBinding;
import com.selsatec.app.databinding.LayoutDetailActionExpertBinding;
import com.selsatec.app.databinding.LayoutDetailActionUserBinding;
import com.selsatec.app.databinding.LayoutDetailExtraBinding;
import com.selsatec.app.databinding.LayoutErrorBinding;
import com.selsatec.app.databinding.LayoutExpertProfileBinding;
import com.selsatec.app.databinding.LayoutFootBinding;
import com.selsatec.app.databinding.LayoutHeadBinding;
import com.selsatec.app.databinding.LayoutItemOrderListActionsBinding;
import com.selsatec.app.databinding.LayoutItemQaBinding;
import com.selsatec.app.databinding.LayoutItemTravelActionsBinding;
import com.selsatec.app.databinding.LayoutLoadingViewBinding;
import com.selsatec.app.databinding.LayoutOrderBaseInfoBinding;
import com.selsatec.app.databinding.LayoutOrderExtraInfoBinding;
import com.selsatec.app.databinding.LayoutOrderViewBinding;
import com.selsatec.app.databinding.LayoutPlayerProfileBinding;
import com.selsatec.app.databinding.LayoutRecommendTypeBinding;
import com.selsatec.app.databinding.LayoutRefundDetailActionsBinding;
import com.selsatec.app.databinding.LayoutRefundDetailHeadBinding;
import com.selsatec.app.databinding.LayoutStepCountBinding;
import com.selsatec.app.databinding.OrderBaseBottomExpertBinding;
import com.selsatec.app.databinding.OrderBaseBottomUserBinding;
import com.selsatec.app.databinding.TvLineLimitBinding;
import com.selsatec.app.databinding.ViewDetailContentBinding;

import eva.com.uikit.databinding.LayoutCenterTextToolbarBinding;
import eva.com.uikit.databinding.LayoutSearchBinding;

/**
 * Package-private, so only code in android.databinding can create or call it. Every method is a
 * lookup over constants: the two layout switches and the property-name table never change at run
 * time. For getLayoutId and convertBrIdToString, the same input always gives the same answer.
 * Adding a layout means editing three places together: the imports, the getDataBinder switch and
 * the getLayoutId switch. Adding a bindable property means putting its name into
 * InnerBrLookup.sKeys at the index its id uses.
 */
class DataBinderMapper {
    /**
     * A static final int set from a literal is a compile-time constant. Any class in this package
     * that reads TARGET_MIN_SDK gets the value copied in when that class is compiled. Changing the
     * value here does not reach such a reader until the reader is compiled again.
     */
    final static int TARGET_MIN_SDK = 16;
    /**
     * Takes no arguments and sets nothing, because the class has no instance fields to set. The
     * property-name table is not built here. It lives in InnerBrLookup and is created when that
     * nested class is first used.
     */
    public DataBinderMapper() {
    }

    /**
     * Picks the binding class by resource id and returns whatever that class's bind(view,
     * bindingComponent) returns. The view should be the root of an inflated copy of exactly that
     * layout. The switch looks only at layoutId, so a view from another layout passed with this id
     * is not caught here; what happens then is up to the binding class. bindingComponent is passed
     * on as given, null or not, and never examined here. An id with no case gives null, so callers
     * must check the result before using it.
     */
    public ViewDataBinding getDataBinder(android.databinding.DataBindingComponent bindingComponent, View view, int layoutId) {
        // Every case block ends in a return, so control never falls from one case into the next. A
        // new case must keep its return, or it would run the next case's bind as well. Case labels
        // must be distinct compile-time constants, so two layouts whose R.layout fields held the
        // same value could not both appear here. The cases are in alphabetical order of layout
        // name, but the switch picks the label equal to layoutId wherever it sits, so the order
        // has no effect.
        switch(layoutId) {
                // Example: a root view inflated from activity_about arrives with layoutId equal to
                // R.layout.activity_about. This case matches and the call returns
                // ActivityAboutBinding.bind(view, bindingComponent). The result is typed here as
                // ViewDataBinding, which the compiler only allows if bind returns a subtype. A
                // caller can therefore cast it back to ActivityAboutBinding.
                case com.selsatec.app.R.layout.activity_about: {
                    return ActivityAboutBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_account_safe: {
                    return ActivityAccountSafeBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_avatar: {
                    return ActivityAvatarBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_bill_detail: {
                    return ActivityBillDetailBinding.bind(view, bindingComponent);
                }
                // Each case pairs a layout with the class whose name is that layout's name in
                // upper camel case plus Binding, here activity_bille_record with
                // ActivityBilleRecordBinding. Keeping that pairing makes a mismatched case easy to
                // spot. A mismatch would still compile and would bind the view with the wrong
                // class.
                case com.selsatec.app.R.layout.activity_bille_record: {
                    return ActivityBilleRecordBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_bind_pay: {
                    return ActivityBindPayBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_bind_phone: {
                    return ActivityBindPhoneBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_change_phone: {
                    return ActivityChangePhoneBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_change_pwd: {
                    return ActivityChangePwdBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_choose_order_time: {
                    return ActivityChooseOrderTimeBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_collection: {
                    return ActivityCollectionBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_comment: {
                    return ActivityCommentBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_comment_detail: {
                    return ActivityCommentDetailBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_comment_history: {
                    return ActivityCommentHistoryBinding.bind(view, bindingComponent);
                }
                // Removing a layout resource removes its R.layout field. This case and its import
                // then stop compiling, so both must go together. The matching tag case in
                // getLayoutId also stops compiling because it returns the same field, so all three
                // edits belong to one change.
                case com.selsatec.app.R.layout.activity_coupon: {
                    return ActivityCouponBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_coupon_rule: {
                    return ActivityCouponRuleBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_exp_detail: {
                    return ActivityExpDetailBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_experience: {
                    return ActivityExperienceBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_expert_confirm: {
                    return ActivityExpertConfirmBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_expert_confirm_second: {
                    return ActivityExpertConfirmSecondBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_expert_confirm_success: {
                    return ActivityExpertConfirmSuccessBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_expert_refund_apply: {
                    return ActivityExpertRefundApplyBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_filter: {
                    return ActivityFilterBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_forget_pwd: {
                    return ActivityForgetPwdBinding.bind(view, bindingComponent);
                }
                // activity_home gets no special handling. Like every id here, it only has to equal
                // layoutId exactly, and the result is whatever ActivityHomeBinding.bind returns
                // for the view and component passed in.
                case com.selsatec.app.R.layout.activity_home: {
                    return ActivityHomeBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_introduction: {
                    return ActivityIntroductionBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_loading: {
                    return ActivityLoadingBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_location: {
                    return ActivityLocationBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_login: {
                    return ActivityLoginBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_login_agreement: {
                    return ActivityLoginAgreementBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_login_location: {
                    return ActivityLoginLocationBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_map_loaction: {
                    return ActivityMapLoactionBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_media_loading: {
                    return ActivityMediaLoadingBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_message: {
                    return ActivityMessageBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_news: {
                    return ActivityNewsBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_news_detail: {
                    return ActivityNewsDetailBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_news_notice: {
                    return ActivityNewsNoticeBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_news_notice_id: {
                    return ActivityNewsNoticeIdBinding.bind(view, bindingComponent);
                }
                // This method keeps no cache of its own. Binding two views inflated from
                // activity_order_detail means two calls that each go to
                // ActivityOrderDetailBinding.bind again. Whether the same or a new object comes
                // back is decided by that class, not here.
                case com.selsatec.app.R.layout.activity_order_detail: {
                    return ActivityOrderDetailBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_order_manager: {
                    return ActivityOrderManagerBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_person_confirm: {
                    return ActivityPersonConfirmBinding.bind(view, bindingComponent);
                }
                // activity_personal, activity_personal_interest, activity_personal_name and
                // activity_personal_nickname each have their own resource id and binding class. A
                // view inflated from one of them must be passed with that layout's own id. Passing
                // a sibling's id would choose the sibling's class.
                case com.selsatec.app.R.layout.activity_personal: {
                    return ActivityPersonalBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_personal_interest: {
                    return ActivityPersonalInterestBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_personal_name: {
                    return ActivityPersonalNameBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_personal_nickname: {
                    return ActivityPersonalNicknameBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_phone_change: {
                    return ActivityPhoneChangeBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_phone_change_finish: {
                    return ActivityPhoneChangeFinishBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_phone_confirm: {
                    return ActivityPhoneConfirmBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_photo_view: {
                    return ActivityPhotoViewBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_plant_service: {
                    return ActivityPlantServiceBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_profile: {
                    return ActivityProfileBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_qa_web: {
                    return ActivityQaWebBinding.bind(view, bindingComponent);
                }
                // A layout is renamed in three places: the R.layout field in this case, the import
                // and class name on the next line, and the tag string in getLayoutId. The first
                // two fail to compile if left stale. The tag string does not; a stale tag only
                // makes getLayoutId return 0 at run time.
                case com.selsatec.app.R.layout.activity_refund: {
                    return ActivityRefundBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_refund_apply: {
                    return ActivityRefundApplyBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_refund_list: {
                    return ActivityRefundListBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_refund_photo_gallery: {
                    return ActivityRefundPhotoGalleryBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_register: {
                    return ActivityRegisterBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_register_success: {
                    return ActivityRegisterSuccessBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_runs: {
                    return ActivityRunsBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_settings: {
                    return ActivitySettingsBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_ship_confirm: {
                    return ActivityShipConfirmBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_ship_name: {
                    return ActivityShipNameBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_shop_confirm: {
                    return ActivityShopConfirmBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_simillar: {
                    return ActivitySimillarBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_suggest: {
                    return ActivitySuggestBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_travel_cancel_reasons: {
                    return ActivityTravelCancelReasonsBinding.bind(view, bindingComponent);
                }
                // The returned object is passed straight through: this switch does not look at it,
                // check it for null or wrap it. So for a known id, a null here can only come from
                // the bind call itself.
                case com.selsatec.app.R.layout.activity_video_play: {
                    return ActivityVideoPlayBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_wallet: {
                    return ActivityWalletBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_wallet_cash: {
                    return ActivityWalletCashBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.activity_wallet_cash_settings: {
                    return ActivityWalletCashSettingsBinding.bind(view, bindingComponent);
                }
                // activity_web_view is the last activity_ case. Layouts that are whole screens and
                // layouts that are parts of a screen are matched the same way in every case below,
                // by id alone.
                case com.selsatec.app.R.layout.activity_web_view: {
                    return ActivityWebViewBinding.bind(view, bindingComponent);
                }
                // bottom_home_item falls between the activity_ and dlg_ cases only through
                // alphabetical order. Its root view is bound through BottomHomeItemBinding exactly
                // as the screen layouts above are bound through theirs.
                case com.selsatec.app.R.layout.bottom_home_item: {
                    return BottomHomeItemBinding.bind(view, bindingComponent);
                }
                // The dlg_ cases work like the activity_ ones. The method does not care whether
                // the root view belongs to a dialog or a screen; it only needs the id of the
                // layout the view was inflated from.
                case com.selsatec.app.R.layout.dlg_bind_phone_hint: {
                    return DlgBindPhoneHintBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.dlg_call: {
                    return DlgCallBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.dlg_cancel_travel: {
                    return DlgCancelTravelBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.dlg_cash: {
                    return DlgCashBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.dlg_coupon: {
                    return DlgCouponBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.dlg_gender: {
                    return DlgGenderBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.dlg_message: {
                    return DlgMessageBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.dlg_pay_finish: {
                    return DlgPayFinishBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.dlg_personal_time: {
                    return DlgPersonalTimeBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.dlg_share: {
                    return DlgShareBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.dlg_ship_confirm: {
                    return DlgShipConfirmBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.dlg_take_photo: {
                    return DlgTakePhotoBinding.bind(view, bindingComponent);
                }
                // For dlg_update, as for every case, the result goes to the caller without being
                // stored here. Keeping the binding reachable for as long as the view needs it is
                // the caller's job.
                case com.selsatec.app.R.layout.dlg_update: {
                    return DlgUpdateBinding.bind(view, bindingComponent);
                }
                // fr_base and the other fr_ ids follow the same one-id, one-class rule. When a
                // view built from one fr_ layout is passed with another fr_ id, the id decides
                // which class is called.
                case com.selsatec.app.R.layout.fr_base: {
                    return FrBaseBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.fr_detail: {
                    return FrDetailBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.fr_experience: {
                    return FrExperienceBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.fr_expert_order: {
                    return FrExpertOrderBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.fr_foreign_location: {
                    return FrForeignLocationBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.fr_inland_location: {
                    return FrInlandLocationBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.fr_no_collections: {
                    return FrNoCollectionsBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.fr_no_travels: {
                    return FrNoTravelsBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.fr_order_manage: {
                    return FrOrderManageBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.fr_photo_view: {
                    return FrPhotoViewBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.fr_recommend: {
                    return FrRecommendBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.fr_refund_manage: {
                    return FrRefundManageBinding.bind(view, bindingComponent);
                }
                // include_detail_intro and include_exp_info have cases of their own. A view
                // inflated from either can therefore be bound by itself, with no enclosing layout,
                // by passing that layout's id.
                case com.selsatec.app.R.layout.include_detail_intro: {
                    return IncludeDetailIntroBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.include_exp_info: {
                    return IncludeExpInfoBinding.bind(view, bindingComponent);
                }
                // The item_ cases follow the same rule. A caller that binds many views of one item
                // layout passes the same id each time, and each call goes to that class's bind
                // separately.
                case com.selsatec.app.R.layout.item_banner: {
                    return ItemBannerBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.item_bill_record: {
                    return ItemBillRecordBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.item_calendar: {
                    return ItemCalendarBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.item_collect: {
                    return ItemCollectBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.item_comment: {
                    return ItemCommentBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.item_content_unit_normal: {
                    return ItemContentUnitNormalBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.item_customer_interest: {
                    return ItemCustomerInterestBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.item_date: {
                    return ItemDateBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.item_detail_extra: {
                    return ItemDetailExtraBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.item_detail_picture: {
                    return ItemDetailPictureBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.item_detail_process: {
                    return ItemDetailProcessBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.item_detail_text: {
                    return ItemDetailTextBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.item_detail_video: {
                    return ItemDetailVideoBinding.bind(view, bindingComponent);
                }
                // item_edit_interest, item_interest, item_customer_interest and
                // item_personal_interest are four separate ids with four classes. Choosing the
                // right one depends on which layout the caller inflated, not on anything in this
                // method.
                case com.selsatec.app.R.layout.item_edit_interest: {
                    return ItemEditInterestBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.item_experience: {
                    return ItemExperienceBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.item_experience_grid: {
                    return ItemExperienceGridBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.item_experience_hor: {
                    return ItemExperienceHorBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.item_foreign_location: {
                    return ItemForeignLocationBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.item_indoor_location: {
                    return ItemIndoorLocationBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.item_interest: {
                    return ItemInterestBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.item_login_location: {
                    return ItemLoginLocationBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.item_month: {
                    return ItemMonthBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.item_new_experience: {
                    return ItemNewExperienceBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.item_news: {
                    return ItemNewsBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.item_order_list: {
                    return ItemOrderListBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.item_order_time: {
                    return ItemOrderTimeBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.item_personal_interest: {
                    return ItemPersonalInterestBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.item_refund: {
                    return ItemRefundBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.item_refund_image: {
                    return ItemRefundImageBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.item_refund_list: {
                    return ItemRefundListBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.item_refund_reason: {
                    return ItemRefundReasonBinding.bind(view, bindingComponent);
                }
                // item_runs and item_runs_contain are separate cases. If the second layout holds
                // views built from the first, each needs its own call with its own id here.
                case com.selsatec.app.R.layout.item_runs: {
                    return ItemRunsBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.item_runs_contain: {
                    return ItemRunsContainBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.item_type: {
                    return ItemTypeBinding.bind(view, bindingComponent);
                }
                // The layout_ cases start here. Two of them, layout_center_text_toolbar and
                // layout_search, use binding classes imported from eva.com.uikit.databinding.
                // Every other case in this switch uses a class from com.selsatec.app.databinding.
                case com.selsatec.app.R.layout.layout_attach: {
                    return LayoutAttachBinding.bind(view, bindingComponent);
                }
                // The id comes from com.selsatec.app.R even though the binding class is imported from
                // eva.com.uikit. The app's R class also carries ids for layouts merged in from
                // library modules, and this case must keep pairing the app's id with the uikit
                // binding.
                case com.selsatec.app.R.layout.layout_center_text_toolbar: {
                    return LayoutCenterTextToolbarBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.layout_comment: {
                    return LayoutCommentBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.layout_customer_loading: {
                    return LayoutCustomerLoadingBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.layout_date_pick_view: {
                    return LayoutDatePickViewBinding.bind(view, bindingComponent);
                }
                // layout_detail_action_expert and layout_detail_action_user are two distinct ids,
                // each bound through its own class. Which one a caller passes must match the
                // layout actually inflated for that view.
                case com.selsatec.app.R.layout.layout_detail_action_expert: {
                    return LayoutDetailActionExpertBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.layout_detail_action_user: {
                    return LayoutDetailActionUserBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.layout_detail_extra: {
                    return LayoutDetailExtraBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.layout_error: {
                    return LayoutErrorBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.layout_expert_profile: {
                    return LayoutExpertProfileBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.layout_foot: {
                    return LayoutFootBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.layout_head: {
                    return LayoutHeadBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.layout_item_order_list_actions: {
                    return LayoutItemOrderListActionsBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.layout_item_qa: {
                    return LayoutItemQaBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.layout_item_travel_actions: {
                    return LayoutItemTravelActionsBinding.bind(view, bindingComponent);
                }
                // layout_loading_view and layout_customer_loading are different resources with
                // different ids. Swapping them would still compile, but would hand the view to the
                // other class's bind.
                case com.selsatec.app.R.layout.layout_loading_view: {
                    return LayoutLoadingViewBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.layout_order_base_info: {
                    return LayoutOrderBaseInfoBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.layout_order_extra_info: {
                    return LayoutOrderExtraInfoBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.layout_order_view: {
                    return LayoutOrderViewBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.layout_player_profile: {
                    return LayoutPlayerProfileBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.layout_recommend_type: {
                    return LayoutRecommendTypeBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.layout_refund_detail_actions: {
                    return LayoutRefundDetailActionsBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.layout_refund_detail_head: {
                    return LayoutRefundDetailHeadBinding.bind(view, bindingComponent);
                }
                // Like the toolbar case above, this case pairs an id from com.selsatec.app.R with
                // LayoutSearchBinding from eva.com.uikit.databinding. The tag case for
                // "layout/layout_search_0" in getLayoutId also returns the app's
                // R.layout.layout_search, so the two switches agree on the id.
                case com.selsatec.app.R.layout.layout_search: {
                    return LayoutSearchBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.layout_step_count: {
                    return LayoutStepCountBinding.bind(view, bindingComponent);
                }
                // order_base_bottom_expert and order_base_bottom_user are separate ids and
                // classes. Nothing here chooses between them; the caller does, by the layout it
                // inflated.
                case com.selsatec.app.R.layout.order_base_bottom_expert: {
                    return OrderBaseBottomExpertBinding.bind(view, bindingComponent);
                }
                case com.selsatec.app.R.layout.order_base_bottom_user: {
                    return OrderBaseBottomUserBinding.bind(view, bindingComponent);
                }
                // tv_line_limit is bound the same way as the larger layouts. This switch treats a
                // layout whose root might be a single view no differently from a full screen.
                case com.selsatec.app.R.layout.tv_line_limit: {
                    return TvLineLimitBinding.bind(view, bindingComponent);
                }
                // view_detail_content is the last case. Any id it does not match leaves the switch
                // with no return and reaches the null below.
                case com.selsatec.app.R.layout.view_detail_content: {
                    return ViewDetailContentBinding.bind(view, bindingComponent);
                }
        }
        // Reached when layoutId matches no case: an id from a layout with no binding class listed
        // here, or a value that is not a layout id at all. The null means "no binding", nothing is
        // thrown, and the caller has to deal with it.
        return null;
    }

    /**
     * Overload taking an array of root views instead of one. It ignores all three arguments and
     * returns null for every input, so this path never gives a binding. A caller passing a View[]
     * must treat the null the same way as an unknown id in the single-view method.
     */
    ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view,
        int layoutId) {
        return null;
    }

    /**
     * Turns a view tag string into the layout resource id getDataBinder uses, or returns 0 when
     * the tag is null or unknown. Only an exact, case-sensitive match of the whole string counts.
     * The known tags all have the form "layout/" + resource name + "_0". So "layout/item_news_0"
     * gives R.layout.item_news, while "layout/item_news_1", "Layout/item_news_0" and "item_news"
     * all give 0.
     */
    int getLayoutId(String tag) {
        // Without this check, tag.hashCode() below would throw a NullPointerException. A null tag
        // is instead answered like an unknown one, with 0.
        if (tag == null) {
            return 0;
        }
        // String.hashCode depends only on the characters and is the same on every run, so each
        // case label below can hold a tag's hash as a constant. Hashing once and switching on the
        // result narrows the search to at most one case before any string comparison.
        final int code = tag.hashCode();
        // Each label is meant to be the hashCode of the one tag string tested inside its block. A
        // new tag's label must be exactly that string's hashCode; otherwise the tag never reaches
        // its equals check and gets 0. Java forbids duplicate labels, so if two tags ever shared a
        // hash, both equals checks would have to sit in one shared case. The labels are in
        // ascending order, which does not change the result.
        switch(code) {
            // The first case shows the pattern every case follows. The label is the hash of the
            // string compared below. If the comparison succeeds, the method returns
            // R.layout.layout_detail_action_expert, and getDataBinder maps that id to
            // LayoutDetailActionExpertBinding.
            case -2143543322: {
                // A matching hash alone proves nothing, because different strings can share a
                // hashCode. An unrelated tag that happened to hash to this label still fails this
                // equals and goes on to the break.
                if(tag.equals("layout/layout_detail_action_expert_0")) {
                    return com.selsatec.app.R.layout.layout_detail_action_expert;
                }
                // Leaving the switch instead of trying another case is correct, because a given
                // hash selects at most one label. After the break, the only step left is return 0.
                break;
            }
            case -2127931846: {
                if(tag.equals("layout/activity_refund_photo_gallery_0")) {
                    return com.selsatec.app.R.layout.activity_refund_photo_gallery;
                }
                break;
            }
            case -2112014731: {
                if(tag.equals("layout/item_refund_reason_0")) {
                    return com.selsatec.app.R.layout.item_refund_reason;
                }
                break;
            }
            // The returned id comes from com.selsatec.app.R even though the binding for this
            // layout is LayoutSearchBinding from eva.com.uikit.databinding. That matches the key
            // getDataBinder switches on for layout_search.
            case -2082213911: {
                if(tag.equals("layout/layout_search_0")) {
                    return com.selsatec.app.R.layout.layout_search;
                }
                break;
            }
            case -2068280089: {
                if(tag.equals("layout/activity_forget_pwd_0")) {
                    return com.selsatec.app.R.layout.activity_forget_pwd;
                }
                break;
            }
            case -2030766776: {
                if(tag.equals("layout/item_detail_picture_0")) {
                    return com.selsatec.app.R.layout.item_detail_picture;
                }
                break;
            }
            case -2020446343: {
                if(tag.equals("layout/activity_ship_confirm_0")) {
                    return com.selsatec.app.R.layout.activity_ship_confirm;
                }
                break;
            }
            case -2011979528: {
                if(tag.equals("layout/activity_map_loaction_0")) {
                    return com.selsatec.app.R.layout.activity_map_loaction;
                }
                break;
            }
            case -1975681069: {
                if(tag.equals("layout/item_bill_record_0")) {
                    return com.selsatec.app.R.layout.item_bill_record;
                }
                break;
            }
            case -1966662023: {
                if(tag.equals("layout/item_detail_process_0")) {
                    return com.selsatec.app.R.layout.item_detail_process;
                }
                break;
            }
            case -1936169559: {
                if(tag.equals("layout/item_comment_0")) {
                    return com.selsatec.app.R.layout.item_comment;
                }
                break;
            }
            case -1904719065: {
                if(tag.equals("layout/activity_expert_confirm_0")) {
                    return com.selsatec.app.R.layout.activity_expert_confirm;
                }
                break;
            }
            case -1774265581: {
                if(tag.equals("layout/activity_about_0")) {
                    return com.selsatec.app.R.layout.activity_about;
                }
                break;
            }
            case -1746065626: {
                if(tag.equals("layout/item_date_0")) {
                    return com.selsatec.app.R.layout.item_date;
                }
                break;
            }
            case -1690425957: {
                if(tag.equals("layout/activity_account_safe_0")) {
                    return com.selsatec.app.R.layout.activity_account_safe;
                }
                break;
            }
            case -1620424351: {
                if(tag.equals("layout/item_new_experience_0")) {
                    return com.selsatec.app.R.layout.item_new_experience;
                }
                break;
            }
            case -1596767275: {
                if(tag.equals("layout/layout_expert_profile_0")) {
                    return com.selsatec.app.R.layout.layout_expert_profile;
                }
                break;
            }
            case -1568759997: {
                if(tag.equals("layout/item_login_location_0")) {
                    return com.selsatec.app.R.layout.item_login_location;
                }
                break;
            }
            case -1527072021: {
                if(tag.equals("layout/activity_expert_confirm_success_0")) {
                    return com.selsatec.app.R.layout.activity_expert_confirm_success;
                }
                break;
            }
            case -1525545160: {
                if(tag.equals("layout/item_foreign_location_0")) {
                    return com.selsatec.app.R.layout.item_foreign_location;
                }
                break;
            }
            case -1524140094: {
                if(tag.equals("layout/activity_loading_0")) {
                    return com.selsatec.app.R.layout.activity_loading;
                }
                break;
            }
            case -1508187980: {
                if(tag.equals("layout/activity_filter_0")) {
                    return com.selsatec.app.R.layout.activity_filter;
                }
                break;
            }
            case -1494944588: {
                if(tag.equals("layout/activity_refund_0")) {
                    return com.selsatec.app.R.layout.activity_refund;
                }
                break;
            }
            case -1487831307: {
                if(tag.equals("layout/activity_phone_confirm_0")) {
                    return com.selsatec.app.R.layout.activity_phone_confirm;
                }
                break;
            }
            case -1468017552: {
                if(tag.equals("layout/activity_personal_name_0")) {
                    return com.selsatec.app.R.layout.activity_personal_name;
                }
                break;
            }
            case -1455977205: {
                if(tag.equals("layout/item_news_0")) {
                    return com.selsatec.app.R.layout.item_news;
                }
                break;
            }
            case -1426914267: {
                if(tag.equals("layout/item_detail_text_0")) {
                    return com.selsatec.app.R.layout.item_detail_text;
                }
                break;
            }
            case -1375048577: {
                if(tag.equals("layout/activity_wallet_cash_0")) {
                    return com.selsatec.app.R.layout.activity_wallet_cash;
                }
                break;
            }
            // Tag strings here are plain literals that the compiler does not check against the
            // resources. A typo in one still compiles and only makes that tag resolve to 0. The
            // R.layout field on the return line, by contrast, must exist or the file fails to
            // compile.
            case -1338923765: {
                if(tag.equals("layout/dlg_share_0")) {
                    return com.selsatec.app.R.layout.dlg_share;
                }
                break;
            }
            case -1328670439: {
                if(tag.equals("layout/tv_line_limit_0")) {
                    return com.selsatec.app.R.layout.tv_line_limit;
                }
                break;
            }
            case -1326952384: {
                if(tag.equals("layout/item_runs_0")) {
                    return com.selsatec.app.R.layout.item_runs;
                }
                break;
            }
            case -1319312198: {
                if(tag.equals("layout/fr_no_travels_0")) {
                    return com.selsatec.app.R.layout.fr_no_travels;
                }
                break;
            }
            case -1298662234: {
                if(tag.equals("layout/activity_experience_0")) {
                    return com.selsatec.app.R.layout.activity_experience;
                }
                break;
            }
            case -1265953870: {
                if(tag.equals("layout/item_type_0")) {
                    return com.selsatec.app.R.layout.item_type;
                }
                break;
            }
            case -1245950029: {
                if(tag.equals("layout/activity_shop_confirm_0")) {
                    return com.selsatec.app.R.layout.activity_shop_confirm;
                }
                break;
            }
            case -1219015202: {
                if(tag.equals("layout/layout_recommend_type_0")) {
                    return com.selsatec.app.R.layout.layout_recommend_type;
                }
                break;
            }
            case -1172119014: {
                if(tag.equals("layout/item_detail_extra_0")) {
                    return com.selsatec.app.R.layout.item_detail_extra;
                }
                break;
            }
            case -1157334558: {
                if(tag.equals("layout/activity_coupon_0")) {
                    return com.selsatec.app.R.layout.activity_coupon;
                }
                break;
            }
            case -1146069431: {
                if(tag.equals("layout/fr_experience_0")) {
                    return com.selsatec.app.R.layout.fr_experience;
                }
                break;
            }
            case -1137797456: {
                if(tag.equals("layout/item_refund_0")) {
                    return com.selsatec.app.R.layout.item_refund;
                }
                break;
            }
            case -1129733285: {
                if(tag.equals("layout/activity_change_phone_0")) {
                    return com.selsatec.app.R.layout.activity_change_phone;
                }
                break;
            }
            case -1125959217: {
                if(tag.equals("layout/layout_order_extra_info_0")) {
                    return com.selsatec.app.R.layout.layout_order_extra_info;
                }
                break;
            }
            case -1114771377: {
                if(tag.equals("layout/activity_bill_detail_0")) {
                    return com.selsatec.app.R.layout.activity_bill_detail;
                }
                break;
            }
            case -1111170713: {
                if(tag.equals("layout/activity_media_loading_0")) {
                    return com.selsatec.app.R.layout.activity_media_loading;
                }
                break;
            }
            case -1094529865: {
                if(tag.equals("layout/activity_phone_change_finish_0")) {
                    return com.selsatec.app.R.layout.activity_phone_change_finish;
                }
                break;
            }
            case -1084245169: {
                if(tag.equals("layout/activity_personal_interest_0")) {
                    return com.selsatec.app.R.layout.activity_personal_interest;
                }
                break;
            }
            // A case that compares one tag but returns another layout's field, for example the
            // user tag paired with the expert id, would compile. It would then quietly bind the
            // wrong class, so the tag text and the returned field must name the same layout.
            case -924200904: {
                if(tag.equals("layout/order_base_bottom_user_0")) {
                    return com.selsatec.app.R.layout.order_base_bottom_user;
                }
                break;
            }
            case -898859338: {
                if(tag.equals("layout/fr_no_collections_0")) {
                    return com.selsatec.app.R.layout.fr_no_collections;
                }
                break;
            }
            case -858964108: {
                if(tag.equals("layout/activity_ship_name_0")) {
                    return com.selsatec.app.R.layout.activity_ship_name;
                }
                break;
            }
            case -823607662: {
                if(tag.equals("layout/activity_person_confirm_0")) {
                    return com.selsatec.app.R.layout.activity_person_confirm;
                }
                break;
            }
            case -818922856: {
                if(tag.equals("layout/fr_expert_order_0")) {
                    return com.selsatec.app.R.layout.fr_expert_order;
                }
                break;
            }
            case -807149265: {
                if(tag.equals("layout/layout_foot_0")) {
                    return com.selsatec.app.R.layout.layout_foot;
                }
                break;
            }
            case -805808721: {
                if(tag.equals("layout/activity_exp_detail_0")) {
                    return com.selsatec.app.R.layout.activity_exp_detail;
                }
                break;
            }
            case -785573793: {
                if(tag.equals("layout/dlg_update_0")) {
                    return com.selsatec.app.R.layout.dlg_update;
                }
                break;
            }
            case -784495116: {
                if(tag.equals("layout/dlg_call_0")) {
                    return com.selsatec.app.R.layout.dlg_call;
                }
                break;
            }
            case -784290423: {
                if(tag.equals("layout/dlg_cash_0")) {
                    return com.selsatec.app.R.layout.dlg_cash;
                }
                break;
            }
            case -767899689: {
                if(tag.equals("layout/order_base_bottom_expert_0")) {
                    return com.selsatec.app.R.layout.order_base_bottom_expert;
                }
                break;
            }
            case -762127308: {
                if(tag.equals("layout/activity_video_play_0")) {
                    return com.selsatec.app.R.layout.activity_video_play;
                }
                break;
            }
            case -759558623: {
                if(tag.equals("layout/layout_head_0")) {
                    return com.selsatec.app.R.layout.layout_head;
                }
                break;
            }
            case -681538667: {
                if(tag.equals("layout/item_runs_contain_0")) {
                    return com.selsatec.app.R.layout.item_runs_contain;
                }
                break;
            }
            case -643815096: {
                if(tag.equals("layout/layout_refund_detail_head_0")) {
                    return com.selsatec.app.R.layout.layout_refund_detail_head;
                }
                break;
            }
            case -614643803: {
                if(tag.equals("layout/activity_wallet_cash_settings_0")) {
                    return com.selsatec.app.R.layout.activity_wallet_cash_settings;
                }
                break;
            }
            // Short tags such as "layout/fr_base_0" go through the same hash-then-equals steps as
            // the longest ones. Length plays no part in which case is chosen.
            case -614455184: {
                if(tag.equals("layout/fr_base_0")) {
                    return com.selsatec.app.R.layout.fr_base;
                }
                break;
            }
            case -613198324: {
                if(tag.equals("layout/activity_choose_order_time_0")) {
                    return com.selsatec.app.R.layout.activity_choose_order_time;
                }
                break;
            }
            case -611503792: {
                if(tag.equals("layout/dlg_take_photo_0")) {
                    return com.selsatec.app.R.layout.dlg_take_photo;
                }
                break;
            }
            case -603894263: {
                if(tag.equals("layout/layout_loading_view_0")) {
                    return com.selsatec.app.R.layout.layout_loading_view;
                }
                break;
            }
            case -524194045: {
                if(tag.equals("layout/activity_news_detail_0")) {
                    return com.selsatec.app.R.layout.activity_news_detail;
                }
                break;
            }
            case -469543770: {
                if(tag.equals("layout/dlg_bind_phone_hint_0")) {
                    return com.selsatec.app.R.layout.dlg_bind_phone_hint;
                }
                break;
            }
            case -462664459: {
                if(tag.equals("layout/activity_wallet_0")) {
                    return com.selsatec.app.R.layout.activity_wallet;
                }
                break;
            }
            case -460932970: {
                if(tag.equals("layout/activity_introduction_0")) {
                    return com.selsatec.app.R.layout.activity_introduction;
                }
                break;
            }
            case -435666782: {
                if(tag.equals("layout/item_experience_0")) {
                    return com.selsatec.app.R.layout.item_experience;
                }
                break;
            }
            case -425320342: {
                if(tag.equals("layout/activity_change_pwd_0")) {
                    return com.selsatec.app.R.layout.activity_change_pwd;
                }
                break;
            }
            case -415786017: {
                if(tag.equals("layout/activity_settings_0")) {
                    return com.selsatec.app.R.layout.activity_settings;
                }
                break;
            }
            case -394987747: {
                if(tag.equals("layout/layout_step_count_0")) {
                    return com.selsatec.app.R.layout.layout_step_count;
                }
                break;
            }
            case -385304249: {
                if(tag.equals("layout/activity_login_location_0")) {
                    return com.selsatec.app.R.layout.activity_login_location;
                }
                break;
            }
            case -362179786: {
                if(tag.equals("layout/item_calendar_0")) {
                    return com.selsatec.app.R.layout.item_calendar;
                }
                break;
            }
            case -358379459: {
                if(tag.equals("layout/include_exp_info_0")) {
                    return com.selsatec.app.R.layout.include_exp_info;
                }
                break;
            }
            case -299092905: {
                if(tag.equals("layout/dlg_gender_0")) {
                    return com.selsatec.app.R.layout.dlg_gender;
                }
                break;
            }
            case -279176283: {
                if(tag.equals("layout/layout_item_travel_actions_0")) {
                    return com.selsatec.app.R.layout.layout_item_travel_actions;
                }
                break;
            }
            case -270828653: {
                if(tag.equals("layout/activity_personal_nickname_0")) {
                    return com.selsatec.app.R.layout.activity_personal_nickname;
                }
                break;
            }
            // Because equals is exact, tags that share a prefix cannot be confused.
            // "layout/activity_login_0" matches only here, while the longer
            // activity_login_agreement and activity_login_location tags have labels of their own.
            case -237232145: {
                if(tag.equals("layout/activity_login_0")) {
                    return com.selsatec.app.R.layout.activity_login;
                }
                break;
            }
            case -197281844: {
                if(tag.equals("layout/layout_player_profile_0")) {
                    return com.selsatec.app.R.layout.layout_player_profile;
                }
                break;
            }
            case -122828763: {
                if(tag.equals("layout/activity_comment_0")) {
                    return com.selsatec.app.R.layout.activity_comment;
                }
                break;
            }
            case -112888594: {
                if(tag.equals("layout/activity_bille_record_0")) {
                    return com.selsatec.app.R.layout.activity_bille_record;
                }
                break;
            }
            case -87451333: {
                if(tag.equals("layout/activity_coupon_rule_0")) {
                    return com.selsatec.app.R.layout.activity_coupon_rule;
                }
                break;
            }
            case -67825715: {
                if(tag.equals("layout/activity_message_0")) {
                    return com.selsatec.app.R.layout.activity_message;
                }
                break;
            }
            case -50798295: {
                if(tag.equals("layout/layout_error_0")) {
                    return com.selsatec.app.R.layout.layout_error;
                }
                break;
            }
            case -27900973: {
                if(tag.equals("layout/item_personal_interest_0")) {
                    return com.selsatec.app.R.layout.item_personal_interest;
                }
                break;
            }
            // From this label on, the hashes are positive. String.hashCode uses int arithmetic
            // that wraps on overflow, so negative labels like those above are ordinary values and
            // need no special handling.
            case 10194956: {
                if(tag.equals("layout/layout_order_base_info_0")) {
                    return com.selsatec.app.R.layout.layout_order_base_info;
                }
                break;
            }
            case 16345034: {
                if(tag.equals("layout/activity_news_notice_0")) {
                    return com.selsatec.app.R.layout.activity_news_notice;
                }
                break;
            }
            case 23034471: {
                if(tag.equals("layout/activity_plant_service_0")) {
                    return com.selsatec.app.R.layout.activity_plant_service;
                }
                break;
            }
            case 94128843: {
                if(tag.equals("layout/activity_refund_list_0")) {
                    return com.selsatec.app.R.layout.activity_refund_list;
                }
                break;
            }
            case 223977005: {
                if(tag.equals("layout/activity_comment_detail_0")) {
                    return com.selsatec.app.R.layout.activity_comment_detail;
                }
                break;
            }
            case 234144992: {
                if(tag.equals("layout/dlg_pay_finish_0")) {
                    return com.selsatec.app.R.layout.dlg_pay_finish;
                }
                break;
            }
            case 241261429: {
                if(tag.equals("layout/item_customer_interest_0")) {
                    return com.selsatec.app.R.layout.item_customer_interest;
                }
                break;
            }
            case 251384029: {
                if(tag.equals("layout/layout_item_qa_0")) {
                    return com.selsatec.app.R.layout.layout_item_qa;
                }
                break;
            }
            case 267186876: {
                if(tag.equals("layout/activity_personal_0")) {
                    return com.selsatec.app.R.layout.activity_personal;
                }
                break;
            }
            case 289861809: {
                if(tag.equals("layout/view_detail_content_0")) {
                    return com.selsatec.app.R.layout.view_detail_content;
                }
                break;
            }
            case 293647131: {
                if(tag.equals("layout/activity_home_0")) {
                    return com.selsatec.app.R.layout.activity_home;
                }
                break;
            }
            case 334613995: {
                if(tag.equals("layout/item_indoor_location_0")) {
                    return com.selsatec.app.R.layout.item_indoor_location;
                }
                break;
            }
            case 366786799: {
                if(tag.equals("layout/activity_profile_0")) {
                    return com.selsatec.app.R.layout.activity_profile;
                }
                break;
            }
            case 456498191: {
                if(tag.equals("layout/activity_news_0")) {
                    return com.selsatec.app.R.layout.activity_news;
                }
                break;
            }
            case 540815071: {
                if(tag.equals("layout/activity_simillar_0")) {
                    return com.selsatec.app.R.layout.activity_simillar;
                }
                break;
            }
            case 585523012: {
                if(tag.equals("layout/activity_runs_0")) {
                    return com.selsatec.app.R.layout.activity_runs;
                }
                break;
            }
            case 585954245: {
                if(tag.equals("layout/item_detail_video_0")) {
                    return com.selsatec.app.R.layout.item_detail_video;
                }
                break;
            }
            // This tag belongs to a layout whose binding lives in eva.com.uikit. The returned id
            // must still be the one from com.selsatec.app.R so that getDataBinder's case for it
            // matches.
            case 594542196: {
                if(tag.equals("layout/layout_center_text_toolbar_0")) {
                    return com.selsatec.app.R.layout.layout_center_text_toolbar;
                }
                break;
            }
            case 655109544: {
                if(tag.equals("layout/activity_bind_phone_0")) {
                    return com.selsatec.app.R.layout.activity_bind_phone;
                }
                break;
            }
            case 685049456: {
                if(tag.equals("layout/fr_detail_0")) {
                    return com.selsatec.app.R.layout.fr_detail;
                }
                break;
            }
            case 693327459: {
                if(tag.equals("layout/layout_detail_extra_0")) {
                    return com.selsatec.app.R.layout.layout_detail_extra;
                }
                break;
            }
            case 697109804: {
                if(tag.equals("layout/activity_web_view_0")) {
                    return com.selsatec.app.R.layout.activity_web_view;
                }
                break;
            }
            case 700935827: {
                if(tag.equals("layout/dlg_ship_confirm_0")) {
                    return com.selsatec.app.R.layout.dlg_ship_confirm;
                }
                break;
            }
            case 717624925: {
                if(tag.equals("layout/activity_phone_change_0")) {
                    return com.selsatec.app.R.layout.activity_phone_change;
                }
                break;
            }
            case 762937548: {
                if(tag.equals("layout/item_refund_image_0")) {
                    return com.selsatec.app.R.layout.item_refund_image;
                }
                break;
            }
            case 808443911: {
                if(tag.equals("layout/layout_detail_action_user_0")) {
                    return com.selsatec.app.R.layout.layout_detail_action_user;
                }
                break;
            }
            case 818358434: {
                if(tag.equals("layout/activity_bind_pay_0")) {
                    return com.selsatec.app.R.layout.activity_bind_pay;
                }
                break;
            }
            case 857647695: {
                if(tag.equals("layout/fr_refund_manage_0")) {
                    return com.selsatec.app.R.layout.fr_refund_manage;
                }
                break;
            }
            case 866192287: {
                if(tag.equals("layout/fr_foreign_location_0")) {
                    return com.selsatec.app.R.layout.fr_foreign_location;
                }
                break;
            }
            case 874279086: {
                if(tag.equals("layout/item_experience_hor_0")) {
                    return com.selsatec.app.R.layout.item_experience_hor;
                }
                break;
            }
            case 892547755: {
                if(tag.equals("layout/dlg_cancel_travel_0")) {
                    return com.selsatec.app.R.layout.dlg_cancel_travel;
                }
                break;
            }
            case 897624000: {
                if(tag.equals("layout/layout_comment_0")) {
                    return com.selsatec.app.R.layout.layout_comment;
                }
                break;
            }
            case 963040474: {
                if(tag.equals("layout/activity_collection_0")) {
                    return com.selsatec.app.R.layout.activity_collection;
                }
                break;
            }
            case 973468386: {
                if(tag.equals("layout/activity_expert_refund_apply_0")) {
                    return com.selsatec.app.R.layout.activity_expert_refund_apply;
                }
                break;
            }
            case 973927351: {
                if(tag.equals("layout/layout_order_view_0")) {
                    return com.selsatec.app.R.layout.layout_order_view;
                }
                break;
            }
            case 994925127: {
                if(tag.equals("layout/fr_inland_location_0")) {
                    return com.selsatec.app.R.layout.fr_inland_location;
                }
                break;
            }
            // Changing the text of a tag means changing its label to the new string's hashCode. If
            // the old label stays, the switch sends the new tag elsewhere or nowhere, and it gets
            // 0.
            case 1000268373: {
                if(tag.equals("layout/activity_avatar_0")) {
                    return com.selsatec.app.R.layout.activity_avatar;
                }
                break;
            }
            case 1021304039: {
                if(tag.equals("layout/item_order_list_0")) {
                    return com.selsatec.app.R.layout.item_order_list;
                }
                break;
            }
            case 1049531010: {
                if(tag.equals("layout/activity_order_manager_0")) {
                    return com.selsatec.app.R.layout.activity_order_manager;
                }
                break;
            }
            case 1077184079: {
                if(tag.equals("layout/item_refund_list_0")) {
                    return com.selsatec.app.R.layout.item_refund_list;
                }
                break;
            }
            case 1129964273: {
                if(tag.equals("layout/activity_location_0")) {
                    return com.selsatec.app.R.layout.activity_location;
                }
                break;
            }
            case 1140769870: {
                if(tag.equals("layout/activity_expert_confirm_second_0")) {
                    return com.selsatec.app.R.layout.activity_expert_confirm_second;
                }
                break;
            }
            case 1197697139: {
                if(tag.equals("layout/layout_date_pick_view_0")) {
                    return com.selsatec.app.R.layout.layout_date_pick_view;
                }
                break;
            }
            case 1200840149: {
                if(tag.equals("layout/fr_order_manage_0")) {
                    return com.selsatec.app.R.layout.fr_order_manage;
                }
                break;
            }
            case 1220754894: {
                if(tag.equals("layout/activity_photo_view_0")) {
                    return com.selsatec.app.R.layout.activity_photo_view;
                }
                break;
            }
            case 1250144086: {
                if(tag.equals("layout/item_order_time_0")) {
                    return com.selsatec.app.R.layout.item_order_time;
                }
                break;
            }
            case 1262676794: {
                if(tag.equals("layout/layout_item_order_list_actions_0")) {
                    return com.selsatec.app.R.layout.layout_item_order_list_actions;
                }
                break;
            }
            case 1306727493: {
                if(tag.equals("layout/item_experience_grid_0")) {
                    return com.selsatec.app.R.layout.item_experience_grid;
                }
                break;
            }
            case 1373347697: {
                if(tag.equals("layout/fr_photo_view_0")) {
                    return com.selsatec.app.R.layout.fr_photo_view;
                }
                break;
            }
            case 1442337204: {
                if(tag.equals("layout/item_collect_0")) {
                    return com.selsatec.app.R.layout.item_collect;
                }
                break;
            }
            case 1469614168: {
                if(tag.equals("layout/dlg_personal_time_0")) {
                    return com.selsatec.app.R.layout.dlg_personal_time;
                }
                break;
            }
            case 1499862986: {
                if(tag.equals("layout/item_month_0")) {
                    return com.selsatec.app.R.layout.item_month;
                }
                break;
            }
            case 1509509342: {
                if(tag.equals("layout/activity_order_detail_0")) {
                    return com.selsatec.app.R.layout.activity_order_detail;
                }
                break;
            }
            case 1603337889: {
                if(tag.equals("layout/activity_qa_web_0")) {
                    return com.selsatec.app.R.layout.activity_qa_web;
                }
                break;
            }
            case 1605400626: {
                if(tag.equals("layout/activity_news_notice_id_0")) {
                    return com.selsatec.app.R.layout.activity_news_notice_id;
                }
                break;
            }
            case 1687917578: {
                if(tag.equals("layout/activity_suggest_0")) {
                    return com.selsatec.app.R.layout.activity_suggest;
                }
                break;
            }
            case 1696977451: {
                if(tag.equals("layout/include_detail_intro_0")) {
                    return com.selsatec.app.R.layout.include_detail_intro;
                }
                break;
            }
            case 1733762908: {
                if(tag.equals("layout/layout_customer_loading_0")) {
                    return com.selsatec.app.R.layout.layout_customer_loading;
                }
                break;
            }
            case 1816117306: {
                if(tag.equals("layout/activity_login_agreement_0")) {
                    return com.selsatec.app.R.layout.activity_login_agreement;
                }
                break;
            }
            case 1816482940: {
                if(tag.equals("layout/dlg_coupon_0")) {
                    return com.selsatec.app.R.layout.dlg_coupon;
                }
                break;
            }
            case 1847628375: {
                if(tag.equals("layout/layout_refund_detail_actions_0")) {
                    return com.selsatec.app.R.layout.layout_refund_detail_actions;
                }
                break;
            }
            case 1862845766: {
                if(tag.equals("layout/layout_attach_0")) {
                    return com.selsatec.app.R.layout.layout_attach;
                }
                break;
            }
            case 1897920181: {
                if(tag.equals("layout/activity_travel_cancel_reasons_0")) {
                    return com.selsatec.app.R.layout.activity_travel_cancel_reasons;
                }
                break;
            }
            case 1905194018: {
                if(tag.equals("layout/item_interest_0")) {
                    return com.selsatec.app.R.layout.item_interest;
                }
                break;
            }
            case 1923491363: {
                if(tag.equals("layout/activity_register_success_0")) {
                    return com.selsatec.app.R.layout.activity_register_success;
                }
                break;
            }
            case 1926203507: {
                if(tag.equals("layout/dlg_message_0")) {
                    return com.selsatec.app.R.layout.dlg_message;
                }
                break;
            }
            case 1942809891: {
                if(tag.equals("layout/activity_refund_apply_0")) {
                    return com.selsatec.app.R.layout.activity_refund_apply;
                }
                break;
            }
            case 2008711110: {
                if(tag.equals("layout/item_content_unit_normal_0")) {
                    return com.selsatec.app.R.layout.item_content_unit_normal;
                }
                break;
            }
            case 2009274724: {
                if(tag.equals("layout/item_banner_0")) {
                    return com.selsatec.app.R.layout.item_banner;
                }
                break;
            }
            case 2013163103: {
                if(tag.equals("layout/activity_register_0")) {
                    return com.selsatec.app.R.layout.activity_register;
                }
                break;
            }
            case 2051939898: {
                if(tag.equals("layout/activity_comment_history_0")) {
                    return com.selsatec.app.R.layout.activity_comment_history;
                }
                break;
            }
            case 2080312905: {
                if(tag.equals("layout/item_edit_interest_0")) {
                    return com.selsatec.app.R.layout.item_edit_interest;
                }
                break;
            }
            case 2113864703: {
                if(tag.equals("layout/fr_recommend_0")) {
                    return com.selsatec.app.R.layout.fr_recommend;
                }
                break;
            }
            // The last and largest label. Any hash above it, or one falling between labels,
            // matches no case and goes straight to the return 0 below.
            case 2142830677: {
                if(tag.equals("layout/bottom_home_item_0")) {
                    return com.selsatec.app.R.layout.bottom_home_item;
                }
                break;
            }
        }
        // Reached for a non-null tag whose hash matches no label, or whose hash matches but whose
        // text differs. 0 is also the answer for a null tag, so the return value cannot tell a
        // caller which of these happened.
        return 0;
    }

    /**
     * Returns the name of a binding property by using the id directly as an index into
     * InnerBrLookup.sKeys. With the table as written, 0 gives "_all", 18 gives "model", 36 gives
     * "vm" and 37 gives "withdraw". An id of 38 or more, or any negative id, gives null.
     */
    String convertBrIdToString(int localId) {
        // Both bounds are needed, because an index of -1 or of sKeys.length would otherwise throw
        // ArrayIndexOutOfBoundsException. Testing against sKeys.length rather than a fixed number
        // keeps the check correct when names are added or removed.
        if (localId >= 0 && localId < InnerBrLookup.sKeys.length) {
            return InnerBrLookup.sKeys[localId];
        }
        // Out-of-range ids get null instead of an exception, so a caller must check for null
        // before using the name. An in-range id never gives null, because every entry in sKeys is
        // a non-null literal.
        return null;
    }

    /**
     * Keeping the table in a nested class means the array is created when InnerBrLookup is first
     * initialized. The JVM does that on the first access to sKeys, which is the first
     * convertBrIdToString call, not when DataBinderMapper itself is loaded.
     */
    private static class InnerBrLookup {
        /**
         * An entry's position is its meaning: the entry at index n is the name returned for id n.
         * Entries can only be inserted, removed or reordered together with the ids that refer to
         * them, because each such change moves every later name onto a different id. The names are
         * in ascending String order with "_all" first, since '_' sorts before the lowercase
         * letters. So a new name kept in that order usually lands mid-array and moves the ids
         * after it.
         */
        static String[] sKeys = new String[]{
            "_all",
            "authStatus",
            "background",
            "banner",
            "code",
            "collected",
            "content",
            "dateBg",
            "detail",
            "detailVm",
            "dlg",
            "expIntroCountLimit",
            "extra",
            "gender",
            "leftHint",
            "listener",
            "loginAble",
            "minusEnable",
            "model",
            "name",
            "nickName",
            "password",
            "personLimit",
            "phone",
            "profileStatusImage",
            "pwd",
            "reason",
            "registerEnable",
            "selected",
            "showOrderCount",
            "showSystemCount",
            "smsCodeEnable",
            "submitAble",
            "text",
            "textColor",
            "type",
            "vm",
            "withdraw"};
    }
}
