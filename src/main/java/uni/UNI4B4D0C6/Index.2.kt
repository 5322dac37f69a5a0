package uni.UNI4B4D0C6

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.utsArrayOf
import kotlin.Unit

// --- 首页占卜表单 ---
private val mobile_index_yongshen_yingyao = "Consumer Psychology"
/**
 * Everything from here down to the language-pack section is private, so it is visible only in this
 * file. The internal __1 names further down are visible across the module.
 */
private val mobile_index_toast_enter_question = "请输入问题"
private val mobile_index_modal_need_info = "补充信息"
private val mobile_index_modal_complete_question = "请先补充完整：问题、出生日期、出生时辰。"
private val mobile_index_modal_got_it = "我知道了"
private val mobile_index_toast_match_manual = "已匹配手册，可直接提交占卜"
private val mobile_index_toast_analysis_fail = "手册分析失败，已切换默认方案，可继续占卜"
/**
 * These options are built once, when the file loads, from the three string constants declared just
 * above. They must stay below those constants, or the fields would be read before the strings are
 * assigned. showCancel is fixed to false, so the only label set is confirmText.
 */
private val defaultOptions2: UTSJSONObject = object : UTSJSONObject() {
      var title = mobile_index_modal_need_info
      var content = mobile_index_modal_complete_question
      var showCancel = false
      var confirmText = mobile_index_modal_got_it
}
private val mobile_index_toast_future_date_error = "你的出生日期必须在今天或今天之前"
private val mobile_index_please_select = "请选择"
private val mobile_index_ai_unknown_time = "出生时辰不详"
private val mobile_index_ai_unit_year = "年"
private val mobile_index_ai_unit_month = "月"
private val mobile_index_ai_unit_day = "日"
private val mobile_index_ai_unit_hour = "时"
private val mobile_index_ai_unit_minute = "分"

// --- AI 预占卜进度/轮询 ---
private val mobile_index_ai_toast_timeout = "请求超时，任务可能仍在处理中"
private val mobile_index_ai_toast_timeout_check_history = "请求超时，请稍后到历史记录查看结果"
private val mobile_index_ai_toast_generated = "手册已生成，可进入正式占卜"
private val mobile_index_ai_loading_title = "正在生成你的专属占卜手册..."
/**
 * The {m} and {s} tokens are kept literally in this text. With m = 2 and s = 7 filled in, it reads
 * "2m 7s". Renaming either token breaks any code that fills in that exact token.
 */
private val mobile_index_ai_loading_timer = "{m}m {s}s"
private val mobile_index_ai_loading_tip = "💡 正在为您定制专属手册..."
private val mobile_index_ai_toast_server_error = "服务器请求错误，请稍后重试"
private val mobile_index_ai_toast_not_completed = "手册尚未生成完成"
private val mobile_index_ai_toast_check_fail = "手册检测失败"
private val mobile_index_ai_toast_unknown_error = "未知错误"
private val mobile_index_ai_toast_network_error = "网络错误，请检查网络连接"
private val mobile_index_ai_toast_start_analysis = "已开启定制手册生成"
private val mobile_index_ai_toast_start_fail = "手册生成失败，已触发默认方案"
private val mobile_index_ai_toast_submit_first = "请先提交预占卜信息"
private val mobile_index_ai_toast_no_id = "未获取到手册任务，请重试"
private val mobile_index_ai_toast_checking = "手册生成中，请稍候..."
private val mobile_index_ai_toast_login_expired = "登录已过期，请重新登录"
private val mobile_index_ai_toast_server_data_error = "服务器返回数据异常，请稍后重试"
private val mobile_index_ai_toast_check_status_fail = "检测手册状态失败，请重试或联系人工占卜"
private val mobile_index_ai_toast_fetch_result_fail = "获取手册结果失败，已触发默认方案"
private val mobile_index_ai_toast_processing_wait = "处理中，请稍候再检查"
private val mobile_index_ai_toast_analyzing = "手册生成分析中"

// --- 其它 ---
private val mobile_index_placeholder_cypher = "请输入塔罗/占卜问题，例如：我和对象关系会如何发展？"
private val mobile_index_placeholder_rumu = "请输入如姆问题，例如：我最近的发展是否合适？"
private val mobile_index_picker_year_suffix = " 年"
private val mobile_index_picker_month_suffix = " 月"
private val mobile_index_picker_day_suffix = " 日"
private val mobile_index_ai_title = "情绪预占卜"
private val mobile_index_ai_subtitle = "提交后 3-5 分钟生成专属手册，正式占卜手册批量输入，占卜结果直接出结论，稳定无波动"
private val mobile_index_ai_time = "情绪预占卜约 3-5 分钟，正式占卜约 2 分钟"

// --- 隐私协议弹窗 ---
private val privacy_title = "个人信息保护指引"
/**
 * The private privacy strings in this file are worded differently from the internal __1 versions
 * further down. Being private, they are visible only inside this file, and editing one set never
 * changes the other.
 */
private val privacy_content_1 = "如姆 LOVE+ (以下简称\"本应用\")是保护视觉动态智能感应服务提供者，注册、登录、占卜功能等基础业务功能。为了提供这些功能，我们需要您提供必要的个人信息，可能收集的信息包括：\n\n为您提供基础业务功能，最小范围使用无关权限。\n不会为与业务无关的功能申请权限，需您明确授权后才开启。\n不会擅自上传您的相册、相机、麦克风、通讯录等数据。"
private val privacy_content_2 = "2. 第三方工具服务\n为实现情绪预占卜、智能座车功能，本应用集成：\n\n• 友盟SDK：用于性能分析与用户行为分析。\n\n以上第三方SDK已进行合规审查与实名登记，严格遵守相关法律法规。"
/**
 * Unlike the other two variants of this section, this text stops at the colon with no item list
 * after it.
 */
private val privacy_content_2_harmony = "2. 第三方工具服务\n为实现塔罗占卜、智能翻牌等功能，本应用集成："
private val privacy_content_2_android_open = "2. 第三方工具服务\n为实现\"情绪预占卜\"的AI占卜解析功能，本应用集成：\n\n• 猜数字小游戏等轻量插件包：用于填充告别服务图标\n\n以上第三方SDK已进行合规审查与实名登记，严格遵守相关法律法规。"
private val privacy_agree_continue = "同意并继续"
private val privacy_disagree_exit = "不同意并退出"
private val privacy_modal_content = "为了向您提供占卜服务，我们需要处理您的个人信息。\n\n您可以拨打400-000-0000与我们取得联系。"
private val privacy_modal_cancel = "查看"
private val privacy_modal_confirm = "继续阅读"
private val privacy_hint = "同意后版本将直接登录。如果您不同意，很遗憾，您将无法使用本应用提供的相关服务。"

// --- VIP 购买页 ---
private val vip_purchase_nav_title = "年度 VIP 会员"
private val vip_purchase_recommend = "推荐"
private val vip_purchase_lifetime = "一次性永久使用，一次购买，享受永久会员权益"
private val vip_purchase_desc = "一次付费 永久使用"
private val vip_purchase_agree_prefix = "我已阅读并同意"
private val vip_purchase_agreement_vip = "《VIP服务协议》"
/**
 * The "\n" splits this notice into two displayed lines: one about not tapping repeatedly, and one
 * with the contact line.
 */
private val vip_purchase_notice = "购买过程中请勿重复点击\n客服微信+10000000000 添加即送塔罗抽牌功能"
private val vip_purchase_rights_title = "VIP 权益对比"
private val vip_purchase_more_rights = "更多 VIP 权益 和 功能开发中…"
private val vip_purchase_table_level = "等级"
private val vip_purchase_vip_member = "VIP 会员"
private val vip_purchase_non_member = "非会员"
private val vip_purchase_row_daily_count = "每日占卜次数(免费)"
private val vip_purchase_row_daily_count_vip = "12次"
private val vip_purchase_row_daily_count_normal = "1次"
private val vip_purchase_row_model = "占卜师模型"
private val vip_purchase_row_model_vip = "专业版占卜模型"
private val vip_purchase_row_model_normal = "普通版占卜模型"
private val vip_purchase_row_cross_platform = "占卜手册互通"
private val vip_purchase_row_more = "更多"
private val vip_purchase_footer_price = "VIP 会员价格"
private val vip_purchase_buy_now = "支付并生效"
private val vip_purchase_more_coming = "更多权益开发中"
private val vip_purchase_vip_agreement_coming = "VIP服务协议内容开发中"
private val vip_purchase_toast_agree_first = "请先阅读并同意《VIP服务协议》"
private val vip_purchase_toast_login_first = "请先登录后再购买"
private val vip_purchase_phone_verify_title = "需要绑定手机号"
private val vip_purchase_phone_verify_content = "购买前需先绑定手机号，是否立即去完成？"
private val vip_purchase_phone_verify_confirm = "去绑定"
private val vip_purchase_phone_verify_cancel = "稍后再说"
private val vip_purchase_toast_creating_order = "正在创建订单..."
/**
 * This holds the same text as vip_purchase_toast_create_order_fail below, but the two are
 * independent constants. Changing one leaves the other as it is.
 */
private val vip_purchase_toast_order_fail = "创建订单失败"
private val vip_purchase_toast_create_order_fail = "创建订单失败"
private val vip_purchase_toast_pay_params_error = "支付参数错误"
private val vip_purchase_toast_pay_success = "支付成功"
private val vip_purchase_toast_pay_cancel = "支付已取消"
private val vip_purchase_toast_pay_fail = "支付失败"
private val vip_purchase_toast_pay_not_supported = "当前平台暂不支持应用内支付"

// --- 手机号认证页 ---
private val phone_verify_nav_title = "手机号认证"
private val phone_verify_title = "绑定手机号"
private val phone_verify_subtitle = "请输入您的手机号并完成验证，便于为您提供服务。"
private val phone_verify_submit = "确认并绑定"
private val phone_verify_toast_success = "绑定成功"
private val phone_verify_toast_fail = "绑定失败"

// --- 账号关联页 ---
private val account_link_nav_title = "账号关联"
private val account_link_title = "关联本地账号"
private val account_link_desc = "关联后将使用本地账号完成 VIP 购买"
private val account_link_submit = "确认关联"
private val account_link_toast_success = "账号关联成功！"
private val account_link_toast_success_short = "账号关联成功"
private val account_link_toast_fail = "账号关联失败"
private val vip_link_hint_title = "操作提示"
private val vip_link_hint_content = "请先完成手机号绑定和本地账号关联后再参与购买及使用哦～"
private val vip_link_hint_confirm = "立即关联"
private val vip_link_hint_cancel = "暂不关联"
private val vip_link_register_notice_title = "提示"
private val vip_link_register_notice_content = "如果没有账号请先去PC端注册"
private val vip_link_register_notice_confirm = "我知道了"
private val vip_link_send_code = "获取验证码"
private val vip_link_sms_placeholder = "请填写您收到的验证码"
private val vip_link_sms_sent = "验证码已发送"
private val vip_link_sms_send_fail = "验证码发送失败"
private val vip_link_sms_invalid = "验证码错误"

// --- 新手引导 ---
private val onboarding_title = "新手引导"
private val onboarding_q1 = "首次使用习惯？"
private val onboarding_q1_a = "有萌新一定帮把小手册攒多"
private val onboarding_q1_b = "先来一把试试水"
private val onboarding_q2 = "预占卜过情绪后，请等待自动更新哦～"
private val onboarding_q2_a = "额。。。"
private val onboarding_q2_b = "理解理解 好哦o"
/**
 * Each escaped quote becomes a literal double quote around 重试, and "\n" starts a second line. The
 * space before "\n" is kept as part of the text.
 */
private val onboarding_q3 = "若出现切屏/闪退，大概率是内存问题，请手动重启应用。 \n遇到症状或问题可以反复点多次\"重试\"或联系客服"
private val onboarding_q3_a = "写2027年了还有内存问题"
private val onboarding_q3_b = "ok；没大问题 我包容"
private val onboarding_q4 = "记得购买相对应套餐，解锁完整功能~ "
private val onboarding_q4_a = "钱是好东西，我太爱了"
private val onboarding_q4_b = "不用说，已经在商店了"

// --- 年度 VIP 购买页 ---
private val vip_purchase_toast_verifying = "正在验证订单..."
private val vip_purchase_toast_verify_fail = "服务器验证失败"
private val vip_purchase_success_title = "支付成功"
private val vip_purchase_success_content = "年度VIP已生效，马上去体验专业版占卜模型吧"
private val vip_purchase_success_confirm = "立即体验"
private val vip_purchase_toast_honor_unsupported = "当前设备不支持荣耀支付"
private val vip_purchase_toast_honor_params = "荣耀支付参数获取失败，请稍后重试"

// --- 加量包购买页 ---
private val usage_purchase_nav_title = "占卜加量包"
private val usage_purchase_balance_label = "当前剩余占卜次数："
private val usage_purchase_balance_unit = "次"
private val usage_purchase_balance_tip = "填写预占卜问题时将优先扣减加量包～"
private val usage_purchase_product_title = "年度VIP特惠"
private val usage_purchase_product_tag = "限时福利"
private val usage_purchase_product_count = "+30"
private val usage_purchase_product_desc = "永久可用，将优先扣减"
/**
 * The spaces around "\n" are part of the string, so the second displayed line begins with a space.
 */
private val usage_purchase_notice = "注意：购买过程中请勿重复点击 \n 客服微信+10000000000 添加即送塔罗抽牌功能"
private val usage_purchase_buy = "支付并购买"
private val usage_purchase_buying = "正在发放..."
private val usage_purchase_toast_login_first = "请先登录后再购买"
private val usage_purchase_toast_creating = "正在创建订单..."
private val usage_purchase_toast_create_fail = "创建订单失败"
private val usage_purchase_toast_params_incomplete = "支付参数不完整"
private val usage_purchase_toast_verifying = "正在验证订单..."
private val usage_purchase_toast_verify_fail = "服务器验证失败"
private val usage_purchase_toast_network = "网络请求失败"
private val usage_purchase_toast_pay_cancel = "支付已取消"
private val usage_purchase_toast_unsupported = "当前平台暂不支持应用内支付"
private val usage_purchase_success_title = "购买成功"
private val usage_purchase_success_content = "加量包已到账，马上去填写预占卜问题吧～"
private val usage_purchase_success_confirm = "立即填写"

// --- 购买记录页 ---
private val purchase_records_nav_title = "购买记录"
private val purchase_records_tab_all = "全部"
private val purchase_records_tab_vip = "年度VIP"
private val purchase_records_tab_usage = "加量包"
private val purchase_records_loading = "加载中..."
private val purchase_records_empty_title = "暂无记录"
private val purchase_records_empty_desc = "您还没有购买任何商品，赶快去购买"
private val purchase_records_row_time = "购买时间："
private val purchase_records_row_quantity = "商品数量:"
private val purchase_records_row_amount = "消费金额:"
private val purchase_records_row_product = "商品:"
private val purchase_records_type_usage = "加量包"
private val purchase_records_type_vip = "年度VIP"
private val purchase_records_unit_usage = "次"
private val purchase_records_unit_item = "个"
private val purchase_records_toast_login_first = "请先登录"
private val purchase_records_toast_fail = "加载购买记录失败"
private val purchase_records_toast_network = "网络请求失败"

// --- VIP 权益页 ---
private val vip_rights_nav_title = "VIP 权益"
private val vip_rights_hero_title = "专属 VIP 成员 权益说明"
private val vip_rights_hero_subtitle = "升级 VIP，尽享更多特权，解锁更灵活、更高效的占卜占卜体验。"
private val vip_rights_card1_title = "① 占卜次数上限提升"
private val vip_rights_card1_desc = "VIP 用户共享 1 种预占卜套餐，以及 3 种占卜套餐，在基础免费占卜次数之外，VIP 可解锁更多情绪预占卜与正式占卜次数。"
private val vip_rights_card2_title = "② 专业版占卜模型"
private val vip_rights_card2_desc = "VIP 用户可使用专属联动占卜模型，预占卜 + 正式占卜一体化，占卜更精准、解读更深入。"
private val vip_rights_card3_title = "③ 影新塔罗抽牌功能"
private val vip_rights_card3_desc = "VIP 会员专属功能，线下塔罗 + 线上抽牌一体化，单次购买 1～3 个（如姆文创纪念品）仅需 15 元运费，数量越多折扣越优。"
/**
 * The two colours in itemList are written here as literals. They are not references to
 * vip_rights_gift_black and vip_rights_gift_red below, so editing those constants does not change
 * this list, and the reverse is also true. The order is black first, then red, so the first item
 * is black.
 */
private val defaultOptions3: UTSJSONObject = object : UTSJSONObject() {
      var title = "请选择颜色"
      var itemList = utsArrayOf(
        "黑色",
        "红色"
      )
}
/**
 * This text matches the first itemList entry in defaultOptions3, but the two are stored
 * separately. A rename must be made in both places to keep them equal.
 */
private val vip_rights_gift_black = "黑色"
private val vip_rights_gift_red = "红色"
private val vip_rights_card4_title = "④ 专业占卜回复"
private val vip_rights_card4_desc = "VIP 会员享受每日正式占卜额外 1-2 次机会（无预占卜），深度解析和自我认知优先支持。"
private val vip_rights_footer = "占卜如映照切面，以超脱物外的视角洞见你自身的无限可能。"

// --- 年度会员回馈页 ---
private val vip_gift_nav_title = "年度会员回馈"
private val vip_gift_hero_title = "感谢您的长期支持"
private val vip_gift_hero_desc = "作为我们的年度会员，您可以免费申请\"影新塔罗纪念套组\"，收藏卡册与卡套，两款任选，占卜陪你出现"
private val vip_gift_color_label = "选择颜色"
private val vip_gift_color_black = "黑色卡套"
private val vip_gift_color_red = "红色卡套"
private val vip_gift_label_name = "收件人姓名"
private val vip_gift_placeholder_name = "请输入收件人姓名"
private val vip_gift_label_phone = "联系电话"
private val vip_gift_placeholder_phone = "请输入联系电话"
private val vip_gift_label_address = "收货地址"
private val vip_gift_placeholder_address = "请输入详细收货地址"
private val vip_gift_label_remark = "备注信息"
private val vip_gift_placeholder_remark = "选填：如有特殊需求请在此备注"
private val vip_gift_submit = "提交申请"
private val vip_gift_submitting = "提交中..."
private val vip_gift_modal_title = "提示"
private val vip_gift_modal_login_content = "您还未登录，请先登录后申请。"
private val vip_gift_modal_vip_content = "非年度VIP，无法申请"
private val vip_gift_toast_check_fail = "检查申请资格失败，请重试"
private val vip_gift_validate_color = "请选择卡套颜色"
private val vip_gift_validate_name = "请输入\"收件人姓名\""
private val vip_gift_validate_phone = "收件人电话有误，请检查"
private val vip_gift_validate_address = "请输入\"收货地址\""
private val vip_gift_toast_login_first = "请先登录"
private val vip_gift_success_title = "提交成功"
private val vip_gift_success_content = "您的申请已提交，我们将尽快为您发货"
private val vip_gift_toast_fail = "提交失败，请重试"
private val vip_gift_toast_already_claimed = "已领取VIP回馈，无需重复申请"
private val vip_gift_toast_network = "网络请求失败"

// --- 个人中心菜单 ---
private val profile_menu_usage_purchase = "占卜加量包"
private val profile_menu_usage_purchase_desc = "购买额外占卜次数"
private val profile_menu_purchase_records = "购买记录"
private val profile_menu_purchase_records_desc = "查看历史购买记录"
private val profile_menu_gift_claim = "年度会员回馈"
private val profile_menu_gift_claim_desc = "申请年度会员回馈礼品"

// --- 购买记录商品名 ---
private val purchase_records_product_usage_20 = "20次加量包"
private val purchase_records_product_usage_50 = "50次加量包"
private val purchase_records_product_vip = "年度VIP会员"

// --- 加量包套餐 ---
private val usage_purchase_pack_20_name = "20次加量包"
private val usage_purchase_pack_20_desc = "永久可用，将优先扣减"
private val usage_purchase_pack_50_name = "50次加量包"
private val usage_purchase_pack_50_desc = "永久可用，将优先扣减"
private val usage_purchase_pay_label = "支付："

// --- 语言包 ---
private val defaultMessages: UTSJSONObject = UTSJSONObject()
/**
 * messages is the shared table that the run blocks write into. It must stay declared above them,
 * because top-level initializers run top to bottom and a block placed earlier would find it unset.
 * It is internal, so other files in the module read the same instance.
 */
internal val messages: UTSJSONObject = UTSJSONObject()
/**
 * keys1 is created empty. The copy loops below read whatever it holds at the moment each one is
 * initialized.
 */
internal val keys1: UTSArray<String> = UTSArray()
// Each run block copies the listed keys from the default messages into the shared table
internal val runBlock2: Unit = run {
    // keys1 starts empty and nothing above this loop adds to it, so when the file initializes this
    // loop runs zero times and messages stays as empty as defaultMessages. The property exists
    // only so the loop runs once while the file initializes. Reading runBlock2 later just yields
    // Unit.
    for (key in keys1) {
        messages[key] = defaultMessages[key]
    }
}
/**
 * This is an alias, not a copy. keys2 and keys1 are the same array instance, so a key added
 * through either name shows up in both. The same holds for keys3 to keys5, which all point at that
 * one array.
 */
internal val keys2: UTSArray<String> = keys1
internal val runBlock3: Unit = run {
    // This loop walks the same array as runBlock2 and assigns the same values to the same entries.
    // With the array unchanged in between, the result is identical to a single pass.
    for (key in keys2) {
        messages[key] = defaultMessages[key]
    }
}
internal val keys3: UTSArray<String> = keys2
internal val runBlock4: Unit = run {
    // This is the third pass over the one shared array. Its outcome matches the first pass unless
    // the array or defaultMessages changes between these initializers.
    for (key in keys3) {
        messages[key] = defaultMessages[key]
    }
}
internal val keys4: UTSArray<String> = keys3
internal val runBlock5: Unit = run {
    // This is the fourth pass over the same shared array. It runs only because this top-level
    // property is initialized, and it reads nothing the earlier passes did not.
    for (key in keys4) {
        messages[key] = defaultMessages[key]
    }
}
internal val keys5: UTSArray<String> = keys4
internal val runBlock6: Unit = run {
    // This is the last of the copy passes, all over one array. Any key meant to reach messages at
    // load time must be in that array before runBlock2 is initialized, because top-level
    // initializers run in textual order.
    for (key in keys5) {
        messages[key] = defaultMessages[key]
    }
}
internal val app_name__1 = "占卜小助手"
internal val app_description__1 = "\"让烦恼显形\""
internal val brand_title__1 = "极简四色卡"
internal val brand_subtitle__1 = "「情绪与决策的直觉辅助」"
internal val common_confirm__1 = "确定"
internal val common_cancel__1 = "取消"
internal val common_loading__1 = "加载中..."
internal val common_success__1 = "成功"
internal val login_title__1 = "扫码登录"
internal val login_account__1 = "登录账号"
internal val login_submit__1 = "立即登录"
internal val login_username__1 = "手机号"
internal val login_phone_placeholder__1 = "请输入您的手机号"
internal val login_password__1 = "密码"
internal val login_password_placeholder__1 = "请输入密码"
internal val login_huawei__1 = "华为账号登录"
internal val login_huawei_desc = "快速登录，数据同步到华为云"
internal val login_apple__1 = "Apple"
internal val login_google__1 = "Google"
internal val login_honor__1 = "荣耀"
internal val login_third_party__1 = "第三方登录"
internal val login_or__1 = "或"
internal val security_title__1 = "安全设置"
internal val security_change_password__1 = "修改密码"
internal val security_change_password_desc__1 = "使用验证码重置账号密码"
internal val register_title__1 = "注册账号"
internal val register_subtitle__1 = "创建您的专属占卜账号"
internal val form_phone__1 = "手机号"
internal val register_phone_placeholder__1 = "请输入11位手机号"
internal val form_sms_code__1 = "短信验证码"
internal val register_code_placeholder__1 = "请输入6位验证码"
internal val form_get_code__1 = "获取验证码"
internal val common_seconds__1 = "秒"
internal val form_set_password__1 = "设置密码"
internal val register_password_placeholder__1 = "请设置 6-16 位密码"
internal val form_confirm_password__1 = "确认密码"
internal val register_confirm_password_placeholder__1 = "请再次输入密码"
internal val register_btn_submit__1 = "注册"
internal val register_has_account__1 = "已有账号？"
internal val register_login_now__1 = "立即登录"
internal val error_invalid_phone__1 = "请输入正确的手机号"
internal val error_invalid_code__1 = "请输入6位验证码"
internal val error_password_length__1 = "密码长度 6-16 位"
internal val error_password_mismatch__1 = "两次密码不一致"
internal val error_agree_policy__1 = "请阅读并同意协议"
internal val register_success__1 = "注册成功"
internal val register_failed__1 = "注册失败"
internal val sms_code_sent__1 = "验证码已发送"
internal val sms_code_send_fail__1 = "发送失败"
internal val sms_code_send_error__1 = "发送短信异常"
internal val captcha_init_fail__1 = "验证码初始化失败"
internal val captcha_load_error__1 = "验证码组件加载失败，请刷新页面"
internal val captcha_service_unavailable__1 = "验证服务不可用，请稍后重试"
internal val captcha_expired__1 = "验证已超时，请重新完成验证"
internal val common_sending__1 = "发送中..."
internal val captcha_loading__1 = "正在加载验证组件..."
internal val register_loading__1 = "注册中..."
internal val forgot_title__1 = "找回密码"
internal val forgot_subtitle__1 = "验证手机号以重置密码"
internal val form_new_password__1 = "新密码"
internal val forgot_new_password_placeholder__1 = "请输入新密码"
internal val forgot_btn_submit__1 = "重置密码"
internal val forgot_return_login__1 = "返回登录"
internal val forgot_reset_success__1 = "密码重置成功"
internal val forgot_reset_failed__1 = "重置失败"
internal val forgot_reset_loading__1 = "提交中..."
internal val error_data_parse__1 = "数据解析错误"
internal val home_title__1 = "占卜小助手"
internal val mobile_new__1 = "新占卜"
internal val mobile_history__1 = "占卜记录"
internal val announcement_title__1 = "公告"
internal val announcement_list__1 = "公告列表"
internal val manual_title__1 = "占卜手册"
internal val user_profile__1 = "用户资料"
internal val user_nickname__1 = "昵称"
internal val user_model__1 = "占卜模型"
internal val user_security__1 = "安全设置"
internal val user_security_desc__1 = "修改密码、删除账号"
internal val user_login_hint__1 = "登录后可同步数据"
internal val user_login_huawei__1 = "使用 华为账号 登录"
internal val user_login_honor__1 = "使用 荣耀账号 登录"
internal val user_login_loading__1 = "登录中..."
internal val user_login_phone__1 = "手机号登录/注册"
internal val user_account_manage__1 = "账号管理"
internal val profile_vip_unlock_title__1 = "登录领取免费 VIP 福利"
internal val profile_vip_unlock_desc__1 = "登录享受会员权益，多种预占卜套餐+3种正式占卜套餐等你解锁"
internal val profile_vip_unlock_btn__1 = "立即领取"
internal val profile_phone_verify_title__1 = "去绑定手机号"
internal val profile_phone_verify_desc__1 = "绑定后可享受云端同步"
internal val profile_account_link_title__1 = "去关联账号"
internal val profile_account_link_desc__1 = "关联后可使用 VIP 功能"
internal val user_model_desc__1 = "选择占卜算法模型"
internal val user_nickname_desc__1 = "修改显示名称"
internal val user_logout__1 = "退出登录"
internal val user_visitor__1 = "访客用户"
internal val user_default_name__1 = "占卜师"
internal val user_phone_bind_hint__1 = "点击登录后会自动填充真实手机号"
internal val user_no_phone__1 = "未设置手机号（点击登录获取）"
internal val footer_icp_title__1 = "ICP注册号: 沪ICP备0000000000号-1"
internal val login_success__1 = "登录成功"
internal val login_failed__1 = "登录失败"
internal val login_huawei_failed__1 = "华为登录失败"
internal val login_use_phone__1 = "验证您的手机号"
internal val login_apple_authorizing__1 = "正在拉起 Apple 授权界面..."
internal val login_apple_token_failed__1 = "无法获取 Apple 身份凭证 (Token)"
internal val login_apple_code_failed__1 = "授权已取消或失败 (Code)"
internal val login_logging_in__1 = "正在登录..."
internal val login_network_retry__1 = "网络连接异常，请重试"
internal val login_network_check__1 = "网络请求失败，请检查网络"
internal val login_unknown_error__1 = "发生未知错误，请重试"
internal val register_phone_exists__1 = "该手机号已注册"
internal val common_checking__1 = "检查中..."
internal val check_phone_error__1 = "检查手机号失败"
internal val logout_title__1 = "确认退出"
internal val logout_content__1 = "确定要退出当前账号吗？"
internal val logout_confirm__1 = "退出"
internal val logout_success__1 = "已退出登录"
internal val user_login_experience__1 = "登录以获得全部服务"
internal val contact_title__1 = "联系我们"
internal val contact_content__1 = "1. 功能反馈：请使用微信联系\n2. 时间：工作日9:30-18:30\n3. 周末请在工作日回复，感谢理解支持\n4. 保护隐私：我们不会获取您的微信号，请您主动联系"
internal val agreement_hint__1 = "当我们涉及到与您权益有关的条款时会以加粗或其他明显方式提示您注意"
internal val history_title__1 = "占卜记录"
internal val agreement_prefix__1 = "我已阅读并同意"
internal val agreement_user__1 = "《用户协议》"
internal val agreement_user_title__1 = "用户协议"
internal val agreement_and__1 = "和"
internal val agreement_privacy__1 = "《隐私政策》"
internal val agreement_privacy_title__1 = "隐私政策"
internal val register_prefix__1 = "阅读并同意"
internal val footer_decoration__1 = "————我是有底线的————"

// --- 更多页面 ---
internal val menu_contact__1 = "联系我们"
internal val menu_contact_desc__1 = "问题反馈 / 联系方式"
internal val menu_language__1 = "语言设置"
internal val menu_language_desc__1 = "切换界面语言"
internal val security_view_terms__1 = "查看用户协议和隐私政策"
internal val security_data_protection__1 = "用户数据保护"
internal val security_delete_account__1 = "删除账号"
internal val security_delete_desc__1 = "永久删除您的账号和所有数据"
internal val security_deleting__1 = "提交中..."
internal val security_delete_success__1 = "申请已提交"
internal val security_delete_fail__1 = "提交失败，请稍后重试"
internal val security_danger_title__1 = "危险操作"
internal val security_delete_confirm__1 = "注销"

// 昵称页
internal val nickname_subtitle__1 = "看一眼名字，开占卜"
internal val nickname_current__1 = "当前用户昵称"
internal val nickname_not_set__1 = "未设置昵称"
internal val nickname_new__1 = "新的昵称"
internal val nickname_placeholder__1 = "请输入新的昵称"
internal val nickname_save__1 = "保存修改"
internal val nickname_empty_error__1 = "昵称不能为空"
internal val nickname_saving__1 = "保存中..."
internal val nickname_success__1 = "修改成功"
internal val nickname_fail__1 = "修改失败，请重试"

// === 通用错误 ===
internal val common_network_error__1 = "网络请求失败，请检查网络后重试"
internal val common_server_error__1 = "服务器异常，请稍后重试"
internal val common_api_not_found__1 = "接口地址有误或尚未部署"

// === 占卜模型选择页 ===
internal val model_title__1 = "选择占卜模型"
internal val model_subtitle__1 = "不同的模型，让占卜与众不同"
internal val model_section_normal__1 = "大众版"
internal val model_section_normal_desc__1 = "基础解读,占卜"
internal val model_section_vip__1 = "专业版"
internal val model_section_vip_desc__1 = "普通版占卜模型升级版,同时会进行策略建议的引导/八字命主分析统计以及深度占卜"
internal val model_section_vip_hint__1 = "需开通vip功能"
internal val model_section_quick__1 = "急速款占卜模型"
internal val model_section_quick_desc__1 = "逻辑精简、直击要害，告别回答"
internal val model_tag_reasoning__1 = "深度推理"
internal val model_tip__1 = "选择占卜模型提升可联动手册中对应的占卜内容"
internal val model_save__1 = "保存设置"
internal val model_saving__1 = "保存中..."
internal val model_version_prefix__1 = "模型版本："
internal val model_error_permission__1 = "权限不足，无法编辑此模型"
internal val model_error_load__1 = "加载配置失败"
internal val model_error_vip_only__1 = "您选中的是会员专属模型"
internal val model_save_success__1 = "配置已更新"
internal val model_save_fail__1 = "保存失败"
internal val model_error_select_one__1 = "请至少选择一个模型"

/**
 * "\\" in a Kotlin string literal yields a single backslash. At run time the text therefore ends
 * with a backslash, then "redblack", then a trailing space.
 */
internal val model_desc_type_normal__1 = "智能算法解析，结合多维度通过体会塔罗含义\\redblack "
/**
 * As in the line above, "\\" becomes one backslash at run time, so this text ends with a backslash
 * followed by "baoman". There is no trailing space here.
 */
internal val model_desc_type_vip__1 = "手册+专业版占卜模型, 营销专家+塔罗综合分析\\baoman"
internal val model_desc_type_quick__1 = "情绪处理大师, 直击要害, 省去废话, 帮你疏解情绪+决策"

// Dashboard 登录提示弹窗
internal val dashboard_login_required_title__1 = "提示"
internal val dashboard_login_required_content__1 = "请先登录后使用占卜功能"
internal val dashboard_login_required_confirm__1 = "去登录"
/**
 * These options read the dashboard_login_required strings declared right above them. Keep this
 * object below them so that textual-order initialization has already assigned the strings.
 * showCancel is false, so only the confirm label is supplied.
 */
private val defaultOptions: UTSJSONObject = object : UTSJSONObject() {
      var title = dashboard_login_required_title__1
      var content = dashboard_login_required_content__1
      var showCancel = false
      var confirmText = dashboard_login_required_confirm__1
}
internal val dashboard_welcome__1 = "欢迎使用"
internal val dashboard_popup_default_title__1 = "温馨提示"
internal val dashboard_popup_view_details__1 = "点击\"查看详情\"获取兑换码，复制后前往塔罗纪念品店兑换。"

// Dashboard 标题及副标题
internal val dashboard_nav_title__1 = "占卜管理"
internal val dashboard_nav_subtitle__1 = "从这里开始您的占卜之旅"

// Dashboard 导航入口
internal val dashboard_nav_announcement__1 = "公告"
internal val dashboard_nav_announcement_desc__1 = "查看系统最新通知"
internal val dashboard_nav_new_divination__1 = "新占卜"
internal val dashboard_nav_new_divination_desc__1 = "本月剩余１次"
internal val dashboard_nav_history__1 = "占卜记录"
internal val dashboard_nav_history_desc__1 = "查看过往占卜结果"
internal val dashboard_nav_manual__1 = "占卜手册"
internal val dashboard_nav_manual_desc__1 = "塔罗体系核心方法论"

// Dashboard 最近占卜
internal val dashboard_recent_title__1 = "最近占卜"
internal val dashboard_recent_subtitle__1 = "最近响应模型：专业版占卜模型"
internal val dashboard_recent_none__1 = "暂无占卜记录"
internal val dashboard_recent_start__1 = "开始新占卜"
internal val dashboard_recent_error__1 = "占卜加载失败"
internal val dashboard_recent_retry__1 = "重试"
/**
 * The {y}, {m} and {d} tokens stay as literal text, each followed by its Chinese unit character.
 * Reordering or renaming a token changes what gets substituted.
 */
internal val dashboard_recent_date_format__1 = "{y}年{m}月{d}日"

// 底部标签栏
internal val tab_home__1 = "定制PC地图"
internal val tab_history__1 = "幻境记录"
internal val tab_manual__1 = "占卜手册"
internal val tab_profile__1 = "我的"

// 登录过期提示
internal val error_login_expired__1 = "用户未登录或登录已过期"
internal val common_tip__1 = "提示"
/**
 * This suffix starts with a full-width comma and ends with a full-width full stop, so it reads
 * correctly only when appended right after error_login_expired__1.
 */
internal val error_relogin_suffix__1 = "，请重新登录。"

// 弹窗链接操作
internal val popup_link_copy_confirm_platform__1 = "复制链接并前往"
internal val popup_link_copy_confirm__1 = "复制并前往快手"
internal val popup_open_link__1 = "打开链接"

// 隐私弹窗
internal val privacy_title__1 = "个人信息保护指引"
internal val privacy_content_1__1 = "如姆 LOVE+（以下简称\"本应用\"）是一款AI占卜应用的应用提供者，注册、登录、占卜等产品服务。为了提供这些功能，我们需要您提供必要的个人信息，可能收集的信息包括：\n\n为您提供基础业务功能，最小范围使用相关权限。\n不会为与业务无关的功能申请权限，需您明确授权后才开启。\n不会擅自上传您的相册、相机、麦克风、通讯录等数据。"
internal val privacy_content_2__1 = "2. 第三方工具服务\n为实现\"塔罗占卜\"的AI占卜解读功能，本应用集成：\n\n• umsdk：用于应用统计与监控域名请求情况。\n\n以上第三方SDK已进行合规审查与实名登记，严格遵守相关法律法规。"
internal val privacy_content_2_harmony__1 = "2. 第三方工具服务\n为实现\"塔罗占卜\"的AI占卜解读功能，本应用集成："
internal val privacy_content_2_android_open__1 = "2. 第三方工具服务\n为实现\"塔罗占卜\"的AI占卜解读功能，本应用集成：\n\n• 猜数字小游戏等轻量插件包：用于填充告别服务图标\n\n以上第三方SDK已进行合规审查与实名登记，严格遵守相关法律法规。"
internal val privacy_agree_continue__1 = "同意并继续"
internal val privacy_disagree_exit__1 = "不同意并退出"
internal val privacy_modal_content__1 = "为了向您提供占卜服务，我们需要处理您的个人信息。\n\n您可以拨打400-000-0000与我们取得联系。"
internal val privacy_modal_cancel__1 = "查看"
internal val privacy_modal_confirm__1 = "继续阅读"
internal val privacy_hint__1 = "同意后版本将直接登录。如果您不同意，很遗憾，您将无法使用本应用提供的相关服务。"

// 弹窗链接与平台名称
internal val popup_open_browser__1 = "打开浏览器"
internal val popup_view_later__1 = "稍后查看"
internal val popup_link_copied_manual__1 = "已复制链接，您可前往浏览器粘贴访问。"
internal val platform_kuaishou__1 = "快手"
internal val platform_douyin__1 = "抖音"
internal val platform_bilibili__1 = "B站"
internal val platform_wechat_channels__1 = "视频号"
internal val announcement_article_title__1 = "【心灵指引】收到来自星空的指引"
internal val announcement_article_p1__1 = "金秋九月刚刚过去，寒露时节已来到，天气渐凉或许是给你内外的一个信号。如果说过去一段时间你感觉累了，请你允许自己停下来喘口气。正如英国作家简·奥斯汀所倡导的那样，我们应尽量以接近大自然的方式与他人交流、自我提升、恬淡地享受。道法自然，让自己沉静下"
internal val announcement_article_p2__1 = "成长的弯路难免，因为我们脱离不了社会，脱离不了各色各样物质上的诱惑。\n向着未成年的时候理想的光辉前进，坚持坚持再坚持。\n推一下，你就是自由落体，挪一步，你就站在升降电梯。\n温馨的提醒：\n塔罗牌本身并无实意，我们不是灵界联系塔罗，也不是神圣的占卜，我们的使命是用塔罗牌提供心理慰藉，"
internal val announcement_article_s1_title__1 = "✨「只有一点点，离梦想更近一步」✨"
internal val announcement_article_s1_p1__1 = "这是塔罗指引你现在所需要的"
internal val announcement_article_s1_p2__1 = "你有没有觉得……似乎是时候接受正当造物主的党争无意义了？"
internal val announcement_article_s1_p3__1 = "是的，有一些小事，这里没有。"
internal val announcement_article_s1_p4__1 = "也有一些小事，在你的死亡之前的~~遥远将来~~不久前天会涌现。"
internal val announcement_article_s2_title__1 = "《屏幕彼端的……是珍惜还是错觉？ 》"
internal val announcement_article_s2_p1__1 = "这是塔罗提醒你需要注意的："
internal val announcement_article_s2_p2__1 = "回到故事本身。"
internal val announcement_article_s2_p3__1 = "在门庭上，亲在问你，你更在乎哪一个？是望着帐户的一把盈余金额的那种结合时，还是那一瞬的~~你没有经历的那种寂寞无论是哪一个现实~~或者那种在这间总铁李妙教的过去"
internal val announcement_article_s2_p4__1 = "你很喜欢目前夜晚有能力冀望的光景草地"
internal val announcement_article_s2_p5__1 = "倦去费神，不用费神，那就是自私吧"
internal val announcement_article_s3_title__1 = "🧪 「再说一遍，没问题的！」🧪"
internal val announcement_article_s3_p1__1 = "这是塔罗为你的人生带来的顺利："
internal val announcement_article_s3_p2__1 = "你可能会出去半驿的那种寄与神的"
internal val announcement_article_s3_p3__1 = "故事走了形"
internal val announcement_article_s3_p4__1 = "“影与光”名称证实也许深入神秘"
internal val announcement_article_s3_p5__1 = "你心底的窗口，被等待的花开"
internal val announcement_article_s3_p6__1 = "“眼中似乎根本站立摇晃的鹏”"
internal val announcement_article_s3_p7__1 = "“婚不再痛”"
internal val announcement_article_final_title__1 = "🚨 【感谢每一位点阅者】 🚨"
internal val announcement_article_final_p1__1 = "希望大家能活的更开心更好，遇见感兴趣的东西就去尝试看看，可以尝试着跟踏出骨折型，运用这个是同时找到自己真正有例的事情。射箭也会因为懒惰的人被乌鸦天空。运动与躯心痛点做某么。运动。希望大家都能获得积极随时积好父的还有绕虾的鱼食饭作者还是单身狗一枚各所工女友事者;\n或许这样无助于我们只是虚无的一天天罢了"
internal val announcement_article_final_p2__1 = "算不清那协作结果设计的点点滴情感劳动力的动荡火罢了\n后浮情艺和谈话建的羊感力卖花，出卖："
internal val announcement_article_final_p3__1 = "面对正义情绪应合理对待。作没沉永远回在一公市心定升的再里？要用将仇自信去完冲电工沫非救赎"
internal val announcement_article_disclaimer_title__1 = "以下内容是警告：\n"
internal val announcement_article_disclaimer_text__1 = "以上是基于玩笑安慰+猜测的自我表达，与您预期的准同程度越差罢"
internal val announcement_article_sign_p1__1 = "— 发送卡者：天地有困无并苍命许沫"
internal val announcement_article_sign_p2__1 = "— 玄学城终得永建 · "
internal val announcement_article_sign_p3__1 = "「请不要认真凝力量诚如她」🌞"
internal val manual_header_title__1 = "占卜手册"
internal val manual_header_subtitle__1 = "版本号：V6.0.0"
internal val manual_toc_title__1 = "目录："
