package uni.UNI4B4D0C6

/**
 * These are bare unit suffixes with no number or spacing. Callers put the value in front of them.
 */
val mobile_index_ai_unit_day = "天"

val mobile_index_ai_unit_hour = "时"

val mobile_index_ai_unit_minute = "分"

val mobile_index_ai_toast_timeout = "排队时间较长，请稍后稍后在提交记录中查看排盘结果"

val mobile_index_ai_toast_timeout_check_history = "排队时间较长，请稍后在提交记录中查看排盘结果"

val mobile_index_ai_toast_generated = "排盘结果已生成"

val mobile_index_ai_loading_title = "天机AI命书"

/**
 * {0} sits before 分 and {1} before 秒, so a caller fills minutes first, then seconds. For example,
 * 2 and 5 give "已等待 2分5秒". Swapping the arguments swaps the units.
 */
val mobile_index_ai_loading_timer = "已等待 {0}分{1}秒"

val mobile_index_ai_loading_tip =
  "天机AI命书是基于DeepSeekV4-PRO开源大模型构建的首个开源命理AI 引擎，融汇上下五千年中国传统的命理学和阴阳术数算法，基于天机易人行命盘数据接口结合专属排盘引擎和大语言模型实时分析，您的信息仅存储于本地或您的私人云端，对接口访问无任何限制，代码开源，彻底解决命理AI的信任问题。"

val mobile_index_ai_toast_server_error = "服务器数据异常"

val mobile_index_ai_toast_not_completed = "排盘结果尚未准备好"

val mobile_index_ai_toast_check_fail = "检查失败"

val mobile_index_ai_toast_unknown_error = "未知错误"

val mobile_index_ai_toast_network_error = "网络异常"

val mobile_index_ai_toast_start_analysis = "命书已开始运算"

val mobile_index_ai_toast_start_fail = "提交失败"

val mobile_index_ai_toast_submit_first = "请先提交命书"

val mobile_index_ai_toast_no_id = "找不到命书记录"

val mobile_index_ai_toast_checking = "请稍候，正在检查上一个任务的状态..."

val mobile_index_ai_toast_login_expired = "登录已过期，请重新登录"

val mobile_index_ai_toast_server_data_error = "服务器返回数据格式错误"

val mobile_index_ai_toast_check_status_fail = "检查状态失败"

val mobile_index_ai_toast_fetch_result_fail = "获取结果失败"

val mobile_index_ai_toast_processing_wait = "排盘仍在进行中，请稍后"

val mobile_index_ai_toast_analyzing = "命书正在解析中..."

val mobile_index_placeholder_cypher = "符咒"

val mobile_index_placeholder_rumu = "辇母"

/**
 * The year, month and day suffixes are appended directly after the numeric picker value, with no
 * separator.
 */
val mobile_index_picker_year_suffix = "年"

val mobile_index_picker_month_suffix = "月"

val mobile_index_picker_day_suffix = "日"

val mobile_index_ai_title = "天机AI命书"

/**
 * The 1 and 20 in this sentence are the same limits shown in the comparison table. Change both
 * places together.
 */
val mobile_index_ai_subtitle = "每人限制每天只能使用1次，会员每日20次"

val mobile_index_ai_time = "耗时：3~5分钟"

val privacy_title = "隐私政策"

/**
 * This text ends at section 二. Section 三 comes from one of the privacy_content_2 variants, and
 * each variant opens with its own 三.
 */
val privacy_content_1 =
  "本产品高度关注并尊重用户隐私，始终致力于保护您的个人信息与使用安全。在您使用本平台的各项服务前，请认真阅读并充分理解本隐私政策，您同意并接受本政策的全部内容。\n\n一、信息的收集与使用\n本平台仅在您同意本隐私政策的前提下，收集并使用您主动提供的信息以及在使用过程中必要产生的设备信息与使用信息。这些信息将用于身份验证、服务功能保障及安全防护，不会被用于与服务无关的用途。\n\n二、信息的存储与保密\n1. 您的个人信息将在法律法规及合理的业务需要期间内进行保存，仅在实现相关服务目的所必须的范围内使用。\n2. 本平台将采取合理的技术与管理措施，保障信息安全，防止信息的非授权访问或泄露。\n3. 未经您本人事先明确同意，本平台不会向任何第三方共享、交换或销售您的个人信息；依法配合执法机关或监管部门的要求除外。"

/**
 * This variant and the harmony one end with "\n\n". The android_open variant has no trailing
 * newline, so any text joined after it starts on the same line.
 */
val privacy_content_2 =
  "三、隐私政策的修订\n为完善服务、响应法律法规变化或优化用户体验，本产品可能对隐私政策内容进行适时更新。如有重要变更，本平台将在应用内以醒目方式进行提示。\n继续使用本平台的服务，视为您已知晓并接受经更新后的隐私政策。\n\n"

/**
 * This matches privacy_content_2 apart from the extra sentence about the settings path.
 */
val privacy_content_2_harmony =
  "三、隐私政策的修订\n为完善服务、响应法律法规变化或优化用户体验，本产品可能对隐私政策内容进行适时更新。如有重要变更，本平台将在应用内以醒目方式进行提示。\n您可随时通过「应用设置-云同步开关」查看最新版本的隐私政策。继续使用本平台的服务，视为您已知晓并接受经更新后的隐私政策。\n\n"

val privacy_content_2_android_open =
  "三、开源说明\n本产品核心代码已完全公开，您可随时审查其实现方式。若您对本隐私政策有任何疑问，欢迎通过开源仓库提交 Issue，我们会认真对待每一条反馈。"

val privacy_agree_continue = "同意并继续"

val privacy_disagree_exit = "不同意并退出"

val privacy_modal_content = "需要同意隐私协议才能使用，否则将退出应用。"

val privacy_modal_cancel = "取消"

val privacy_modal_confirm = "确定"

val privacy_hint = "为提供更好的服务，我们将通过支付平台收集您的联系方式（手机号码）用于购买会员"

val vip_purchase_nav_title = "天机AI命书"

val vip_purchase_recommend = "推荐"

val vip_purchase_lifetime = "永久卡"

val vip_purchase_desc = "去除广告，解锁会员功能。"

val vip_purchase_agree_prefix = "我已阅读并同意"

val vip_purchase_agreement_vip = "会员用户协议"

val vip_purchase_notice =
  "温馨提醒：由于会员属于虚拟商品，会员费一经支付后，不支持任何形式的退款。请根据自身需要谨慎选择。若有疑问，请在购买前联系［星辰命理］ https://www.fortune-help.example/help/index.html"

val vip_purchase_rights_title = "您将享受如下权益"

val vip_purchase_more_rights = "更多专属权益即将上线"

val vip_purchase_table_level = "功能等级"

val vip_purchase_vip_member = "会员"

val vip_purchase_non_member = "非会员"

val vip_purchase_row_daily_count = "每日总次数"

/**
 * The member and non-member values in this row must agree with the limits in
 * mobile_index_ai_subtitle.
 */
val vip_purchase_row_daily_count_vip = "20次"

val vip_purchase_row_daily_count_normal = "1次"

val vip_purchase_row_model = "模型"

val vip_purchase_row_model_vip = "DeepSeekV4PRO"

val vip_purchase_row_model_normal = "DeepSeekV4PRO"

val vip_purchase_row_cross_platform = "多端支持"

val vip_purchase_row_more = "更多权益"

val vip_purchase_footer_price = "平均每月¥3"

val vip_purchase_buy_now = "立即购买"

val vip_purchase_more_coming = "更多权益, 敬请期待"

val vip_purchase_vip_agreement_coming = "会员用户协议, 敬请期待"

val vip_purchase_toast_agree_first = "请先阅读并同意会员用户协议"

val vip_purchase_toast_login_first = "请先登录后再购买"

val vip_purchase_phone_verify_title = "需要完成手机号验证"

val vip_purchase_phone_verify_content = "完成验证后即可继续购买"

val vip_purchase_phone_verify_confirm = "立即验证"

val vip_purchase_phone_verify_cancel = "取消"

val vip_purchase_toast_creating_order = "正在创建订单..."

val vip_purchase_toast_order_fail = "创建订单失败"

val vip_purchase_toast_create_order_fail = "创建订单失败，请重试"

val vip_purchase_toast_pay_params_error = "支付参数错误"

val vip_purchase_toast_pay_success = "支付成功"

val vip_purchase_toast_pay_cancel = "支付已取消"

val vip_purchase_toast_pay_fail = "支付失败"

val vip_purchase_toast_pay_not_supported = "当前平台暂不支持支付宝支付"

val phone_verify_nav_title = "手机号验证"

val phone_verify_title = "完成手机号验证"

val phone_verify_subtitle = "购买会员服务需要验证您的手机号"

val phone_verify_submit = "提交验证"

val phone_verify_toast_success = "手机号验证成功！"

val phone_verify_toast_fail = "手机号验证失败"

val account_link_nav_title = "关联账号"

val account_link_title = "关联账号"

val account_link_desc = "将新用户与小程序用户统一，便于同时享有会员并统一管理数据权益。"

val account_link_submit = "提交"

val account_link_toast_success = "关联成功！\n新用户和小程序用户已统一。"

val account_link_toast_success_short = "已统一"

val account_link_toast_fail = "关联失败"

val vip_link_hint_title = "小程序会员不统一"

val vip_link_hint_content =
  "实测发现同一手机号在小程序与新用户里的会员权益是分开计算的，即：如果，先在小程序开通了会员，而后在新用户开通永久会员；如果，先在新用户开通了永久会员，而后在小程序续费了会员，体验会是相反的。且会员规则一时又说不清楚。所以，建议您先统一新用户和小程序用户。"

val vip_link_hint_confirm = "立即关联"

val vip_link_hint_cancel = "暂不处理"

val vip_link_register_notice_title = "统一数据，便于会员权益管理"

val vip_link_register_notice_content =
  "会员权益，在新用户和小程序穿透共享，单账号使用时也不受影响，（使用相同的手机号注册即可）。且，会员数据以最新的注册账号为准，也是解决用户开通多个用户时提供优质服务的一种方式。每个微信号最多对应一个新用户和一个小程序用户。"

val vip_link_register_notice_confirm = "知晓了"

val vip_link_send_code = "发送验证码"
