/*
 * Holds app-wide constants read by static reference: date and time patterns, a page size, integer
 * order and payment status codes, push message type strings, input-checking regular expressions,
 * an authorization parameter string, a shared id set and a JSON list of countries with dialing
 * codes. None of it runs logic; callers compare their own values against these fields or compile
 * the pattern strings themselves. Several numbers are reused across the STATUS_ and BASE_STATUS_
 * families, so a value only has meaning together with the field it came from.
 */
package com.selsatec.app;

import java.util.HashSet;

/**
 * Every member is static, so the class is used without creating instances.
 */
public class Contants {

    /**
     * In standard Java date pattern letters HH is the 24-hour hour and mm the minute, so values
     * carry no seconds.
     */
    public static final String TIME_FORMAT = "yyyy-MM-dd HH:mm";

    /**
     * Same date part as TIME_FORMAT without the time, so for one moment in one zone the text
     * formatted here is a prefix of the text TIME_FORMAT gives.
     */
    public static final String DATE_FORMAT = "yyyy-MM-dd";

    /**
     * Items per page for paged lists; with 10 per page, 25 items fill three pages of 10, 10 and 5.
     */
    public final static int pageSize = 10 ;

    /**
     * 服务状态
     * <p>
     * 等待接单
     */
    public final static int STATUS_ORDER_WAITING = 100;

    /**
     * 服务中
     */
    public final static int STATUS_USER_PLAYING = 111;

    /**
     * 服务结束,待评价
     */
    public final static int STATUS_USER_COMPLETED = 112;

    /**
     * 已评价
     */
    public final static int STATUS_USER_EVALUATED = 113;

    /**
     * 未付款结束
     */
    public final static int STATUS_NOPAY_FINISH = 400;

    /**
     * 待确认
     */
    public final static int STATUS_NO_CONFIRM = 114;

    /**
     * 卖家取消
     */
    public final static int STATUS_ORDER_REFUSED = 120;

    /**
     * 退款成功
     */
    public final static int STATUS_REFUND_SUCCESS = 130;

    /**
     * 退款：买家取消
     */
    public final static int STATUS_REFUND_CANCEL_USER = 145;

    /**
     * 700 sits outside the 1xx service codes and is kept apart from STATUS_REFUND_SUCCESS (130).
     */
    public final static int STATUS_USER_REFUND_SUCCESS = 700;//买家已退款成功

    /**
     * Same number as BASE_STATUS_PAY_WAITING (200).
     */
    public final static int STATUS_PAY_WAITING = 200;

    /**
     * Same number as BASE_STATUS_PAY_PREVENTED (300).
     */
    public final static int STATUS_PAY_PREVENTED = 300;//待服务

    /**
     * 退款：服务结束后超时没有确认，系统自动退款
     */
    public final static int STATUS_REFUND_CANCEL_OVERTIME = 146;

    /**
     * 退款：服务被临时取消（卖家控制）
     */
    public final static int STATUS_REFUD_CANCEL_SERVICE = 147;

    /**
     * 退款：处理中
     */
    public final static int STATUS_REFUNDING = 600;

    /**
     * Both cancelled states are negative, so status < 0 catches -1 and -2 and no other STATUS_
     * code, since every other one is positive.
     */
    public final static int STATUS_CANCELLED_PAYED = -2;  //已付款取消

    public final static int STATUS_CANCELLED = -1;//未付款取消

    /**
     * 退款申请中
     */

    public final static int REFUND_APPLY = 1;

    /**
     * REFUND_APPLY (1) and REFUND_CANCEL (0) form a 1/0 flag pair for a refund application,
     * separate from the STATUS_ codes.
     */
    public final static int REFUND_CANCEL = 0;

    //--------------------------------------支付baseStatus----------------------------------------
    public final static int BASE_STATUS_USER_WAITING = 0;//买家未付款
    /**
     * Base values 0 to 3 follow the buyer through payment, completion and evaluation, the same
     * steps STATUS_USER_ numbers as 111 to 113.
     */
    public final static int BASE_STATUS_USER_PLAYING = 1;//买家已付款
    public final static int BASE_STATUS_USER_COMPLETED = 2;
    public final static int BASE_STATUS_USER_EVALUATED = 3;//买家已评价
    /**
     * Codes 100 to 104 form the payer group; 100 also equals STATUS_ORDER_WAITING, so a bare 100
     * does not tell which family it belongs to.
     */
    public final static int BASE_STATUS_PAY_COMPLETED = 100;//支付完成
    public final static int BASE_STATUS_PAYER_APPLY = 101;//预约申请
    public final static int BASE_STATUS_PAYER_CANCEL = 102;//未付款取消
    public final static int BASE_STATUS_PAYER_SERVICE = 103;
    public final static int BASE_STATUS_PAYER_OVERDUE = 104;
    /**
     * Shares 0 with BASE_STATUS_USER_WAITING, so a switch on one base status field cannot list
     * both as case labels; Java rejects duplicate case values.
     */
    public final static int BASE_STATUS_ORDER_WAITING = 0;//等待接单
    /**
     * Seller order replies step by ten: 0 waiting, 10 accepted, 20 refused.
     */
    public final static int BASE_STATUS_ORDER_ACCEPTED = 10;//卖家接单回复
    public final static int BASE_STATUS_ORDER_REFUSED = 20;//卖家拒绝接单
    /**
     * Codes 200 to 203 cover the seller's reply while payment is awaited.
     */
    public final static int BASE_STATUS_PAY_WAITING = 200;//等待付款
    public final static int BASE_STATUS_SELLER_REFUSE = 201;//卖家接单回复（不准备接单）
    public final static int BASE_STATUS_SELLER_AGREE = 202;//卖家准备接单
    public final static int BASE_STATUS_SELLER_OVERDUE = 203;
    /**
     * Codes 300 to 302 cover the stage before service starts, split by whether it went ahead or
     * was cancelled.
     */
    public final static int BASE_STATUS_PAY_PREVENTED = 300;//待服务
    public final static int BASE_STATUS_SERVICE_AGREE = 301;//待服务已付款同意
    public final static int BASE_STATUS_SERVICE_CANCEL = 302;//待服务已付款取消
    /**
     * 401 and 402 record the refund outcome; 400 itself is STATUS_NOPAY_FINISH in the other family
     * and is not a base status.
     */
    public final static int BASE_STATUS_REFUND_SUCCESS = 401;//退款成功
    public final static int BASE_STATUS_REFUND_FAIL = 402;//退款未成功

    //-----------------------------推送type
    public final static String PUSH_TYPE_ORDER_UNPAID = "order_unpaid";//预约申请待付款
    /**
     * Push types are matched by their exact lowercase text, so a receiver must compare against the
     * string value, not the constant name.
     */
    public final static String PUSH_TYPE_ORDER_SUCCESS = "order_success";//预约申请成功
    public final static String PUSH_TYPE_PAYER_CANCEL = "payer_cancel";//付款人取消预约
    public final static String PUSH_TYPE_PAYER_SERVICE = "payer_service";//付款人确定预约
    public final static String PUSH_TYPE_PAYER_OVERDUE = "payer_overdue";//付款人超时未支付
    /**
     * The value is sell_overdue, not seller_overdue, so compare against this constant rather than
     * text built from its name.
     */
    public final static String PUSH_TYPE_SELLER_OVERDUE = "sell_overdue";//卖家超时未接单
    public final static String PUSH_TYPE_ORDER_REFUSE = "order_refuse";//卖家拒绝接单
    public final static String PUSH_TYPE_SERVICE_AGREE = "service_agree";//服务已开始
    public final static String PUSH_TYPE_SERVICE_CANCEL = "service_cancel";//服务已取消
    public final static String PUSH_TYPE_REFUND_APPLY = "refund_apply";//付款人申请退款
    public final static String PUSH_TYPE_REFUND_AGREE = "refund_agree";//卖家同意退款
    public final static String PUSH_TYPE_REFUND_REFUSE = "refund_refuse";//卖家拒绝退款
    public final static String PUSH_TYPE_REFUND_ARRIVAL = "refund_arrival";//退款到账
    /**
     * Different text from PUSH_TYPE_REFUND_ARRIVAL even though both carry the same comment, so the
     * two count as separate types.
     */
    public final static String PUSH_TYPE_REFUND_SUCCESS = "refund_success";//退款到账
    public final static String PUSH_TYPE_ORDER_CANCEL = "order_cancel";//卡单用户主动取消

    /**
     * These two differ only by the not_ infix, one value for each answer of a business
     * confirmation.
     */
    public final static String PUSH_TYPE_BUSINESS_CONFIRM = "business_confirm";
    public final static String PUSH_TYPE_BUSINESS_NOT_CONFIRM = "business_not_confirm";

    /**
     * From here the comments name a screen or target to open (expert, app, message, order or
     * customer detail) rather than an order event.
     */
    public final static String PUSH_TYPE_EXPERT_PERSON = "expert_person";//专家
    public final static String PUSH_TYPE_OPEN_APP = "open_app";//打开app
    public final static String PUSH_TYPE_MESSAGE_DETAIL = "message_detail";//消息详情
    public final static String PUSH_TYPE_ORDER_DETAIL = "order_detail";//预约详情
    public final static String PUSH_TYPE_CUSTOMER_DETAIL = "customer_detail";//客户详情

    public final static String PUSH_TYPE_COMMENT_PAID = "comment_paid";//付费问题被回答
    public final static String PUSH_TYPE_COMMENT_DELETE = "comment_delete";//付费评论被删除

    /**
     * Unlike PUSH_TYPE_PAYER_OVERDUE and PUSH_TYPE_SELLER_OVERDUE, this timeout type names neither
     * side.
     */
    public final static String PUSH_TYPE_ORDER_OVERTIME = "order_overtime";

    /**
     * The value ends in expire while the constant name ends in EXPIR; only the string is sent or
     * matched.
     */
    public final static String PUSH_TYPE_EXPERIENCE_EXPIR = "experience_expire";//体验券过期

    /**
     * Two negative lookaheads reject an all-digit or all-letter string before [0-9A-Za-z]{6,16}
     * checks characters and length, so abc123 matches, while 123456, abcdef, any symbol or a
     * length outside 6 to 16 fail.
     */
    public static final String PasswordRegex = "^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,16}$";

    /**
     * Matches 11 digits: a leading 1, a two-digit prefix taken from any of the four overlapping
     * groups, then exactly eight digits; for 13812345678 the 38 fits 3[0-9] and 12345678 fills the
     * eight digits. A prefix starting with 1, 2, 6 or 9, such as 16 or 19, appears in no group and
     * fails.
     */
    public static final String telRegex = "^1((3[0-9]|4[57]|5[0-35-9]|8[0-9]|7[06-8])|(3[4-9]|4[7]|5[0-27-9]|7[08]|8[2-478])|" +
            "(3[0-2]|4[5]|5[56]|7[0156]|8[56])|(3[3]|4[9]|53|7[037]|8[019]))\\d{8}$";

    /**
     * 15位和18位身份证号码的正则表达式
     */
    public static final String IDCard1Regex = "^\\d{15}|^\\d{17}([0-9]|X|x)$";

    /**
     * Ampersand-separated key=value parameters for an Alipay account authorization request, held
     * as one fixed literal with its sign and sign_type fields included; nothing in this class
     * builds or changes it.
     */
    public static final String authInfo = "apiname=com.alipay.account.auth&app_id=YOUR_APP_ID&app_name=mc&auth_type=AUTHACCOUNT&biz_type=openservice&method=alipay.open.auth.sdk.code.get&pid=YOUR_PID&product_id=APP_FAST_LOGIN&scope=kuaijie&sign=YOUR_SIGN&sign_type=RSA2&target_id=YOUR_TARGET_ID";

    /**
     * Static and mutable, so one set is shared by every user of the class for the life of the
     * process; HashSet keeps each Long id once, gives no iteration order and is not synchronized,
     * so use from several threads needs outside locking.
     */
    public static HashSet<Long> collectionIds = new HashSet<>();

    /**
     * JSON array text whose entries read English name-Chinese name-dialing code; splitting an
     * entry on '-' gives three parts with the code last, so China-中国-86 gives 86. Codes repeat (1
     * for Canada and the United States, 7 for Kazakstan and Russia, 1758 and 1809 for several
     * entries), so the code cannot serve as a unique key.
     */
    public static String LOCATION_JSON = "[\n" +
            "  \"Angola-安哥拉-244\",\n" +
            "  \"Afghanistan-阿富汗-93\",\n" +
            "  \"Albania-阿尔巴尼亚-355\",\n" +
            "  \"Algeria-阿尔及利亚-213\",\n" +
            "  \"Andorra-安道尔共和国-376\",\n" +
            "  \"Anguilla-安圭拉岛-1254\",\n" +
            "  \"Antigua and Barbuda-安提瓜和巴布达-1268\",\n" +
            "  \"Argentina-阿根廷-54\",\n" +
            "  \"Armenia-亚美尼亚-374\",\n" +
            "  \"Ascension-阿森松-247\",\n" +
            "  \"Australia-澳大利亚-61\",\n" +
            "  \"Austria-奥地利-43\",\n" +
            "  \"Azerbaijan-阿塞拜疆-994\",\n" +
            "  \"Bahamas-巴哈马-1242\",\n" +
            "  \"Bahrain-巴林-973\",\n" +
            "  \"Bangladesh-孟加拉国-880\",\n" +
            "  \"Barbados-巴巴多斯-1246\",\n" +
            "  \"Belarus-白俄罗斯-375\",\n" +
            "  \"Belgium-比利时-32\",\n" +
            "  \"Belize-伯利兹-501\",\n" +
            "  \"Benin-贝宁-229\",\n" +
            "  \"Bermuda Is-百慕大群岛-1441\",\n" +
            "  \"Bolivia-玻利维亚-591\",\n" +
            "  \"Botswana-博茨瓦纳-267\",\n" +
            "  \"Brazil-巴西-55\",\n" +
            "  \"Brunei-文莱-673\",\n" +
            "  \"Bulgaria-保加利亚-359\",\n" +
            "  \"Burkina Faso-布基纳法索-226\",\n" +
            "  \"Burma-缅甸-95\",\n" +
            "  \"Burundi-布隆迪-257\",\n" +
            "  \"Cameroon-喀麦隆-237\",\n" +
            "  \"Canada-加拿大-1\",\n" +
            "  \"Cayman Is-开曼群岛-1345\",\n" +
            "  \"Central African Republic-中非共和国-236\",\n" +
            "  \"Chad-乍得-235\",\n" +
            "  \"Chile-智利-56\",\n" +
            "  \"China-中国-86\",\n" +
            "  \"Colombia-哥伦比亚-57\",\n" +
            "  \"Congo-刚果-242\",\n" +
            "  \"Cook Is-库克群岛-682\",\n" +
            "  \"Costa Rica-哥斯达黎加-506\",\n" +
            "  \"Cuba-古巴-53\",\n" +
            "  \"Cyprus-塞浦路斯-357\",\n" +
            "  \"Czech Republic-捷克-420\",\n" +
            "  \"Denmark-丹麦-45\",\n" +
            "  \"Djibouti-吉布提-253\",\n" +
            "  \"Dominica Rep-多米尼加共和国-1809\",\n" +
            "  \"Ecuador-厄瓜多尔-593\",\n" +
            "  \"Egypt-埃及-20\",\n" +
            "  \"EI Salvador-萨尔瓦多-503\",\n" +
            "  \"Estonia-爱沙尼亚-372\",\n" +
            "  \"Ethiopia-埃塞俄比亚-251\",\n" +
            "  \"Fiji-斐济-679\",\n" +
            "  \"Finland-芬兰-358\",\n" +
            "  \"France-法国-33\",\n" +
            "  \"French Guiana-法属圭亚那-594\",\n" +
            "  \"French Polynesia-法属玻利尼西亚-689\",\n" +
            "  \"Gabon-加蓬-241\",\n" +
            "  \"Gambia-冈比亚-220\",\n" +
            "  \"Georgia-格鲁吉亚-995\",\n" +
            "  \"Germany-德国-49\",\n" +
            "  \"Ghana-加纳-233\",\n" +
            "  \"Gibraltar-直布罗陀-350\",\n" +
            "  \"Greece-希腊-30\",\n" +
            "  \"Grenada-格林纳达-1809\",\n" +
            "  \"Guam-关岛-1671\",\n" +
            "  \"Guatemala-危地马拉-502\",\n" +
            "  \"Guinea-几内亚-224\",\n" +
            "  \"Guyana-圭亚那-592\",\n" +
            "  \"Haiti-海地-509\",\n" +
            "  \"Honduras-洪都拉斯-504\",\n" +
            "  \"Hongkong-香港-852\",\n" +
            "  \"Hungary-匈牙利-36\",\n" +
            "  \"Iceland-冰岛-354\",\n" +
            "  \"India-印度-91\",\n" +
            "  \"Indonesia-印度尼西亚-62\",\n" +
            "  \"Iran-伊朗-98\",\n" +
            "  \"Iraq-伊拉克-964\",\n" +
            "  \"Ireland-爱尔兰-353\",\n" +
            "  \"Israel-以色列-972\",\n" +
            "  \"Italy-意大利-39\",\n" +
            "  \"Ivory Coast-科特迪瓦-225\",\n" +
            "  \"Jamaica-牙买加-1876\",\n" +
            "  \"Japan-日本-81\",\n" +
            "  \"Jordan-约旦-962\",\n" +
            "  \"Kampuchea (Cambodia )-柬埔寨-855\",\n" +
            "  \"Kazakstan-哈萨克斯坦-7\",\n" +
            "  \"Kenya-肯尼亚-254\",\n" +
            "  \"Korea-韩国-82\",\n" +
            "  \"Kuwait-科威特-965\",\n" +
            "  \"Kyrgyzstan-吉尔吉斯坦-996\",\n" +
            "  \"Laos-老挝-856\",\n" +
            "  \"Latvia-拉脱维亚-371\",\n" +
            "  \"Lebanon-黎巴嫩-961\",\n" +
            "  \"Lesotho-莱索托-266\",\n" +
            "  \"Liberia-利比里亚-231\",\n" +
            "  \"Libya-利比亚-218\",\n" +
            "  \"Liechtenstein-列支敦士登-423\",\n" +
            "  \"Lithuania-立陶宛-370\",\n" +
            "  \"Luxembourg-卢森堡-352\",\n" +
            "  \"Macao-澳门-853\",\n" +
            "  \"Madagascar-马达加斯加-261\",\n" +
            "  \"Malawi-马拉维-265\",\n" +
            "  \"Malaysia-马来西亚-60\",\n" +
            "  \"Maldives-马尔代夫-960\",\n" +
            "  \"Mali-马里-223\",\n" +
            "  \"Malta-马耳他-356\",\n" +
            "  \"Mariana Is-马里亚那群岛-1670\",\n" +
            "  \"Martinique-马提尼克-596\",\n" +
            "  \"Mauritius-毛里求斯-230\",\n" +
            "  \"Mexico-墨西哥-52\",\n" +
            "  \"Moldova-摩尔多瓦-373\",\n" +
            "  \"Monaco-摩纳哥-377\",\n" +
            "  \"Mongolia-蒙古-976\",\n" +
            "  \"Montserrat Is-蒙特塞拉特岛-1664\",\n" +
            "  \"Morocco-摩洛哥-212\",\n" +
            "  \"Mozambique-莫桑比克-258\",\n" +
            "  \"Namibia-纳米比亚-264\",\n" +
            "  \"Nauru-瑙鲁-674\",\n" +
            "  \"Nepal-尼泊尔-977\",\n" +
            "  \"Netheriands Antilles-荷属安的列斯-599\",\n" +
            "  \"Netherlands-荷兰-31\",\n" +
            "  \"New Zealand-新西兰-64\",\n" +
            "  \"Nicaragua-尼加拉瓜-505\",\n" +
            "  \"Niger-尼日尔-227\",\n" +
            "  \"Nigeria-尼日利亚-234\",\n" +
            "  \"North Korea-朝鲜-850\",\n" +
            "  \"Norway-挪威-47\",\n" +
            "  \"Oman-阿曼-968\",\n" +
            "  \"Pakistan-巴基斯坦-92\",\n" +
            "  \"Panama-巴拿马-507\",\n" +
            "  \"Papua New Cuinea-巴布亚新几内亚-675\",\n" +
            "  \"Paraguay-巴拉圭-595\",\n" +
            "  \"Peru-秘鲁-51\",\n" +
            "  \"Philippines-菲律宾-63\",\n" +
            "  \"Poland-波兰-48\",\n" +
            "  \"Portugal-葡萄牙-351\",\n" +
            "  \"Puerto Rico-波多黎各-1787\",\n" +
            "  \"Qatar-卡塔尔-974\",\n" +
            "  \"Reunion-留尼旺-262\",\n" +
            "  \"Romania-罗马尼亚-40\",\n" +
            "  \"Russia-俄罗斯-7\",\n" +
            "  \"Saint Lueia-圣卢西亚-1758\",\n" +
            "  \"Saint Vincent-圣文森特岛-1784\",\n" +
            "  \"Samoa Eastern-东萨摩亚(美)-684\",\n" +
            "  \"Samoa Western-西萨摩亚-685\",\n" +
            "  \"San Marino-圣马力诺-378\",\n" +
            "  \"Sao Tome and Principe-圣多美和普林西比-239\",\n" +
            "  \"Saudi Arabia-沙特阿拉伯-966\",\n" +
            "  \"Senegal-塞内加尔-221\",\n" +
            "  \"Seychelles-塞舌尔-248\",\n" +
            "  \"Sierra Leone-塞拉利昂-232\",\n" +
            "  \"Singapore-新加坡-65\",\n" +
            "  \"Slovakia-斯洛伐克-421\",\n" +
            "  \"Slovenia-斯洛文尼亚-386\",\n" +
            "  \"Solomon Is-所罗门群岛-677\",\n" +
            "  \"Somali-索马里-252\",\n" +
            "  \"South Africa-南非-27\",\n" +
            "  \"Spain-西班牙-34\",\n" +
            "  \"SriLanka-斯里兰卡-94\",\n" +
            "  \"St.Lucia-圣卢西亚-1758\",\n" +
            "  \"St.Vincent-圣文森特-1784\",\n" +
            "  \"Sudan-苏丹-249\",\n" +
            "  \"Suriname-苏里南-597\",\n" +
            "  \"Swaziland-斯威士兰-268\",\n" +
            "  \"Sweden-瑞典-46\",\n" +
            "  \"Switzerland-瑞士-41\",\n" +
            "  \"Syria-叙利亚-963\",\n" +
            "  \"Taiwan-台湾省-886\",\n" +
            "  \"Tajikstan-塔吉克斯坦-992\",\n" +
            "  \"Tanzania-坦桑尼亚-255\",\n" +
            "  \"Thailand-泰国-66\",\n" +
            "  \"Togo-多哥-228\",\n" +
            "  \"Tonga-汤加-676\",\n" +
            "  \"Trinidad and Tobago-特立尼达和多巴哥-1809\",\n" +
            "  \"Tunisia-突尼斯-216\",\n" +
            "  \"Turkey-土耳其-90\",\n" +
            "  \"Turkmenistan-土库曼斯坦-993\",\n" +
            "  \"Uganda-乌干达-256\",\n" +
            "  \"Ukraine-乌克兰-380\",\n" +
            "  \"United Arab Emirates-阿拉伯联合酋长国-971\",\n" +
            "  \"United Kiongdom-英国-44\",\n" +
            "  \"United States of America-美国-1\",\n" +
            "  \"Uruguay-乌拉圭-598\",\n" +
            "  \"Uzbekistan-乌兹别克斯坦-998\",\n" +
            "  \"Venezuela-委内瑞拉-58\",\n" +
            "  \"Vietnam-越南-84\",\n" +
            "  \"Yemen-也门-967\",\n" +
            "  \"Yugoslavia-南斯拉夫-381\",\n" +
            "  \"Zimbabwe-津巴布韦-263\",\n" +
            "  \"Zaire-扎伊尔-243\",\n" +
            "  \"Zambia-赞比亚-260\"\n" +
            "]";
}
