package uni.UNI4B4D0C6

/**
 * Top-level vals in Index.kt compile to static members of IndexKt. They are not const, so callers
 * read them through getters and editing a value needs no caller rebuild.
 */
val vip_purchase_vip_agreement_coming__1: String = "会员协议即将上线"
val vip_purchase_toast_agree_first__1: String = "请先同意会员协议"
/**
 * The same text is repeated in usage_purchase_toast_login_first__1 and
 * purchase_records_toast_login_first__1. They are separate values, so an edit here changes only
 * this one.
 */
val vip_purchase_toast_login_first__1: String = "请先登录"
val vip_purchase_phone_verify_title__1: String = "手机号验证"
val vip_purchase_phone_verify_content__1: String = "您尚未完成手机号验证，验证成功后可畅享稳定、快捷的支付体验，是否现在立即验证？"
val vip_purchase_phone_verify_confirm__1: String = "立即验证"
val vip_purchase_phone_verify_cancel__1: String = "暂不验证"
val vip_purchase_toast_creating_order__1: String = "创建支付订单中..."
val vip_purchase_toast_order_fail__1: String = "支付失败，请稍后重试"
val vip_purchase_toast_create_order_fail__1: String = "创建订单失败，请重试"
val vip_purchase_toast_pay_params_error__1: String = "支付参数错误"
val vip_purchase_toast_pay_success__1: String = "支付成功"
val vip_purchase_toast_pay_cancel__1: String = "支付已取消"
val vip_purchase_toast_pay_fail__1: String = "支付失败"
val vip_purchase_toast_pay_not_supported__1: String = "当前运行环境不支持支付"
val phone_verify_nav_title__1: String = "手机号验证"
val phone_verify_title__1: String = "验证手机号"
val phone_verify_subtitle__1: String = "为了您的账号安全并畅享稳定、快捷的支付体验，请完成手机号验证"
val phone_verify_submit__1: String = "验证并继续"
val phone_verify_toast_success__1: String = "验证成功"
val phone_verify_toast_fail__1: String = "验证失败"
val account_link_nav_title__1: String = "账号关联"
val account_link_title__1: String = "关联教育账号"
val account_link_desc__1: String = "未注册，输入信息后将自动注册AI学习圈公共账号；还没有教育账号，你可以去完成更容易的账号注册"
val account_link_submit__1: String = "验证并关联家校账号"
val account_link_toast_success__1: String = "关联成功，正在跳转…"
val account_link_toast_success_short__1: String = "关联成功"
val account_link_toast_fail__1: String = "关联失败"
val vip_link_hint_title__1: String = "Edu账号关联"
val vip_link_hint_content__1: String = "你的会员购买需要关联教育账号，可查看账号协议。你可已有教育账号一键绑定，也可输入验证码获取临时二维码，在家校账号进行绑定"
val vip_link_hint_confirm__1: String = "家校账号验证"
val vip_link_hint_cancel__1: String = "取消"
val vip_link_register_notice_title__1: String = "Edu账号注册"
val vip_link_register_notice_content__1: String = "未注册，输入信息后将自动注册AI聊聊的教育账号； 已有教育账号，可直接绑定；"
val vip_link_register_notice_confirm__1: String = "家校账号绑定"
val vip_link_send_code__1: String = "发送验证码"
val vip_link_sms_placeholder__1: String = "请输入短信验证码"
val vip_link_sms_sent__1: String = "验证码已发送"
val vip_link_sms_send_fail__1: String = "发送失败，请稍后重试"
/**
 * Same text as vip_link_sms_placeholder__1 but a separate value. The placeholder and the
 * invalid-code toast can be changed independently.
 */
val vip_link_sms_invalid__1: String = "请输入短信验证码"
val onboarding_title__1: String = "家长资料完善"
/**
 * The "（Skip）" marker is part of the displayed text, so it is shown verbatim.
 */
val onboarding_q1__1: String = "验证码已发送（Skip）"
val onboarding_q1_a__1: String = "我是 选项一"
val onboarding_q1_b__1: String = "我是 选项二"
val onboarding_q2__1: String = "您的会员方案由（Skip）"
val onboarding_q2_a__1: String = "我口协议一"
val onboarding_q2_b__1: String = "我口协议二"
val onboarding_q3__1: String = "扫码所见（Skip）"
val onboarding_q3_a__1: String = "微框课协议一"
val onboarding_q3_b__1: String = "微框课协议二"
val onboarding_q4__1: String = "能确认可扫码用中 家校账号以企业为兼"
val onboarding_q4_a__1: String = "月短时包协议一"
val onboarding_q4_b__1: String = "月短时包协议二"
val vip_purchase_toast_verifying__1: String = "正在验证交易结果..."
val vip_purchase_toast_verify_fail__1: String = "交易验证失败，请重试"
val vip_purchase_success_title__1: String = "订阅成功"
val vip_purchase_success_content__1: String = "您的交易已提交，请稍后检查是否到账，若遇到问题请联系客服"
val vip_purchase_success_confirm__1: String = "我知道了"
val vip_purchase_toast_honor_unsupported__1: String = "当前设备不支持荣耀支付服务"
/**
 * The two field names in parentheses are literal text. Renaming those fields in code leaves this
 * message unchanged.
 */
val vip_purchase_toast_honor_params__1: String = "荣耀支付参数缺失（productNo / productOrderId）"
val usage_purchase_nav_title__1: String = "购买使用包"
val usage_purchase_balance_label__1: String = "当前使用次数"
val usage_purchase_balance_unit__1: String = "次"
val usage_purchase_balance_tip__1: String = "此次购买仅限AI聊聊正价课使用"
val usage_purchase_product_title__1: String = "使用包 · 1000次"
val usage_purchase_product_tag__1: String = "推荐"
val usage_purchase_product_count__1: String = "1000次"
val usage_purchase_product_desc__1: String = "1000次 AI聊聊正价课对话用量；购买后立即到账，永久有效"
val usage_purchase_notice__1: String = "购买说明：使用包仅适用于AI聊聊正价课，不可兑换为会员，也不可退款，购买后请留意到账情况。"
val usage_purchase_buy__1: String = "立即购买"
val usage_purchase_buying__1: String = "处理中..."
val usage_purchase_toast_login_first__1: String = "请先登录"
val usage_purchase_toast_creating__1: String = "创建订单中..."
val usage_purchase_toast_create_fail__1: String = "创建订单失败，请先创建课程或稍后重试"
val usage_purchase_toast_params_incomplete__1: String = "支付参数不完整"
val usage_purchase_toast_verifying__1: String = "正在确认支付结果..."
val usage_purchase_toast_verify_fail__1: String = "支付确认失败，请联系客服"
val usage_purchase_toast_network__1: String = "网络连接失败，请稍后重试"
val usage_purchase_toast_pay_cancel__1: String = "已取消购买"
val usage_purchase_toast_unsupported__1: String = "当前环境不支持微信支付"
val usage_purchase_success_title__1: String = "购买成功"
val usage_purchase_success_content__1: String = "使用包已支付成功，为您返回首页"
val usage_purchase_success_confirm__1: String = "好的"
val purchase_records_nav_title__1: String = "购买使用包记录"
val purchase_records_tab_all__1: String = "全部"
val purchase_records_tab_vip__1: String = "VIP"
val purchase_records_tab_usage__1: String = "使用包"
val purchase_records_loading__1: String = "加载中..."
val purchase_records_empty_title__1: String = "暂无购买记录"
val purchase_records_empty_desc__1: String = "您还没有购买使用包"
val purchase_records_row_time__1: String = "购买时间："
val purchase_records_row_quantity__1: String = "购买次数："
val purchase_records_row_amount__1: String = "实付："
val purchase_records_row_product__1: String = "产品："
/**
 * Holds the character "3" as a String, not a number. Any comparison against it must use string
 * equality.
 */
val purchase_records_type_usage__1: String = "3"
val purchase_records_type_vip__1: String = "VIP"
val purchase_records_unit_usage__1: String = "个月资源商店"
val purchase_records_unit_item__1: String = "年VIP会员"
val purchase_records_toast_login_first__1: String = "请先登录"
