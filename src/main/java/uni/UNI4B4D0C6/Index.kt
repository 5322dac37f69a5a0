/*
 * Holds, at top level, the app's display strings, its i18n lookup, theme state, device and
 * store-channel detection, privacy-consent records, the Honor and Huawei account session flows, an
 * authenticated HTTP wrapper and the page component registrations. Pages get text from
 * useI18n().t, which normalizes a key and reads i18nState.messages, a table that applyLocale swaps
 * between defaultMessages and messages__1. resolvePayChannel feeds the privacy version, the
 * privacy page URL and the Huawei gates, so consent and login flows all depend on its answer.
 * request adds the stored token, prefixes API_BASE_URL and, on an auth-expired reply, clears the
 * session and relaunches login. Top-level vals initialize once, in textual order.
 */
package uni.UNI4B4D0C6

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getStorageSync as uni_getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfo
import io.dcloud.uniapp.extapi.getSystemInfoSync
import io.dcloud.uniapp.extapi.hideLoading
import io.dcloud.uniapp.extapi.onAppThemeChange
import io.dcloud.uniapp.extapi.reLaunch as uni_reLaunch
import io.dcloud.uniapp.extapi.removeStorageSync
import io.dcloud.uniapp.extapi.removeStorageSync as uni_removeStorageSync
import io.dcloud.uniapp.extapi.setNavigationBarTitle
import io.dcloud.uniapp.extapi.setStorageSync
import io.dcloud.uniapp.extapi.setStorageSync as uni_setStorageSync
import io.dcloud.uniapp.extapi.showToast as uni_showToast
import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uniapp.framework.extapi.ReLaunchOptions
import io.dcloud.uniapp.framework.extapi.SetNavigationBarTitleOptions
import io.dcloud.uniapp.vue.ComponentInternalInstance
import io.dcloud.uniapp.vue.CreateVueAppComponent
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue.VueComponent
import io.dcloud.uniapp.vue.VueComponentOptions
import io.dcloud.uniapp.vue.computed
import io.dcloud.uts.Date
import io.dcloud.uts.JSON
import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSRegExp
import io.dcloud.uts._uA
import io.dcloud.uts._uO
import io.dcloud.uts.compareTo
import io.dcloud.uts.console
import io.dcloud.uts.includes
import io.dcloud.uts.minus
import io.dcloud.uts.numberEquals
import io.dcloud.uts.parseInt
import io.dcloud.uts.plus
import io.dcloud.uts.replace
import io.dcloud.uts.setTimeout
import io.dcloud.uts.substring
import io.dcloud.uts.toLowerCase
import io.dcloud.uts.toString
import io.dcloud.uts.toString_number_nullable
import io.dcloud.uts.toUpperCase
import io.dcloud.uts.utsArrayOf
import kotlin.Unit
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoOptions
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniNetwork.RequestFail
import uts.sdk.modules.DCloudUniNetwork.RequestOptions
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import uts.sdk.modules.DCloudUniNetwork.request as uni_request
import uts.sdk.modules.DCloudUniPrompt.ShowToastOptions
import uts.sdk.modules.DCloudUniTheme.AppThemeChangeResult
import uts.sdk.modules.sixyaoHonorJoint.HonorJointAccount
import uts.sdk.modules.sixyaoHonorJoint.HonorJointInitOptions
import uts.sdk.modules.sixyaoHonorJoint.HonorJointIsLoginOptions
import uts.sdk.modules.sixyaoHonorJoint.HonorJointLoginOptions
import uts.sdk.modules.sixyaoHonorJoint.honorJointDoLogin
import uts.sdk.modules.sixyaoHonorJoint.honorJointIsLogin
import uts.sdk.modules.sixyaoHonorJoint.initHonorJoint
import uts.sdk.modules.sixyaoHuaweiAccount.HuaweiAccountResult
import uts.sdk.modules.sixyaoHuaweiAccount.HuaweiSignInOptions
import uts.sdk.modules.sixyaoHuaweiAccount.HuaweiSilentSignInOptions
import uts.sdk.modules.sixyaoHuaweiAccount.huaweiSignIn
import uts.sdk.modules.sixyaoHuaweiAccount.huaweiSilentSignIn
import uts.sdk.modules.sixyaoHuaweiUpdate.HuaweiCheckAppUpdateOptions
import uts.sdk.modules.sixyaoHuaweiUpdate.checkHuaweiAppUpdate

/**
 * Every private lateinit String in this block must be assigned before its first read, or Kotlin
 * throws UninitializedPropertyAccessException. defaultMessages reads none of them; it maps keys to
 * the private, plain and __1 vals that are declared with values, so text served by t() does not
 * depend on this block being filled.
 */
private lateinit var security_danger_title: String;
private lateinit var security_delete_confirm: String;
private lateinit var nickname_subtitle: String;
private lateinit var nickname_current: String;
private lateinit var nickname_not_set: String;
private lateinit var nickname_new: String;
private lateinit var nickname_placeholder: String;
private lateinit var nickname_save: String;
private lateinit var nickname_empty_error: String;
private lateinit var nickname_saving: String;
private lateinit var nickname_success: String;
private lateinit var nickname_fail: String;
private lateinit var common_network_error: String;
private lateinit var common_server_error: String;
private lateinit var common_api_not_found: String;
private lateinit var model_title: String;
private lateinit var model_subtitle: String;
private lateinit var model_section_normal: String;
private lateinit var model_section_normal_desc: String;
private lateinit var model_section_vip: String;
private lateinit var model_section_vip_desc: String;
private lateinit var model_section_vip_hint: String;
private lateinit var model_section_quick: String;
private lateinit var model_section_quick_desc: String;
private lateinit var model_tag_reasoning: String;
private lateinit var model_tip: String;
private lateinit var model_save: String;
private lateinit var model_saving: String;
private lateinit var model_version_prefix: String;
private lateinit var model_error_permission: String;
private lateinit var model_error_load: String;
private lateinit var model_error_vip_only: String;
private lateinit var model_save_success: String;
private lateinit var model_save_fail: String;
private lateinit var model_error_select_one: String;
private lateinit var model_desc_type_normal: String;
private lateinit var model_desc_type_vip: String;
private lateinit var model_desc_type_quick: String;
private lateinit var dashboard_login_required_title: String;
private lateinit var dashboard_login_required_content: String;
private lateinit var dashboard_login_required_confirm: String;
/**
 * A lateinit UTSJSONObject like the strings around it: a read before any assignment throws, so
 * code that needs a default object at start-up has to take one of the vals that are built with an
 * initializer, such as default__7.
 */
private lateinit var defaultJson: UTSJSONObject;
private lateinit var mobile_view_no_tips: String;
private lateinit var mobile_view_no_rumu: String;
private lateinit var mobile_view_ai_generating: String;
private lateinit var mobile_view_ai_fail: String;
private lateinit var mobile_view_error_load_fail: String;
private lateinit var mobile_view_toast_loading: String;
private lateinit var mobile_view_attr_yueling_riling: String;
private lateinit var mobile_view_attr_yaoshuxing_kongwang: String;
private lateinit var mobile_view_attr_andong_ripo: String;
private lateinit var mobile_view_attr_yuepo_yuehe: String;
private lateinit var mobile_view_attr_richong_rihe: String;
private lateinit var mobile_view_attr_shengmie: String;
private lateinit var mobile_view_attr_jinshen_tuishen: String;
private lateinit var mobile_view_attr_fuyin_fanyin: String;
private lateinit var mobile_view_attr_yuexing_rixing: String;
private lateinit var mobile_view_attr_yongshenxing: String;
private lateinit var mobile_view_bottom_tab1: String;
private lateinit var mobile_view_bottom_tab2: String;
private lateinit var mobile_view_bottom_tab3: String;
private lateinit var mobile_view_detail_section: String;
private lateinit var mobile_view_detail_yaoshuxing: String;
private lateinit var mobile_view_detail_liuqin: String;
private lateinit var mobile_view_detail_yueling: String;
private lateinit var mobile_view_detail_riling: String;
private lateinit var mobile_view_detail_kongwang: String;
private lateinit var mobile_view_detail_huitou: String;
private lateinit var mobile_view_detail_yuepo: String;
private lateinit var mobile_view_detail_yuehe: String;
private lateinit var mobile_view_detail_richong: String;
private lateinit var mobile_view_detail_rihe: String;
private lateinit var mobile_view_detail_ripo: String;
private lateinit var mobile_view_detail_yueshengmie: String;
private lateinit var mobile_view_detail_rishengmie: String;
private lateinit var mobile_view_detail_wangxiang: String;
private lateinit var announcement_article_title: String;
private lateinit var announcement_article_p1: String;
private lateinit var announcement_article_p2: String;
private lateinit var mobile_index_instruction_title: String;
private lateinit var mobile_index_instruction_p1: String;
private lateinit var mobile_index_instruction_li1: String;
private lateinit var mobile_index_instruction_li2: String;
private lateinit var mobile_index_instruction_li3: String;
private lateinit var mobile_index_label_year: String;
private lateinit var mobile_index_label_month: String;
private lateinit var mobile_index_label_day: String;
private lateinit var mobile_index_unit_year: String;
private lateinit var mobile_index_unit_month: String;
private lateinit var mobile_index_unit_day: String;
private lateinit var mobile_index_date_select_title: String;
private lateinit var mobile_index_fill_ganzhi: String;
private lateinit var mobile_index_month_dizhi: String;
private lateinit var mobile_index_day_tiangan: String;
private lateinit var mobile_index_day_dizhi: String;
private lateinit var mobile_index_select_date: String;
private lateinit var mobile_index_select_tiangan_first: String;
private lateinit var mobile_index_waiting_match: String;
private lateinit var defaultJson1: UTSJSONObject;
private lateinit var mobile_index_sketch_label: String;
private lateinit var mobile_index_auto_match: String;
private lateinit var mobile_index_sketch_placeholder: String;
private lateinit var mobile_index_category_label: String;
private lateinit var mobile_index_yongshen_label: String;
private lateinit var mobile_index_gua: String;
private lateinit var mobile_index_attributes: String;
private lateinit var mobile_index_yao_tips: String;
private lateinit var mobile_index_yao_label_6: String;
private lateinit var mobile_index_yao_label_5: String;
private lateinit var mobile_index_yao_label_4: String;
private lateinit var mobile_index_yao_label_3: String;
private lateinit var announcement_article_s2_title: String;
private lateinit var announcement_article_s2_p1: String;
private lateinit var announcement_article_s2_p2: String;
private lateinit var announcement_article_s2_p3: String;
private lateinit var announcement_article_s2_p4: String;
private lateinit var announcement_article_s2_p5: String;
private lateinit var history_month_1: String;
private lateinit var history_month_2: String;
private lateinit var history_month_3: String;
private lateinit var history_month_4: String;
private lateinit var history_month_5: String;
private lateinit var history_month_6: String;
private lateinit var history_month_7: String;
private lateinit var history_month_8: String;
private lateinit var history_month_9: String;
private lateinit var history_month_10: String;
private lateinit var history_month_11: String;
private lateinit var history_month_12: String;
private lateinit var history_list_header_date: String;
private lateinit var history_list_header_content: String;
private lateinit var history_record_id: String;
private lateinit var history_record_day: String;
private lateinit var history_record_time: String;
private lateinit var history_no_records: String;
private lateinit var history_toast_load_fail: String;
private lateinit var history_toast_load_fail_retry: String;
private lateinit var history_year_suffix: String;
private lateinit var history_filter_all: String;
private lateinit var history_filter_favorite: String;
private lateinit var history_filter_deleted: String;
private lateinit var history_filter_label: String;
private lateinit var history_toast_favorite_success: String;
private lateinit var history_toast_unfavorite_success: String;
private lateinit var history_toast_delete_success: String;
private lateinit var history_toast_delete_favorited: String;
private lateinit var history_toast_restore_success: String;
private lateinit var history_toast_operation_fail: String;
private lateinit var history_delete_title: String;
private lateinit var history_delete_confirm: String;
private lateinit var announcement_article_s3_title: String;
private lateinit var announcement_article_s3_p1: String;
private lateinit var announcement_article_s3_p2: String;
private lateinit var announcement_article_s3_p3: String;
private lateinit var announcement_article_s3_p4: String;
private lateinit var announcement_article_s3_p5: String;
private lateinit var announcement_article_s3_p6: String;
private lateinit var announcement_article_s3_p7: String;
private lateinit var announcement_article_final_title: String;
private lateinit var announcement_article_final_p1: String;
private lateinit var announcement_article_final_p2: String;
private lateinit var announcement_article_final_p3: String;
private lateinit var announcement_article_disclaimer_title: String;
private lateinit var announcement_article_disclaimer_text: String;
private lateinit var announcement_article_sign_p1: String;
private lateinit var announcement_article_sign_p2: String;
private lateinit var announcement_article_sign_p3: String;
private lateinit var mobile_index_yongshen_parents: String;
private lateinit var mobile_index_yongshen_brothers: String;
private lateinit var mobile_index_yongshen_officials: String;
private lateinit var mobile_index_yongshen_wives: String;
private lateinit var mobile_index_yongshen_children: String;
private lateinit var mobile_index_yongshen_shiyao: String;

// --- 首页占卜表单 ---
private val mobile_index_yongshen_yingyao = "Consumer Psychology"
/**
 * These private simplified-Chinese vals are what defaultMessages maps to keys of the same name.
 * t("mobile_index_toast_enter_question") therefore returns this text, not the public
 * mobile_index_toast_enter_question__1 declared further down; the yingyao, future-date,
 * please-select and unknown-time keys work the same way.
 */
private val mobile_index_toast_enter_question = "请输入问题"
/**
 * The need-info title, the complete-question text and the got-it label have no defaultMessages
 * entry. In this file only defaultOptions2 below reads them, and its fields are copied when that
 * object is built, so a later locale switch does not change the modal text.
 */
private val mobile_index_modal_need_info = "补充信息"
private val mobile_index_modal_complete_question = "请先补充完整：问题、出生日期、出生时辰。"
private val mobile_index_modal_got_it = "我知道了"
private val mobile_index_toast_match_manual = "已匹配手册，可直接提交占卜"
private val mobile_index_toast_analysis_fail = "手册分析失败，已切换默认方案，可继续占卜"
/**
 * A modal-options object built as an anonymous UTSJSONObject subclass: title, content and
 * confirmText, with showCancel false so the dialog offers only the confirm button. Its fields copy
 * the three vals above at the moment the object is created, so it must stay below them in the
 * file.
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
/**
 * The year and month units come from these private vals, while the day, hour and minute units that
 * defaultMessages lists are the public vals declared much further down. The five unit texts are
 * therefore split across two declarations, and an edit to one unit has to be made where
 * defaultMessages actually points.
 */
private val mobile_index_ai_unit_year = "年"
private val mobile_index_ai_unit_month = "月"
// --- 账号关联页 ---
private val vip_link_sms_placeholder = "请填写您收到的验证码"
/**
 * defaultMessages maps the four vip_link_sms keys to these private vals, not to the
 * vip_link_sms_*__1 vals near the end of the file, so editing the __1 texts changes nothing that
 * t() returns for these keys.
 */
private val vip_link_sms_sent = "验证码已发送"
private val vip_link_sms_send_fail = "验证码发送失败"
private val vip_link_sms_invalid = "验证码错误"

// --- 新手引导 ---
private val onboarding_title = "新手引导"
/**
 * Every onboarding key in defaultMessages points at these private vals. The onboarding_*__1 vals
 * declared near the end carry different texts and are not listed there, so the onboarding texts
 * shown through t() are the ones here.
 */
private val onboarding_q1 = "首次使用习惯？"
private val onboarding_q1_a = "有萌新一定帮把小手册攒多"
private val onboarding_q1_b = "先来一把试试水"
private val onboarding_q2 = "预占卜过情绪后，请等待自动更新哦～"
private val onboarding_q2_a = "额。。。"
private val onboarding_q2_b = "理解理解 好哦o"
/**
 * The \n here is a real line break inside the text, and the escaped \" pairs are literal quote
 * marks around the retry word, so the question spans two lines wherever line breaks are honoured.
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
/**
 * An anonymous UTSJSONObject with a title and an itemList of two colour names, the two option
 * names an action sheet takes. The list keeps the order written, so a handler receiving a tapped
 * index gets 0 for the first colour and 1 for the second.
 */
private val defaultOptions3: UTSJSONObject = object : UTSJSONObject() {
      var title = "请选择颜色"
      var itemList = utsArrayOf(
        "黑色",
        "红色"
      )
}

// --- 语言包 ---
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
/**
 * The three Apple login texts and footer_icp_title__1 have no entry in defaultMessages, so t() on
 * those key names returns the key names; any page wanting these texts has to read the vals
 * directly.
 */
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
 * In these descriptions the doubled backslash in Kotlin source yields one literal backslash in the
 * text, followed by plain letters; it is not an escape sequence at runtime, and the character
 * shows wherever the text is rendered.
 */
internal val model_desc_type_normal__1 = "智能算法解析，结合多维度通过体会塔罗含义\\redblack "
internal val model_desc_type_vip__1 = "手册+专业版占卜模型, 营销专家+塔罗综合分析\\baoman"
internal val model_desc_type_quick__1 = "情绪处理大师, 直击要害, 省去废话, 帮你疏解情绪+决策"

// Dashboard 登录提示弹窗
internal val dashboard_login_required_title__1 = "提示"
internal val dashboard_login_required_content__1 = "请先登录后使用占卜功能"
internal val dashboard_login_required_confirm__1 = "去登录"
/**
 * Built from the three dashboard_login_required __1 vals, which have no defaultMessages entry. Its
 * fields are copied once when this object is created, so the modal text does not follow the
 * locale, and the object must stay below the vals it reads.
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
 * A template for tf(): fillParams replaces {y}, {m} and {d} with the params of those names, so
 * params {y: 1, m: 2, d: 3} give 1年2月3日. A placeholder whose param is absent stays in the text as
 * written.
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
// modal 内容
internal val privacy_modal_content__1 = "为了向您提供占卜服务，我们需要处理您的个人信息。\n\n您可以拨打400-000-0000与我们取得联系。"
internal val privacy_modal_cancel__1 = "查看"
internal val privacy_modal_confirm__1 = "继续阅读"
// 二次确认提示
internal val privacy_hint__1 = "同意后版本将直接登录。如果您不同意，很遗憾，您将无法使用本应用提供的相关服务。"

// 弹窗链接与平台名称
internal val popup_open_browser__1 = "打开浏览器"
internal val popup_view_later__1 = "稍后查看"
// 链接复制提示
internal val popup_link_copied_manual__1 = "已复制链接，您可前往浏览器粘贴访问。"
// 平台名称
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
/**
 * manual_header_title__1 and manual_toc_title__1 are mapped in defaultMessages, but
 * manual_header_subtitle__1 is not; the public manual_header_subtitle is read through get(key =
 * ...).
 */
internal val manual_header_title__1 = "占卜手册"
internal val manual_header_subtitle__1 = "版本号：V6.0.0"
internal val manual_toc_title__1 = "目录："

private val manual_toc_1__1: String = ""

private val manual_toc_2__1: String = ""

private val manual_toc_3__1: String = ""

private val manual_toc_4__1: String = ""

private val manual_toc_5__1: String = ""

private val manual_section1_title__1: String = ""

private val manual_section1_p1__1: String = ""

private val manual_section1_features_title__1: String = ""

private val manual_section1_features_li1__1: String = ""

private val manual_section1_features_li2__1: String = ""

private val manual_section1_features_li3__1: String = ""

private val manual_section1_features_li4__1: String = ""

private val manual_section1_features_li5__1: String = ""

private val manual_section2_title__1: String = ""

private val manual_section2_subtitle__1: String = ""

private val manual_section2_li1__1: String = ""

private val manual_section2_li2__1: String = ""

private val manual_section2_li3__1: String = ""

private val manual_section2_li4__1: String = ""

private val manual_section2_li5__1: String = ""

private val manual_section2_li6__1: String = ""

private val manual_section2_li7__1: String = ""

private val manual_section2_li8__1: String = ""

private val manual_section3_title__1: String = ""

private val manual_section3_p1__1: String = ""

private val manual_section3_subtitle__1: String = ""

private val manual_section3_p2__1: String = ""

private val manual_section3_link__1: String = ""

private val manual_section4_title__1: String = ""

private val manual_section4_subtitle__1: String = ""

private val manual_section4_link__1: String = ""

private val manual_section5_title__1: String = ""

private val manual_section5_kuaishou__1: String = ""

private val manual_section5_douyin__1: String = ""

private val manual_section5_bilibili__1: String = ""

private val manual_section5_wechat_channels__1: String = ""

private val manual_faq_q1__1: String = ""

private val manual_faq_a1__1: String = ""

private val manual_faq_q2__1: String = ""

private val manual_faq_a2__1: String = ""

private val manual_faq_q3__1: String = ""

private val manual_faq_a3__1: String = ""

private val manual_faq_q4__1: String = ""

private val manual_faq_a4__1: String = ""

private val manual_faq_q5__1: String = ""

private val manual_faq_a5__1: String = ""

private val manual_faq_q6__1: String = ""

private val manual_faq_a6__1: String = ""

private val manual_faq_a6_p1__1: String = ""

private val manual_faq_a6_p2__1: String = ""

private val manual_faq_q7__1: String = ""

private val manual_faq_a7__1: String = ""

private val manual_faq_q8__1: String = ""

private val manual_faq_a8__1: String = ""

private val manual_faq_q9__1: String = ""

private val manual_faq_a9__1: String = ""

private val manual_faq_q10__1: String = ""

private val manual_faq_a10__1: String = ""

private val defaultGuaData: UTSJSONObject = object : UTSJSONObject() {}

private val defaultHistoryData: UTSJSONObject = object : UTSJSONObject() {}

private val mobile_index_ai_unit_year__1: String = ""

private val mobile_index_ai_unit_month__1: String = ""

private val mobile_index_ai_unit_day__1: String = ""

private val mobile_index_ai_unit_hour__1: String = ""

private val mobile_index_ai_unit_minute__1: String = ""

private val mobile_index_ai_toast_timeout__1: String = ""

private val mobile_index_ai_toast_timeout_check_history__1: String = ""

private val mobile_index_ai_toast_generated__1: String = ""

private val mobile_index_ai_loading_title__1: String = ""

private val mobile_index_ai_loading_timer__1: String = ""

private val mobile_index_ai_loading_tip__1: String = ""

private val mobile_index_ai_toast_server_error__1: String = ""

private val mobile_index_ai_toast_not_completed__1: String = ""

private val mobile_index_ai_toast_check_fail__1: String = ""

private val mobile_index_ai_toast_unknown_error__1: String = ""

private val mobile_index_ai_toast_network_error__1: String = ""

private val mobile_index_ai_toast_start_analysis__1: String = ""

private val mobile_index_ai_toast_start_fail__1: String = ""

private val mobile_index_ai_toast_submit_first__1: String = ""

private val mobile_index_ai_toast_no_id__1: String = ""

private val mobile_index_ai_toast_checking__1: String = ""

private val mobile_index_ai_toast_login_expired__1: String = ""

private val mobile_index_ai_toast_server_data_error__1: String = ""

private val mobile_index_ai_toast_check_status_fail__1: String = ""

private val mobile_index_ai_toast_fetch_result_fail__1: String = ""

private val mobile_index_ai_toast_processing_wait__1: String = ""

private val mobile_index_ai_toast_analyzing__1: String = ""

private val mobile_index_placeholder_cypher__1: String = ""

private val mobile_index_placeholder_rumu__1: String = ""

private val mobile_index_ai_title__1: String = ""

private val mobile_index_ai_subtitle__1: String = ""

private val mobile_index_ai_time__1: String = ""

private val defaultMobileIndexData: UTSJSONObject = object : UTSJSONObject() {}

/**
 * The four short keys produced by shortenKey and normalizeI18nKey share names with these private
 * vals, but t() looks keys up only in i18nState.messages, never in these vals, so their contents
 * do not reach t().
 */
private val yongshen_xiujiong: String = ""

private val yongshen_yuepo: String = ""

private val jishen_fadong: String = ""

private val jishen_yuepo: String = ""

// VIP 购买页多语言
private val vip_purchase_nav_title__1: String = ""

private val vip_purchase_recommend__1: String = ""

private val vip_purchase_lifetime__1: String = ""

private val vip_purchase_desc__1: String = ""

private val vip_purchase_agree_prefix__1: String = ""

private val vip_purchase_agreement_vip__1: String = ""

private val vip_purchase_notice__1: String = ""

private val vip_purchase_rights_title__1: String = ""

private val vip_purchase_more_rights__1: String = ""

private val vip_purchase_table_level__1: String = ""

private val vip_purchase_vip_member__1: String = ""

private val vip_purchase_non_member__1: String = ""

private val vip_purchase_row_daily_count__1: String = ""

private val vip_purchase_row_daily_count_vip__1: String = ""

private val vip_purchase_row_daily_count_normal__1: String = ""

private val vip_purchase_row_model__1: String = ""

private val vip_purchase_row_model_vip__1: String = ""

private val vip_purchase_row_model_normal__1: String = ""

private val vip_purchase_row_cross_platform__1: String = ""

private val vip_purchase_row_more__1: String = ""

private val vip_purchase_footer_price__1: String = ""

private val vip_purchase_buy_now__1: String = ""

private val defaultVipPurchaseData: UTSJSONObject = object : UTSJSONObject() {}

private val vip_purchase_more_coming__1: String = ""

/**
 * These public mobile_view __1 vals and their _abbr partners are what defaultMessages maps for the
 * mobile_view keys. The abbreviated forms are single characters and several repeat, such as the
 * one shared by yueling and riling, so an abbreviation alone does not identify its attribute.
 */
val mobile_view_error_load_fail__1: String = "加载失败"
val mobile_view_toast_loading__1: String = "加载中"
val mobile_view_attr_yueling_riling__1: String = "月令/日令"
val mobile_view_attr_yaoshuxing_kongwang__1: String = "爻属性/空亡"
val mobile_view_attr_andong_ripo__1: String = "暗动/日破"
val mobile_view_attr_yuepo_yuehe__1: String = "月破/月合"
val mobile_view_attr_richong_rihe__1: String = "日冲/日合"
val mobile_view_attr_shengmie__1: String = "生灭"
val mobile_view_attr_jinshen_tuishen__1: String = "进神/退神"
val mobile_view_attr_fuyin_fanyin__1: String = "伏吟/反吟"
val mobile_view_attr_yuexing_rixing__1: String = "月刑/日刑"
val mobile_view_attr_yongshenxing__1: String = "用神刑"
val mobile_view_bottom_tab1__1: String = "主页"
val mobile_view_bottom_tab2__1: String = "历史"
val mobile_view_bottom_tab3__1: String = "关于"
/**
 * The value keeps a leading space, a newline and trailing indentation spaces; they are part of the
 * text and appear wherever it is rendered verbatim.
 */
val mobile_view_detail_section__1: String = " 详细信息\n            "
val mobile_view_detail_yaoshuxing__1: String = "爻属性"
val mobile_view_detail_yaoshuxing_abbr: String = "性"
val mobile_view_detail_liuqin__1: String = "六亲"
val mobile_view_detail_liuqin_abbr: String = "亲"
val mobile_view_detail_yueling__1: String = "月令"
val mobile_view_detail_yueling_abbr: String = "令"
val mobile_view_detail_riling__1: String = "日令"
val mobile_view_detail_riling_abbr: String = "令"
val mobile_view_detail_kongwang__1: String = "空亡"
val mobile_view_detail_kongwang_abbr: String = "空"
val mobile_view_detail_huitou__1: String = "回头生克"
val mobile_view_detail_huitou_abbr: String = "头"
val mobile_view_detail_yuepo__1: String = "月破"
val mobile_view_detail_yuepo_abbr: String = "破"
val mobile_view_detail_yuehe__1: String = "月合"
val mobile_view_detail_yuehe_abbr: String = "合"
val mobile_view_detail_richong__1: String = "日冲"
val mobile_view_detail_richong_abbr: String = "冲"
val mobile_view_detail_rihe__1: String = "日合"
val mobile_view_detail_rihe_abbr: String = "合"
val mobile_view_detail_ripo__1: String = "日破"
val mobile_view_detail_ripo_abbr: String = "破"
val mobile_view_detail_yueshengmie__1: String = "月生灭"
val mobile_view_detail_yueshengmie_abbr: String = "生"
val mobile_view_detail_rishengmie__1: String = "日生灭"
val mobile_view_detail_rishengmie_abbr: String = "灭"
val mobile_view_detail_wangxiang__1: String = "旺相"
val mobile_view_detail_wangxiang_abbr: String = "旺"
/**
 * History month names for keys history_month_1 to history_month_12; months 11 and 12 use
 * traditional names rather than numbered ones, so a list built by index shows those two for the
 * last months.
 */
val history_month_1__1: String = "一月"
val history_month_2__1: String = "二月"
val history_month_3__1: String = "三月"
val history_month_4__1: String = "四月"
val history_month_5__1: String = "五月"
val history_month_6__1: String = "六月"
val history_month_7__1: String = "七月"
val history_month_8__1: String = "八月"
val history_month_9__1: String = "九月"
val history_month_10__1: String = "十月"
val history_month_11__1: String = "冬月"
val history_month_12__1: String = "腊月"
val history_list_header_date__1: String = "时间"
val history_list_header_content__1: String = "占卜内容"
val history_record_id__1: String = "记录单号："
val history_record_day__1: String = "日"
val history_record_time__1: String = "："
val history_no_records__1: String = "暂无记录"
val history_toast_load_fail__1: String = "加载历史记录失败"
/**
 * A blank record skeleton parsed once from a JSON literal: id, a date with year, a month held as
 * text and day, four pillars each with gan and zhi, a gua block with the main and adjusted gua,
 * change lines, a change count and type, and nullable related gua slots, then content. Code
 * filling a record should keep this shape, since readers of it expect these nested keys.
 */
val default__7: UTSJSONObject = UTSJSONObject(JSON.parse<Any?>("""{"id":0,"date":{"year":0,"month":"","day":0},"bazi":{"yearPillar":{"gan":"","zhi":""},"monthPillar":{"gan":"","zhi":""},"dayPillar":{"gan":"","zhi":""},"hourPillar":{"gan":"","zhi":""}},"gua":{"benGua":{"name":"","element":"","lines":[],"structure":"","linesWithState":[],"extendedInfo":{}},"tiaoHouGua":{", name":"","lines":[]},"changeLines":[],"changeCount":0,"changeType":"","isKongGua":false,"hiddenGua":null,"benGuaTradAccElement":null,"tiaoHouGuaTradAccElement":null,"gongGua":null,"shiGua":null,"yingGua":null,"qianGua":null,"duigua":null,"yxxGua":null},"content":""}"""))
val history_toast_load_fail_retry__1: String = "加载历史记录失败，请重试"
val history_year_suffix__1: String = "年"
val history_filter_label__1: String = "过滤："
val history_filter_all__1: String = "全部"
val history_filter_favorite__1: String = "收藏"
val history_filter_deleted__1: String = "已删除"
// 收藏/取消收藏
val history_toast_favorite_success__1: String = "已收藏"
val history_toast_unfavorite_success__1: String = "已取消收藏"
// 删除/恢复
val history_toast_delete_success__1: String = "已删除"
val history_toast_delete_favorited__1: String = "收藏的记录不能删除"
val history_toast_restore_success__1: String = "已恢复"
val history_toast_operation_fail__1: String = "操作失败"
val history_delete_title__1: String = "确认删除"
val history_delete_confirm__1: String = "确定要删除这条占卜记录吗？"
val mobile_index_yongshen_parents__1: String = "父母"
val mobile_index_yongshen_brothers__1: String = "兄弟"
val mobile_index_yongshen_officials__1: String = "官鬼"
val mobile_index_yongshen_wives__1: String = "妻财"
val mobile_index_yongshen_children__1: String = "子孙"
val mobile_index_yongshen_shiyao__1: String = "世爻"
/**
 * mobile_index_yongshen_yingyao__1 is not in defaultMessages; that key takes the private
 * mobile_index_yongshen_yingyao near the top, which holds different text.
 */
val mobile_index_yongshen_yingyao__1: String = "应爻"
/**
 * This constant and the modal_ constants below it are separate from the similarly worded
 * mobile_index_complete_question__1 and mobile_index_need_more_info__1 declared further down.
 */
val mobile_index_toast_enter_question__1: String = "请输入您要解决的问题"
val mobile_index_modal_need_info__1: String = "需要完善信息"
val mobile_index_modal_complete_question__1: String = "请先输入您要解决的问题，便于更准确的判断"
val mobile_index_modal_got_it__1: String = "知道了"
val mobile_index_toast_match_manual__1: String = "请选择可能的日期匹配方式"
val mobile_index_toast_analysis_fail__1: String = "分析失败"
/**
 * This constant is separate from mobile_index_toast_future_date__1 declared further down, and the two
 * are not linked.
 */
val mobile_index_toast_future_date_error__1: String = "占卜日期不能超过当前日期"
val mobile_index_please_select__1: String = "请选择"
/**
 * These picker suffixes are independent of mobile_index_unit_year__1, mobile_index_unit_month__1
 * and mobile_index_unit_day__1, as well as the ai_unit_ constants above.
 */
val mobile_index_picker_year_suffix__1: String = "年"
val mobile_index_picker_month_suffix__1: String = "月"
val mobile_index_picker_day_suffix__1: String = "日"
/**
 * This public unknown-time text is not what t() serves for mobile_index_ai_unknown_time;
 * defaultMessages maps that key to the private val near the top.
 */
val mobile_index_ai_unknown_time__1: String = "未知"

/**
 * These lateinit holders, Unit-typed and component-typed, each throw on a read before assignment.
 * The page registrations this file builds itself are the Gen...Class vals near the end, not these
 * holders.
 */
private lateinit var setupBlock7:Unit;
private lateinit var setupBlock8:Unit;
private lateinit var setupBlock9:Unit;
private lateinit var setupBlock10:Unit;
private lateinit var setupBlock11:Unit;
private lateinit var setupBlock12:Unit;
private lateinit var appComponent:CreateVueAppComponent;
private lateinit var privacyPopupComponent:CreateVueComponent;
private lateinit var onboardingQaComponent:CreateVueComponent;
private lateinit var STORAGE_ACCOUNT_2:String;
private lateinit var dashboardPageComponent:CreateVueComponent;
private lateinit var customNavbarComponent:CreateVueComponent;
private lateinit var authLoginPageComponent:CreateVueComponent;
private lateinit var authPhoneLoginPageComponent:CreateVueComponent;
private lateinit var authRegisterPageComponent:CreateVueComponent;
private lateinit var authForgotPageComponent:CreateVueComponent;
private lateinit var mobileIndexPageComponent:CreateVueComponent;
private lateinit var mobileViewPageComponent:CreateVueComponent;
private lateinit var webviewPageComponent:CreateVueComponent;
private lateinit var announcementIndexPageComponent:CreateVueComponent;
private lateinit var announcementListPageComponent:CreateVueComponent;
private lateinit var manualPageComponent:CreateVueComponent;
private lateinit var userProfilePageComponent:CreateVueComponent;
private lateinit var userEditNicknamePageComponent:CreateVueComponent;
private lateinit var userModelSelectionPageComponent:CreateVueComponent;
private lateinit var userAccountSecurityPageComponent:CreateVueComponent;
private lateinit var userPhoneVerifyPageComponent:CreateVueComponent;
private lateinit var userVipPurchasePageComponent:CreateVueComponent;
private lateinit var userVipRightsPageComponent:CreateVueComponent;
private lateinit var userVipGiftClaimPageComponent:CreateVueComponent;
private lateinit var userUsagePurchasePageComponent:CreateVueComponent;
private lateinit var userPurchaseRecordsPageComponent:CreateVueComponent;
private lateinit var userAccountLinkPageComponent:CreateVueComponent;
private lateinit var historyPageComponent:CreateVueComponent;
private lateinit var uniLaunchPage:Map<String, Any>;

/**
 * Set the first time checkSystemTheme registers its theme listener and never reset here, so at
 * most one onAppThemeChange callback is installed per process however often checkSystemTheme runs.
 */
var themeListenerRegistered: Boolean = false

/**
 * Runs while the file's top-level values initialize and installs a lambda on __uniConfig.
 * GenApp.styles is read each time the framework calls the lambda, not at installation, so later
 * changes to the styles are seen.
 */
val runBlock1 = run {
	__uniConfig.getAppStyles = { GenApp.styles }
}

/**
 * Despite the constant-style name, this is a var and not a const: the storage key of the legacy
 * privacy flag, which nothing reassigns.
 */
var AGREE_PRIVACY: String = "agree_privacy"
	/**
	 * Only this file can assign the storage key.
	 */
	private set

/**
 * Returns the value stored under AGREE_PRIVACY only when it is a real boolean; a stored "true"
 * string or a missing entry both give null. This key is separate from has_agreed_privacy, which
 * hasAgreedPrivacy reads together with a policy version.
 */
val getAgreePrivacy = fun(): Boolean? {
	val value = getStorageSync(AGREE_PRIVACY)
	if (UTSAndroid.`typeof`(value) === "boolean") {
		return value as Boolean
	}
	return null
}

/**
 * The app-wide reactive state; it is never null.
 */
var state: State = State()
	/**
	 * Every setter and theme callback below writes through state.
	 */
	private set

/**
 * Both setters only assign their field on the shared state object, with no checks; any Number,
 * including negative or fractional values, is stored as given by setLifeCycleNum.
 */
val setCustomFontReady = fun(value: Boolean) {
	state.customFontReady = value
}

val setLifeCycleNum = fun(value: Number) {
	state.lifeCycleNum = value
}

/**
 * Reads the theme asynchronously: osTheme wins over appTheme, and if both are null the value stays
 * light. darkMode becomes true only when the chosen value trims to exactly dark, so a value such
 * as Dark gives false.
 */
val checkSystemTheme = fun() {
	getSystemInfo(GetSystemInfoOptions(fun(result: GetSystemInfoResult) {
		var osTheme: String = "light"
		if (result.osTheme != null) {
			osTheme = result.osTheme!!
		} else if (result.appTheme != null) {
			osTheme = result.appTheme!!
		}
		state.darkMode = osTheme.trim() == "dark"
	}))
	// Register the app theme listener only once
	if (!themeListenerRegistered) {
		// The flag is set before the listener is added. The getSystemInfo answer above and later
		// theme-change events both write darkMode, and whichever of them runs last decides its
		// value.
		themeListenerRegistered = true
		onAppThemeChange(fun(result: AppThemeChangeResult) {
			// The event value is trimmed and compared with dark the same way as the initial
			// reading, so both paths agree on what counts as dark mode.
			state.darkMode = result.appTheme.trim() == "dark"
		})
	}
}

/**
 * 应用名称
 */
lateinit var app_name: String
	/**
	 * Each lateinit var in this run has a private setter, so only this file can assign it, and any
	 * read before assignment throws UninitializedPropertyAccessException.
	 */
	private set

/**
 * 应用描述
 */
lateinit var app_description: String
	private set

/**
 * 品牌标题
 */
lateinit var brand_title: String
	private set

/**
 * 品牌副标题
 */
lateinit var brand_subtitle: String
	private set

/**
 * 确认按钮
 */
lateinit var common_confirm: String
	private set

/**
 * 取消按钮
 */
lateinit var common_cancel: String
	private set

/**
 * 加载提示
 */
lateinit var common_loading: String
	private set

/**
 * 成功提示
 */
lateinit var common_success: String
	private set

/**
 * 登录标题
 */
lateinit var login_title: String
	private set

/**
 * 登录账号
 */
lateinit var login_account: String
	private set

/**
 * 登录按钮
 */
lateinit var login_submit: String
	private set

/**
 * 登录用户名
 */
lateinit var login_username: String
	private set

/**
 * 登录手机占位
 */
lateinit var login_phone_placeholder: String
	private set

/**
 * 登录密码
 */
lateinit var login_password: String
	private set

/**
 * 登录密码占位
 */
lateinit var login_password_placeholder: String
	private set

/**
 * 华为登录
 */
lateinit var login_huawei: String
	private set

/**
 * Apple登录
 */
lateinit var login_apple: String
	private set

/**
 * Google登录
 */
lateinit var login_google: String
	private set

/**
 * 荣耀登录
 */
lateinit var login_honor: String
	private set

/**
 * 第三方登录
 */
lateinit var login_third_party: String
	private set

/**
 * 或分隔
 */
lateinit var login_or: String
	private set

/**
 * 注册标题
 */
lateinit var register_title: String
	private set

/**
 * 注册副标题
 */
lateinit var register_subtitle: String
	private set

/**
 * 表单手机号
 */
lateinit var form_phone: String
	private set

/**
 * 注册手机号占位
 */
lateinit var register_phone_placeholder: String
	private set

/**
 * 表单验证码
 */
lateinit var form_sms_code: String
	private set

/**
 * 注册验证码占位
 */
lateinit var register_code_placeholder: String
	private set

/**
 * 获取验证码
 */
lateinit var form_get_code: String
	private set

/**
 * 秒
 */
lateinit var common_seconds: String
	private set

/**
 * 设置密码
 */
lateinit var form_set_password: String
	private set

/**
 * 注册密码占位
 */
lateinit var register_password_placeholder: String
	private set

/**
 * 确认密码
 */
lateinit var form_confirm_password: String
	private set

/**
 * 注册确认密码占位
 */
lateinit var register_confirm_password_placeholder: String
	private set

/**
 * 注册按钮
 */
lateinit var register_btn_submit: String
	private set

/**
 * 已有账号
 */
lateinit var register_has_account: String
	private set

/**
 * 立即登录
 */
lateinit var register_login_now: String
	private set

/**
 * 错误 无效手机号
 */
lateinit var error_invalid_phone: String
	private set

/**
 * 错误 无效验证码
 */
lateinit var error_invalid_code: String
	private set

/**
 * 错误 密码长度
 */
lateinit var error_password_length: String
	private set

/**
 * 错误 密码不一致
 */
lateinit var error_password_mismatch: String
	private set

/**
 * 错误 未同意条款
 */
lateinit var error_agree_policy: String
	private set

/**
 * 注册成功
 */
lateinit var register_success: String
	private set

/**
 * 注册失败
 */
lateinit var register_failed: String
	private set

/**
 * 验证码已发送
 */
lateinit var sms_code_sent: String
	private set

/**
 * 验证码发送失败
 */
lateinit var sms_code_send_fail: String
	private set

/**
 * 验证码发送异常
 */
lateinit var sms_code_send_error: String
	private set

/**
 * 验证码初始化失败
 */
lateinit var captcha_init_fail: String
	private set

/**
 * 验证码加载异常
 */
lateinit var captcha_load_error: String
	private set

/**
 * 验证码服务不可用
 */
lateinit var captcha_service_unavailable: String
	private set

/**
 * 验证码过期
 */
lateinit var captcha_expired: String
	private set

/**
 * 发送中
 */
lateinit var common_sending: String
	private set

/**
 * 验证码加载中
 */
lateinit var captcha_loading: String
	private set

/**
 * 注册提交中
 */
lateinit var register_loading: String
	private set

/**
 * 忘记密码标题
 */
lateinit var forgot_title: String
	private set

/**
 * 忘记密码副标题
 */
lateinit var forgot_subtitle: String
	private set

/**
 * 新密码
 */
lateinit var form_new_password: String
	private set

/**
 * 忘记密码占位
 */
lateinit var forgot_new_password_placeholder: String
	private set

/**
 * 忘记密码提交
 */
lateinit var forgot_btn_submit: String
	private set

/**
 * 返回登录
 */
lateinit var forgot_return_login: String
	private set

/**
 * 重置成功
 */
lateinit var forgot_reset_success: String
	private set

/**
 * 重置失败
 */
lateinit var forgot_reset_failed: String
	private set

/**
 * 重置中
 */
lateinit var forgot_reset_loading: String
	private set

/**
 * 数据解析错误
 */
lateinit var error_data_parse: String
	private set

/**
 * 首页标题
 */
lateinit var home_title: String
	private set

/**
 * 移动端新建
 */
lateinit var mobile_new: String
	private set

/**
 * 移动端历史
 */
lateinit var mobile_history: String
	private set

/**
 * 公告标题
 */
lateinit var announcement_title: String
	private set

/**
 * 公告列表
 */
lateinit var announcement_list: String
	private set

/**
 * 说明书标题
 */
lateinit var manual_title: String
	private set

/**
 * 用户资料
 */
lateinit var user_profile: String
	private set

/**
 * 用户昵称
 */
lateinit var user_nickname: String
	private set

/**
 * 用户模型
 */
lateinit var user_model: String
	private set

/**
 * 用户安全
 */
lateinit var user_security: String
	private set

/**
 * 用户安全描述
 */
lateinit var user_security_desc: String
	private set

/**
 * 用户登录提示
 */
lateinit var user_login_hint: String
	private set

/**
 * 用户华为登录
 */
lateinit var user_login_huawei: String
	private set

/**
 * 用户荣耀登录
 */
lateinit var user_login_honor: String
	private set

/**
 * 用户登录中
 */
lateinit var user_login_loading: String
	private set

/**
 * 用户手机登录
 */
lateinit var user_login_phone: String
	private set

/**
 * 账号管理
 */
lateinit var user_account_manage: String
	private set

/**
 * 会员解锁标题
 */
lateinit var profile_vip_unlock_title: String
	private set

/**
 * 会员解锁描述
 */
lateinit var profile_vip_unlock_desc: String
	private set

/**
 * 会员解锁按钮
 */
lateinit var profile_vip_unlock_btn: String
	private set

/**
 * 手机验证标题
 */
lateinit var profile_phone_verify_title: String
	private set

/**
 * 手机验证描述
 */
lateinit var profile_phone_verify_desc: String
	private set

/**
 * 账号绑定标题
 */
lateinit var profile_account_link_title: String
	private set

/**
 * 账号绑定描述
 */
lateinit var profile_account_link_desc: String
	private set

/**
 * 用户模型描述
 */
lateinit var user_model_desc: String
	private set

/**
 * 用户昵称描述
 */
lateinit var user_nickname_desc: String
	private set

/**
 * 退出登录
 */
lateinit var user_logout: String
	private set

/**
 * 访客
 */
lateinit var user_visitor: String
	private set

/**
 * 默认用户名
 */
lateinit var user_default_name: String
	private set

/**
 * 手机号绑定提示
 */
lateinit var user_phone_bind_hint: String
	private set

/**
 * 未绑定手机号
 */
lateinit var user_no_phone: String
	private set

/**
 * 备案标题
 */
lateinit var footer_icp_title: String
	private set

/**
 * 登录成功
 */
lateinit var login_success: String
	private set

/**
 * 登录失败
 */
lateinit var login_failed: String
	private set

/**
 * 华为登录失败
 */
lateinit var login_huawei_failed: String
	private set

/**
 * 使用手机登录
 */
lateinit var login_use_phone: String
	private set

/**
 * Apple授权中
 */
lateinit var login_apple_authorizing: String
	private set

/**
 * Apple令牌失败
 */
lateinit var login_apple_token_failed: String
	private set

/**
 * Apple授权失败
 */
lateinit var login_apple_code_failed: String
	private set

/**
 * 登录中
 */
lateinit var login_logging_in: String
	private set

/**
 * 登录网络重试
 */
lateinit var login_network_retry: String
	private set

/**
 * 登录网络检查
 */
lateinit var login_network_check: String
	private set

/**
 * 登录未知错误
 */
lateinit var login_unknown_error: String
	private set

/**
 * 手机号已存在
 */
lateinit var register_phone_exists: String
	private set

/**
 * 检查中
 */
lateinit var common_checking: String
	private set

/**
 * 检查手机错误
 */
lateinit var check_phone_error: String
	private set

/**
 * 退出登录标题
 */
lateinit var logout_title: String
	private set

/**
 * 退出登录内容
 */
lateinit var logout_content: String
	private set

/**
 * 退出确认
 */
lateinit var logout_confirm: String
	private set

/**
 * 退出成功
 */
lateinit var logout_success: String
	private set

/**
 * 安全中心
 */
lateinit var security_title: String
	private set

/**
 * 修改密码
 */
lateinit var security_change_password: String
	private set

/**
 * 修改密码描述
 */
lateinit var security_change_password_desc: String
	private set

/**
 * 登录体验
 */
lateinit var user_login_experience: String
	private set

/**
 * 联系我们
 */
lateinit var contact_title: String
	private set

/**
 * 联系我们内容
 */
lateinit var contact_content: String
	private set

/**
 * 协议提示
 */
lateinit var agreement_hint: String
	private set

/**
 * 历史记录
 */
lateinit var history_title: String
	private set

/**
 * 协议前缀
 */
lateinit var agreement_prefix: String
	private set

/**
 * 用户协议
 */
lateinit var agreement_user: String
	private set

/**
 * 用户协议标题
 */
lateinit var agreement_user_title: String
	private set

/**
 * 和
 */
lateinit var agreement_and: String
	private set

/**
 * 隐私政策
 */
lateinit var agreement_privacy: String
	private set

/**
 * 隐私政策标题
 */
lateinit var agreement_privacy_title: String
	private set

/**
 * 注册前缀
 */
lateinit var register_prefix: String
	private set

/**
 * 页脚装饰
 */
lateinit var footer_decoration: String
	private set

/**
 * 菜单联系
 */
lateinit var menu_contact: String
	private set

/**
 * 菜单联系描述
 */
lateinit var menu_contact_desc: String
	private set

/**
 * 菜单语言
 */
lateinit var menu_language: String
	private set

/**
 * 菜单语言描述
 */
lateinit var menu_language_desc: String
	private set

/**
 * 查看条款
 */
lateinit var security_view_terms: String
	private set

/**
 * 数据保护
 */
lateinit var security_data_protection: String
	private set

/**
 * 删除账号
 */
lateinit var security_delete_account: String
	private set

/**
 * 删除账号描述
 */
lateinit var security_delete_desc: String
	private set

/**
 * 删除中
 */
lateinit var security_deleting: String
	private set

/**
 * 删除成功
 */
lateinit var security_delete_success: String
	private set

/**
 * 删除失败
 */
lateinit var security_delete_fail: String
	private set

/**
 * Unlike the block above, these lateinit vars are public with public setters, so any file may
 * assign them; each still throws if read before its first assignment.
 */
lateinit var mobile_index_yao_label_2: String
lateinit var mobile_index_yao_label_1: String
lateinit var mobile_index_re_divine: String
lateinit var mobile_index_reset_page: String
lateinit var mobile_index_generate_analysis: String
lateinit var mobile_index_attr_yueling_riling: String
lateinit var mobile_index_attr_yaoshuxing_kongwang: String
lateinit var mobile_index_attr_andong_ripo: String
lateinit var mobile_index_attr_yuepo_yuehe: String
lateinit var mobile_index_attr_richong_rihe: String
lateinit var mobile_index_attr_shengmie: String
lateinit var mobile_index_attr_jinshen_tuishen: String
lateinit var mobile_index_attr_fuyin_fanyin: String
lateinit var mobile_index_attr_yuexing_rixing: String
lateinit var mobile_index_attr_yongshenxing: String
lateinit var mobile_index_detail_section: String
lateinit var mobile_index_yaoshuxing: String
lateinit var mobile_index_liuqin: String
lateinit var mobile_index_yueling: String
lateinit var mobile_index_riling: String
lateinit var mobile_index_kongwang: String
lateinit var mobile_index_huitou: String
lateinit var mobile_index_yuepo: String
lateinit var mobile_index_yuehe: String
lateinit var mobile_index_richong: String
lateinit var mobile_index_rihe: String
lateinit var mobile_index_ripo: String
lateinit var mobile_index_yueshengmie: String
lateinit var mobile_index_rishengmie: String
lateinit var mobile_index_wangxiang: String
lateinit var mobile_index_toast_help: String
lateinit var mobile_index_toast_future_date: String
lateinit var mobile_index_toast_select_date_first: String
lateinit var mobile_index_toast_auto_filled: String
lateinit var mobile_index_toast_convert_fail: String
lateinit var mobile_index_toast_select_day_tiangan_first: String
lateinit var mobile_index_toast_input_sketch_first: String
lateinit var mobile_index_toast_matching_yongshen: String
lateinit var mobile_index_complete_question: String
lateinit var mobile_index_need_more_info: String
lateinit var mobile_index_toast_match_success: String
lateinit var mobile_index_toast_match_manual_confirm: String
lateinit var mobile_index_toast_analyze_fail: String
lateinit var mobile_index_toast_fetch_fail: String
lateinit var mobile_index_toast_request_error: String
lateinit var mobile_index_toast_fetching_data: String
lateinit var mobile_index_toast_server_format_error: String
lateinit var mobile_index_toast_select_month_dizhi: String
lateinit var mobile_index_toast_select_day_tiangan: String
lateinit var mobile_index_toast_select_day_dizhi: String
lateinit var mobile_index_toast_input_sketch: String
lateinit var mobile_index_toast_click_auto_match: String
lateinit var mobile_index_toast_click_auto_match_yongshen: String
lateinit var mobile_index_toast_select_yao: String
lateinit var mobile_index_modal_submit_success_content: String
lateinit var mobile_index_toast_submit_fail: String
lateinit var mobile_index_modal_reset_confirm: String
lateinit var mobile_index_toast_calculating_yingqi: String
lateinit var mobile_index_toast_calc_fail: String
lateinit var mobile_index_toast_ai_timeout: String
lateinit var mobile_index_toast_analyzing: String
lateinit var mobile_index_toast_ai_incomplete: String
lateinit var mobile_index_toast_check_result_fail: String
lateinit var mobile_index_toast_ai_started: String
lateinit var mobile_index_toast_start_ai_fail: String
lateinit var mobile_index_toast_submit_first: String
lateinit var mobile_index_toast_server_error: String
lateinit var mobile_index_toast_no_id_resubmit: String
lateinit var mobile_index_toast_checking_result: String
lateinit var mobile_index_toast_server_data_error: String
lateinit var mobile_index_toast_check_status_fail: String
lateinit var mobile_index_toast_get_result_fail: String
lateinit var mobile_index_toast_found_processing: String
lateinit var mobile_index_placeholder_unknown_time: String
lateinit var mobile_index_unit_hour: String
lateinit var mobile_index_unit_minute: String
lateinit var common_select: String
lateinit var common_submitting: String
lateinit var common_submit: String
lateinit var common_calculating: String
lateinit var mobile_index_placeholder_no_prompt: String
lateinit var mobile_index_placeholder_no_tomb: String
lateinit var mobile_index_toast_unknown_error: String
lateinit var mobile_index_toast_login_expired: String
lateinit var mobile_index_toast_network_error: String
lateinit var mobile_index_placeholder_prompt: String
lateinit var mobile_index_placeholder_tomb_info: String
lateinit var mobile_index_modal_submit_success_title: String
lateinit var mobile_index_modal_reset_title: String
lateinit var mobile_index_modal_reset_content: String
lateinit var mobile_index_modal_confirm: String
lateinit var mobile_index_modal_cancel: String
lateinit var mobile_index_yingqi_analysis: String
lateinit var mobile_index_yingqi_ref: String
lateinit var announcement_article_s1_title: String
lateinit var announcement_article_s1_p1: String
lateinit var announcement_article_s1_p2: String
lateinit var announcement_article_s1_p3: String
lateinit var announcement_article_s1_p4: String

/**
 * The day, hour and minute units here are the ones defaultMessages serves; the private __1
 * versions declared earlier are separate and not listed there.
 */
val mobile_index_ai_unit_day = "天"

val mobile_index_ai_unit_hour = "时"

val mobile_index_ai_unit_minute = "分"

// --- AI 预占卜进度/轮询 ---
val mobile_index_ai_toast_timeout = "排队时间较长，请稍后稍后在提交记录中查看排盘结果"

/**
 * defaultMessages lists this check-history timeout text but not mobile_index_ai_toast_timeout
 * above it, nor the start-analysis, processing-wait and analyzing toasts below, so t() returns
 * those four key names unchanged.
 */
val mobile_index_ai_toast_timeout_check_history = "排队时间较长，请稍后在提交记录中查看排盘结果"

val mobile_index_ai_toast_generated = "排盘结果已生成"

val mobile_index_ai_loading_title = "天机AI命书"

/**
 * A positional template for tf(): params {"0": 3, "1": 5} turn it into 已等待 3分5秒, since fillParams
 * replaces each {key} with that param's decimal text. The keys are the strings "0" and "1", not
 * numbers.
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

// --- 其它 ---
val mobile_index_placeholder_cypher = "符咒"

/**
 * Neither placeholder val is listed in defaultMessages, so t() on their key names returns the key
 * names.
 */
val mobile_index_placeholder_rumu = "辇母"

/**
 * These plain picker suffixes are what defaultMessages serves for the picker keys; the __1 suffix
 * vals declared earlier with the same texts are separate and not listed.
 */
val mobile_index_picker_year_suffix = "年"

val mobile_index_picker_month_suffix = "月"

val mobile_index_picker_day_suffix = "日"

val mobile_index_ai_title = "天机AI命书"

val mobile_index_ai_subtitle = "每人限制每天只能使用1次，会员每日20次"

val mobile_index_ai_time = "耗时：3~5分钟"

// --- 隐私协议弹窗 ---
val privacy_title = "隐私政策"

/**
 * privacy_content_1, privacy_content_2 and privacy_content_2_android_open are mapped in
 * defaultMessages; privacy_content_2_harmony is not, so t("privacy_content_2_harmony") returns the
 * key name.
 */
val privacy_content_1 =
  "本产品高度关注并尊重用户隐私，始终致力于保护您的个人信息与使用安全。在您使用本平台的各项服务前，请认真阅读并充分理解本隐私政策，您同意并接受本政策的全部内容。\n\n一、信息的收集与使用\n本平台仅在您同意本隐私政策的前提下，收集并使用您主动提供的信息以及在使用过程中必要产生的设备信息与使用信息。这些信息将用于身份验证、服务功能保障及安全防护，不会被用于与服务无关的用途。\n\n二、信息的存储与保密\n1. 您的个人信息将在法律法规及合理的业务需要期间内进行保存，仅在实现相关服务目的所必须的范围内使用。\n2. 本平台将采取合理的技术与管理措施，保障信息安全，防止信息的非授权访问或泄露。\n3. 未经您本人事先明确同意，本平台不会向任何第三方共享、交换或销售您的个人信息；依法配合执法机关或监管部门的要求除外。"

val privacy_content_2 =
  "三、隐私政策的修订\n为完善服务、响应法律法规变化或优化用户体验，本产品可能对隐私政策内容进行适时更新。如有重要变更，本平台将在应用内以醒目方式进行提示。\n继续使用本平台的服务，视为您已知晓并接受经更新后的隐私政策。\n\n"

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

// --- VIP 购买页 ---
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

// --- 手机号认证页 ---
val phone_verify_nav_title = "手机号验证"

/**
 * Phone-verify, account-link and vip_link texts from here are mapped by defaultMessages from these
 * plain vals, not from the worded-differently __1 vals near the end of the file.
 */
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

/**
 * A plain val so that defaultMessages can map vip_rights_card3_desc to it; default__3 holds the
 * same text under the same name but is not consulted for this key.
 */
val vip_rights_card3_desc: String = "品质礼赠"

/**
 * Built by createUTSJSONObject from alternating key and value arguments, with several keys given
 * more than once. defaultMessages reads only the four vip_benefit_card titles from it, each of
 * which appears once, so the repeated pairs do not affect what t() returns.
 */
val default__3: UTSJSONObject = createUTSJSONObject(
    "vip_rights_card1_title", "降低AI使用限制",
    "vip_rights_card1_desc", "随时免费使用",
    "vip_rights_card2_title", "解锁图表",
    "vip_rights_card2_desc", "处理大量资料",
    "vip_rights_card3_title", "品质保卫",
    "vip_rights_card3_desc", "品质礼赠",
    "vip_rights_card4_title", "优先客服",
    "vip_rights_card4_desc", "有需要可立即沟通",
    "vip_rights_gift_black", "黑卡｜智能实体卡",
    "vip_rights_gift_red", "红卡｜智能实体卡",
    "vip_rights_footer", "*品质礼赠申领入口仅对VIP会员不定期开放，联系客服后可解锁使用。",
    "vip_rights_card4_title", "优先客服",
    "vip_benefit_card1_title", "降低AI使用限制",
    "vip_benefit_card2_title", "解锁图表",
    "vip_benefit_card3_title", "品质礼赠",
    "vip_benefit_card4_title", "优先客服",
    "vip_rights_card1_title", "降低AI使用限制",
    "vip_rights_card1_desc", "随时免费使用",
    "vip_rights_card2_title", "解锁图表",
    "vip_rights_card2_desc", "处理大量资料"
)

val vip_rights_gift_black: String = "黑卡｜智能实体卡"

val vip_rights_gift_red: String = "红卡｜智能实体卡"

val vip_rights_card4_title: String = "优先客服"

val vip_rights_card4_desc: String = "有需要可立即沟通"

val vip_rights_footer: String = "*品质礼赠申领入口仅对VIP会员不定期开放，联系客服后可解锁使用。"

// --- 年度会员回馈页 ---
val vip_gift_nav_title: String = "品质礼赠"

/**
 * All vip_gift texts are mapped one to one in defaultMessages; the asterisks in the labels are
 * part of the text itself.
 */
val vip_gift_hero_title: String = "选择您的专属实体卡"

val vip_gift_hero_desc: String = "共推出两种卡面供您选择，请填写收件信息，我们将在确认后安排寄送。"

val vip_gift_color_label: String = "卡片颜色 *"

val vip_gift_color_black: String = "黑卡"

val vip_gift_color_red: String = "红卡"

val vip_gift_label_name: String = "姓名 *"

val vip_gift_placeholder_name: String = "请输入收件人姓名"

val vip_gift_label_phone: String = "手机号码 *"

val vip_gift_placeholder_phone: String = "请输入手机号码"

val vip_gift_label_address: String = "详细地址 *"

val vip_gift_placeholder_address: String = "请输入详细收件地址（省/市/区/街道/门牌号）"

val vip_gift_label_remark: String = "备注（选填）"

val vip_gift_placeholder_remark: String = "如有其他说明请在此填写"

val vip_gift_submit: String = "确认申领"

val vip_gift_submitting: String = "提交中..."

val vip_gift_modal_title: String = "申领说明"

val vip_gift_modal_login_content: String = "请先登录后再申领品质礼赠，是否前往登录？"

val vip_gift_modal_vip_content: String = "品质礼赠仅对 VIP 会员开放，是否前往开通？"

val vip_gift_toast_check_fail: String = "请检查填写内容"

val vip_gift_validate_color: String = "请选择卡片颜色"

val vip_gift_validate_name: String = "请输入姓名"

val vip_gift_validate_phone: String = "请输入正确的手机号"

val vip_gift_validate_address: String = "请输入详细地址"

val vip_gift_toast_login_first: String = "请先登录"

val vip_gift_success_title: String = "申领成功"

val vip_gift_success_content: String = "我们已收到您的申请，工作人员将在 1-3 个工作日内与您联系确认。"

val vip_gift_toast_fail: String = "申请失败"

val vip_gift_toast_network: String = "网络异常，请重试"

// --- 个人中心菜单 ---
val profile_menu_usage_purchase: String = "购买使用次数"

val profile_menu_usage_purchase_desc: String = "增加 AI 对话可用次数"

val profile_menu_purchase_records: String = "购买记录"

val profile_menu_purchase_records_desc: String = "查看使用次数与 VIP 购买流水"

val profile_menu_gift_claim: String = "领取VIP品质礼赠"

val profile_menu_gift_claim_desc: String = "领取VIP品质礼赠"

// --- 购买记录商品名 ---
val purchase_records_product_usage_20: String = "使用次数包 · 20次"

val purchase_records_product_usage_50: String = "使用次数包 · 50次"

val purchase_records_product_vip: String = "VIP 会员"

val vip_gift_toast_already_claimed: String = "已经领取过礼赠，无需再次领取"

// --- 加量包套餐 ---
val usage_purchase_pack_20_name: String = "20 次包"

val usage_purchase_pack_20_desc: String = "可用于 AI 对话次数"

val usage_purchase_pack_50_name: String = "50 次包"

val usage_purchase_pack_50_desc: String = "更划算的使用次数包"

val usage_purchase_pay_label: String = "立即支付"

/**
 * A flat table of auth and branding texts that becomes the only entry of messages, under zh-CN;
 * its texts match the __1 vals further down. It has to stay above messages, which reads it when
 * created.
 */
val default__4: UTSJSONObject = createUTSJSONObject(
    "app_name", "示例应用",
    "app_description", "心契无间，内外相生",
    "brand_title", "示例应用",
    "brand_subtitle", "示例系统 · 专属功能入口",
    "common_confirm", "确认",
    "common_cancel", "取消",
    "common_loading", "加载中...",
    "common_success", "成功",
    "login_title", "用户登录",
    "login_account", "账号",
    "login_submit", "登录",
    "login_username", "用户名",
    "login_phone_placeholder", "手机号/邮箱",
    "login_password", "密码",
    "login_password_placeholder", "请输入密码",
    "login_huawei", "华为账号一键登录",
    "login_huawei_desc", "华为设备推荐使用",
    "login_apple", "Apple 登录",
    "login_google", "谷歌登录",
    "login_honor", "honor 荣耀账号登录",
    "login_third_party", "第三方登录",
    "login_or", "或",
    "security_title", "账号安全",
    "security_change_password", "修改登录密码",
    "security_change_password_desc", "定期修改密码，让账户更安全",
    "register_title", "注册",
    "register_subtitle", "创建账号，开启南城之旅",
    "form_phone", "手机号码",
    "register_phone_placeholder", "请输入手机号码",
    "form_sms_code", "验证码",
    "register_code_placeholder", "请输入验证码",
    "form_get_code", "获取验证码",
    "common_seconds", "秒",
    "form_set_password", "设置密码",
    "register_password_placeholder", "请输入密码（至少6位）",
    "form_confirm_password", "确认密码",
    "register_confirm_password_placeholder", "请再次输入密码",
    "register_btn_submit", "注册",
    "register_has_account", "已有账号？",
    "register_login_now", "立即登录",
    "error_invalid_phone", "请输入正确的手机号码",
    "error_invalid_code", "请输入验证码",
    "error_password_length", "密码长度至少6位",
    "error_password_mismatch", "两次密码不一致",
    "error_agree_policy", "请先同意用户协议和隐私政策",
    "register_failed", "注册失败",
    "sms_code_sent", "验证码已发送",
    "sms_code_send_fail", "验证码发送失败",
    "sms_code_send_error", "验证码发送异常",
    "captcha_init_fail", "滑块验证初始化失败",
    "captcha_load_error", "滑块验证加载失败",
    "captcha_expired", "验证已失效，请重新滑动",
    "captcha_loading", "加载验证失败",
    "register_loading", "注册中...",
    "forgot_title", "找回密码",
    "forgot_subtitle", "根据提示重置登录密码",
    "form_new_password", "新密码"
)

/**
 * Holds one key, zh-CN, whose value is the whole default__4 table, so each Object.keys(messages)
 * call below lists only that one key.
 */
val messages: UTSJSONObject = createUTSJSONObject(
    "zh-CN", default__4
)

/**
 * The key list is taken once at initialization; adding keys to messages afterwards does not change
 * it.
 */
val keys1: UTSArray<String> = Object.keys<UTSJSONObject>(messages)

/**
 * For each key of messages, zh-CN alone, the value read by _get is copied into zh_cn only when
 * zh_cn lacks that key, so an existing entry is never overwritten.
 */
val runBlock2: Unit = run {
    for(key in keys1){
        if (!zh_cn.has(key)) {
            zh_cn[key] = _get(messages, key)
        }
    }
}

val keys2: UTSArray<String> = Object.keys<UTSJSONObject>(messages)

/**
 * The same fill-if-absent pass into en, with a [missing:key] text for a key messages lacks; an
 * entry en already has is kept.
 */
val runBlock3: Unit = run {
    for(key in keys2){
        if (!en.has(key)) {
            if (messages.has(key)) {
                en[key] = _get(messages, key)
            } else {
                en[key] = ("[missing:" + key) + "]"
            }
        }
    }
}

val keys3: UTSArray<String> = Object.keys<UTSJSONObject>(messages)

/**
 * The same fill-if-absent pass into ja; existing entries are kept.
 */
val runBlock4: Unit = run {
    for(key in keys3){
        if (!ja.has(key)) {
            if (messages.has(key)) {
                ja[key] = _get(messages, key)
            } else {
                ja[key] = ("[missing:" + key) + "]"
            }
        }
    }
}

val keys4: UTSArray<String> = Object.keys<UTSJSONObject>(messages)

/**
 * The same fill-if-absent pass into ko; existing entries are kept.
 */
val runBlock5: Unit = run {
    for(key in keys4){
        if (!ko.has(key)) {
            if (messages.has(key)) {
                ko[key] = _get(messages, key)
            } else {
                ko[key] = ("[missing:" + key) + "]"
            }
        }
    }
}

val keys5: UTSArray<String> = Object.keys<UTSJSONObject>(messages)

/**
 * The same fill-if-absent pass into zh_hant; existing entries are kept.
 */
val runBlock6: Unit = run {
    for(key in keys5){
        if (!zh_hant.has(key)) {
            if (messages.has(key)) {
                zh_hant[key] = _get(messages, key)
            } else {
                zh_hant[key] = ("[missing:" + key) + "]"
            }
        }
    }
}

/**
 * The __1 auth and branding vals here feed defaultMessages for the same keys.
 * captcha_service_unavailable__1, register_success__1 and common_sending__1 also have entries
 * there even though default__4 omits those keys.
 */
val app_name__1: String = "示例应用"

val app_description__1: String = "心契无间，内外相生"

val brand_title__1: String = "示例应用"

val brand_subtitle__1: String = "示例系统 · 专属功能入口"

val common_confirm__1: String = "确认"

val common_cancel__1: String = "取消"

val common_loading__1: String = "加载中..."

val common_success__1: String = "成功"

val login_title__1: String = "用户登录"

val login_account__1: String = "账号"

val login_submit__1: String = "登录"

val login_username__1: String = "用户名"

val login_phone_placeholder__1: String = "手机号/邮箱"

val login_password__1: String = "密码"

val login_password_placeholder__1: String = "请输入密码"

val login_huawei__1: String = "华为账号一键登录"

/**
 * login_huawei_desc has no __1 twin; defaultMessages maps its key straight to this val.
 */
val login_huawei_desc: String = "华为设备推荐使用"

val login_apple__1: String = "Apple 登录"

val login_google__1: String = "谷歌登录"

val login_honor__1: String = "honor 荣耀账号登录"

val login_third_party__1: String = "第三方登录"

val login_or__1: String = "或"

val security_title__1: String = "账号安全"

val security_change_password__1: String = "修改登录密码"

val security_change_password_desc__1: String = "定期修改密码，让账户更安全"

val register_title__1: String = "注册"

val register_subtitle__1: String = "创建账号，开启南城之旅"

val form_phone__1: String = "手机号码"

val register_phone_placeholder__1: String = "请输入手机号码"

val form_sms_code__1: String = "验证码"

val register_code_placeholder__1: String = "请输入验证码"

val form_get_code__1: String = "获取验证码"

val common_seconds__1: String = "秒"

val form_set_password__1: String = "设置密码"

val register_password_placeholder__1: String = "请输入密码（至少6位）"

val form_confirm_password__1: String = "确认密码"

val register_confirm_password_placeholder__1: String = "请再次输入密码"

val register_btn_submit__1: String = "注册"

val register_has_account__1: String = "已有账号？"

val register_login_now__1: String = "立即登录"

val error_invalid_phone__1: String = "请输入正确的手机号码"

val error_invalid_code__1: String = "请输入验证码"

val error_password_length__1: String = "密码长度至少6位"

val error_password_mismatch__1: String = "两次密码不一致"

val error_agree_policy__1: String = "请先同意用户协议和隐私政策"

val register_success__1: String = "注册成功"

val register_failed__1: String = "注册失败"

val sms_code_sent__1: String = "验证码已发送"

val sms_code_send_fail__1: String = "验证码发送失败"

val sms_code_send_error__1: String = "验证码发送异常"

val captcha_init_fail__1: String = "滑块验证初始化失败"

val captcha_load_error__1: String = "滑块验证加载失败"

val captcha_service_unavailable__1: String = "滑块验证服务暂不可用"

val captcha_expired__1: String = "验证已失效，请重新滑动"

val common_sending__1: String = "发送中..."

val captcha_loading__1: String = "加载验证失败"

val register_loading__1: String = "注册中..."

val forgot_title__1: String = "找回密码"

val forgot_subtitle__1: String = "根据提示重置登录密码"

val form_new_password__1: String = "新密码"

val default__5: UTSJSONObject = UTSJSONObject()

// String resources and the default JSON object used by the pages.
val manual_faq_q11__1: String = ""
/**
 * The manual FAQ and mobile_view __1 vals in this run are not in defaultMessages; the public
 * manual_ and mobile_view_ vals further down are filled through get(key = ...) instead.
 */
val manual_faq_a11__1: String = ""
val manual_faq_a11_p1__1: String = ""
val manual_faq_q12__1: String = ""
val manual_faq_a12__1: String = ""
val manual_faq_q13__1: String = ""
val manual_faq_a13__1: String = ""
val manual_faq_q14__1: String = ""
val manual_faq_a14__1: String = ""
val manual_faq_q15__1: String = ""
val manual_faq_a15__1: String = ""
val manual_toast_copy_fail__1: String = ""
val manual_toast_paste_open__1: String = ""
val mobile_view_record_id__1: String = ""
val mobile_view_date__1: String = ""
val mobile_view_category__1: String = ""
val mobile_view_content__1: String = ""
val mobile_view_btn_analysis__1: String = ""
val mobile_index_instruction_title__1: String = ""
val mobile_index_instruction_p1__1: String = ""
val mobile_index_instruction_li1__1: String = ""
val mobile_index_instruction_li2__1: String = ""
val mobile_index_instruction_li3__1: String = ""
val mobile_index_label_year__1: String = ""
val mobile_index_label_month__1: String = ""
val mobile_index_label_day__1: String = ""
val mobile_index_unit_year__1: String = ""
val mobile_index_unit_month__1: String = ""
val mobile_index_unit_day__1: String = ""
val mobile_index_date_select_title__1: String = ""
val mobile_index_fill_ganzhi__1: String = ""
val mobile_index_month_dizhi__1: String = ""
val mobile_index_day_tiangan__1: String = ""
val mobile_index_day_dizhi__1: String = ""
val mobile_index_select_date__1: String = ""
val mobile_index_select_tiangan_first__1: String = ""
val mobile_index_waiting_match__1: String = ""
val mobile_index_sketch_label__1: String = ""
val mobile_index_auto_match__1: String = ""
val mobile_index_sketch_placeholder__1: String = ""
val mobile_index_category_label__1: String = ""
val mobile_index_yongshen_label__1: String = ""
val default__6: UTSJSONObject = object : UTSJSONObject() {}
val mobile_index_gua__1: String = ""
val mobile_index_attributes__1: String = ""
val mobile_index_yao_tips__1: String = ""
val mobile_index_yao_label_6__1: String = ""
val mobile_index_yao_label_5__1: String = ""
val mobile_index_yao_label_4__1: String = ""
val mobile_index_yao_label_3__1: String = ""
val mobile_index_yao_label_2__1: String = ""
val mobile_index_yao_label_1__1: String = ""
val mobile_index_re_divine__1: String = ""
val mobile_index_reset_page__1: String = ""
val mobile_index_generate_analysis__1: String = ""
val mobile_index_attr_yueling_riling__1: String = ""
val mobile_index_attr_yaoshuxing_kongwang__1: String = ""
val mobile_index_attr_andong_ripo__1: String = ""
val mobile_index_attr_yuepo_yuehe__1: String = ""
val mobile_index_attr_richong_rihe__1: String = ""
val mobile_index_attr_shengmie__1: String = ""
val mobile_index_attr_jinshen_tuishen__1: String = ""
val mobile_index_attr_fuyin_fanyin__1: String = ""
val mobile_index_attr_yuexing_rixing__1: String = ""
val mobile_index_attr_yongshenxing__1: String = ""
val mobile_index_detail_section__1: String = ""
val mobile_index_yaoshuxing__1: String = ""
val mobile_index_yaoshuxing_abbr: String = ""
val mobile_index_liuqin__1: String = ""
val mobile_index_liuqin_abbr: String = ""
val mobile_index_yueling__1: String = ""
val mobile_index_yueling_abbr: String = ""
val mobile_index_riling__1: String = ""
val mobile_index_riling_abbr: String = ""
val mobile_index_kongwang__1: String = ""
val mobile_index_kongwang_abbr: String = ""
val mobile_index_huitou__1: String = ""
val mobile_index_huitou_abbr: String = ""
val mobile_index_yuepo__1: String = ""
val mobile_index_yuepo_abbr: String = ""
val mobile_index_yuehe__1: String = ""
val mobile_index_yuehe_abbr: String = ""
val mobile_index_richong__1: String = ""
val mobile_index_richong_abbr: String = ""
val mobile_index_rihe__1: String = ""
val mobile_index_rihe_abbr: String = ""
val mobile_index_ripo__1: String = ""
val mobile_index_ripo_abbr: String = ""
val mobile_index_yueshengmie__1: String = ""
val mobile_index_yueshengmie_abbr: String = ""
val mobile_index_rishengmie__1: String = ""
val mobile_index_rishengmie_abbr: String = ""
val mobile_index_wangxiang__1: String = ""
val mobile_index_wangxiang_abbr: String = ""
val mobile_index_yingqi_analysis__1: String = ""
val mobile_index_yingqi_ref__1: String = ""
val mobile_index_toast_help__1: String = ""
val mobile_index_toast_future_date__1: String = ""
val mobile_index_toast_select_date_first__1: String = ""
val mobile_index_toast_auto_filled__1: String = ""
val mobile_index_toast_convert_fail__1: String = ""
val mobile_index_toast_select_day_tiangan_first__1: String = ""
val mobile_index_toast_input_sketch_first__1: String = ""
val mobile_index_toast_matching_yongshen__1: String = ""
val mobile_index_complete_question__1: String = ""
val mobile_index_need_more_info__1: String = ""
val mobile_index_toast_match_success__1: String = ""
val mobile_index_toast_match_manual_confirm__1: String = ""
val mobile_index_toast_analyze_fail__1: String = ""
val mobile_index_toast_fetch_fail__1: String = ""
val mobile_index_toast_request_error__1: String = ""
val mobile_index_toast_fetching_data__1: String = ""
val mobile_index_toast_server_format_error__1: String = ""
val mobile_index_toast_select_month_dizhi__1: String = ""
val mobile_index_toast_select_day_tiangan__1: String = ""
val mobile_index_toast_select_day_dizhi__1: String = ""
val mobile_index_toast_input_sketch__1: String = ""
val mobile_index_toast_click_auto_match__1: String = ""
val mobile_index_toast_click_auto_match_yongshen__1: String = ""
val mobile_index_toast_select_yao__1: String = ""
val mobile_index_toast_submit_fail__1: String = ""
val mobile_index_toast_calculating_yingqi__1: String = ""
val mobile_index_toast_calc_fail__1: String = ""
val mobile_index_toast_ai_timeout__1: String = ""
val mobile_index_toast_analyzing__1: String = ""
val mobile_index_toast_ai_incomplete__1: String = ""
val mobile_index_toast_check_result_fail__1: String = ""
val mobile_index_toast_ai_started__1: String = ""
val mobile_index_toast_start_ai_fail__1: String = ""
val mobile_index_toast_submit_first__1: String = ""
val common_select__1: String = ""
val common_submitting__1: String = ""
val common_submit__1: String = ""
val common_calculating__1: String = ""
val mobile_index_placeholder_no_prompt__1: String = ""
val mobile_index_placeholder_no_tomb__1: String = ""
val mobile_index_toast_unknown_error__1: String = ""
val mobile_index_toast_login_expired__1: String = ""
val mobile_index_toast_network_error__1: String = ""
val mobile_index_placeholder_prompt__1: String = ""
val mobile_index_placeholder_tomb_info__1: String = ""
val mobile_index_modal_submit_success_title__1: String = ""
val mobile_index_modal_submit_success_content__1: String = ""
val mobile_index_modal_reset_title__1: String = ""
val mobile_index_modal_reset_content__1: String = ""
val mobile_index_modal_confirm__1: String = ""
val mobile_index_modal_cancel__1: String = ""
val mobile_view_biangua__1: String = ""
val mobile_view_attributes__1: String = ""
val mobile_view_yingqi_analysis__1: String = ""
val mobile_view_yingqi_ref__1: String = ""
val mobile_view_ai_title__1: String = ""
val mobile_view_ai_subtitle__1: String = ""
val mobile_view_ai_time__1: String = ""
val common_ai_watermark__1: String = ""
val common_got_it__1: String = ""
val mobile_view_no_tips__1: String = ""
val mobile_view_no_rumu__1: String = ""
val mobile_view_ai_generating__1: String = ""
val mobile_view_ai_fail__1: String = ""

/**
 * These __1 VIP purchase vals differ in wording from the plain vals above and are not in
 * defaultMessages, which maps every vip_purchase key to the plain or private versions.
 */
val vip_purchase_vip_agreement_coming__1: String = "会员协议即将上线"
val vip_purchase_toast_agree_first__1: String = "请先同意会员协议"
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
// ==================== 手机号验证页 ====================
val phone_verify_nav_title__1: String = "手机号验证"
val phone_verify_title__1: String = "验证手机号"
val phone_verify_subtitle__1: String = "为了您的账号安全并畅享稳定、快捷的支付体验，请完成手机号验证"
val phone_verify_submit__1: String = "验证并继续"
val phone_verify_toast_success__1: String = "验证成功"
val phone_verify_toast_fail__1: String = "验证失败"
// ==================== 账号关联页 ====================
val account_link_nav_title__1: String = "账号关联"
val account_link_title__1: String = "关联教育账号"
val account_link_desc__1: String = "未注册，输入信息后将自动注册AI学习圈公共账号；还没有教育账号，你可以去完成更容易的账号注册"
val account_link_submit__1: String = "验证并关联家校账号"
val account_link_toast_success__1: String = "关联成功，正在跳转…"
val account_link_toast_success_short__1: String = "关联成功"
val account_link_toast_fail__1: String = "关联失败"
// VIP 购买页 - 关联手机号提示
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
val vip_link_sms_invalid__1: String = "请输入短信验证码"
// ==================== Onboarding 题目页 ====================
val onboarding_title__1: String = "家长资料完善"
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
// 支付成功弹窗
val vip_purchase_success_title__1: String = "订阅成功"
val vip_purchase_success_content__1: String = "您的交易已提交，请稍后检查是否到账，若遇到问题请联系客服"
val vip_purchase_success_confirm__1: String = "我知道了"
// 荣耀支付
val vip_purchase_toast_honor_unsupported__1: String = "当前设备不支持荣耀支付服务"
val vip_purchase_toast_honor_params__1: String = "荣耀支付参数缺失（productNo / productOrderId）"
// ==================== 次数购买页 ====================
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
val purchase_records_type_usage__1: String = "3"
val purchase_records_type_vip__1: String = "VIP"
val purchase_records_unit_usage__1: String = "个月资源商店"
val purchase_records_unit_item__1: String = "年VIP会员"
val purchase_records_toast_login_first__1: String = "请先登录"

/**
 * The English table that applyLocale installs for any locale starting with en. Its keys are
 * source-language phrases and payment or store names, not message keys, so under en
 * t("login_title") finds nothing and returns login_title; only text passed in its source wording,
 * as translateCalendarSnapshotText does, gets English back.
 */
val messages__1: UTSJSONObject = _uO("中国银联(Android)" to "China UnionPay (Android)", "微信支付(Android)" to "WeChat Pay (Android)", "支付宝(Android)" to "Alipay (Android)", "荣耀支付(Android)" to "Honor Pay (Android)", "华为支付(Android)" to "HUAWEI IAP (Android)", "App Store" to "App Store", "应用宝" to "Huawei AppGallery", "锦鲤 门免 马贵星动" to "Jin Li Men Mian Ma Gui Xing Dong", "丙壬 戊己 寅申 巳亥" to "Bing Ren Wu Ji Yin Shen Si Hai", "丁癸 庚乙 卯酉 辰戌" to "Ding Gui Geng Yi Mao You Chen Xu", "子午 丑未 甲丙 戊庚 癸辛 壬乙" to "Zi Wu Chou Wei Jia Bing Wu Geng Gui Xin Ren Yi", "地支六合：" to "Di Zhi Liu He: ", "地支三合：" to "Di Zhi San He: ", "墓库：" to "Mu Ku: ", "身旺有制，减半" to "Shen wang you zhi, decrease by half", "自身旺弱" to "Self strength", "旺相（强）" to "Wang xiang (strong)", "身强（和缓）" to "Strong (mild)", "身旺（还好）" to "Fairly strong", "旺衰（中和）" to "Balanced", "身弱（稍弱）" to "Slightly weak", "衰囚（弱）" to "Weak", "身衰（很衰）" to "Very weak", "衰极（非常弱）" to "Extremely weak", "疾去病痊，减护身神" to "After the illness is relieved, decrease the protective god", "病重神狰，再添病势" to "When heavy disease presses, worsen the illness", "病衰势减，去神无害" to "When the disease is weak, removing the enemy god has no harm", "单字命，剥地格100%参考" to "Single-character destiny puts full weight on Di Ge", "天格小：剥地格1少少" to "Small Tian Ge: 1 may be reduced slightly by Di Ge", "天格中：剥地格2可作凶" to "Mid Tian Ge: 2 may be malefic when robbed by Di Ge", "天格大：剥地格3宜作吉" to "Large Tian Ge: 3 may be favorable when robbed by Di Ge", "人格为主：不参考地格能量" to "Ren Ge first: do not weigh Di Ge energy", "地格<10：容易剥身" to "Di Ge < 10: easily strips the self", "10≤地格<20：铜剥身" to "10 <= Di Ge < 20: liable to copper-strip the self", "20≤地格<30：铁剥命" to "20 <= Di Ge < 30: liable to iron-strip the fate", "地格≥30：金石剥命" to "Di Ge >= 30: metal-stone strips the fate", "阴阳和调" to "Yin-yang in harmony", "阴阳偏胜" to "Yin-yang somewhat weighted", "阴阳失衡" to "Yin-yang unbalanced", "五行平衡" to "Five elements balanced", "五行偏胜" to "Five elements somewhat imbalanced", "五行失衡" to "Five elements unbalanced", "年月日时无刑" to "Year, month, day, and hour have no punishment", "月冲日" to "Month clashes day", "日时相合" to "Day and hour combine", "月日相刑" to "Month and day punish each other", "日时相刑" to "Day and hour punish each other", "旺衰有力" to "Strong and weak stand strong", "见官带官可存门面" to "See officials and with officials, face can be kept", "旺衰无根" to "Strong and weak lack roots", "得令力足" to "Favorable period gives sufficient strength", "得地力中" to "Favorable place gives medium strength", "得助轻微" to "Favorable help is slight", "四面楚歌" to "Surrounded by unfamiliar tones", "用神旬空" to "Useful god is void in ten-days", "日时旬空" to "Day and hour are void in ten-days", "休囚余气死绝" to "Resting, imprisoned, or dead", "休囚旺相" to "Resting/imprisoned changes strength", "用神休囚待旺" to "Useful god rests and waits for prosperity", "旺相休囚" to "Prosperity changes into rest", "休囚无气" to "No energy when resting or imprisoned", "进神退鬼皆有力" to "Advancing useful god and retreating harmful god both have strength", "旺相为福无妨" to "Prosperous favorable god is not harmful", "休病发动" to "Rest and illness start to move", "休囚不能为祸" to "Rest and imprisonment cannot make harm", "绝墓囚持应另看" to "Death, grave, or imprisonment must be read separately", "随旺相而发" to "Move with prosperity", "绝墓更明" to "Death and grave are clearer", "旺相再逢" to "Prosperity meets again", "绝穷相争" to "Extreme rest fights", "逢财忌比克" to "When obtaining wealth, fear peers and overcoming", "逢生忌泄" to "When receiving birth energy, fear leakage", "逢克用印仇神动" to "When overcome, use seal and enemy god moves", "逢合死未" to "Meeting combination, death/tomb may arrive", "生克不已" to "Mutual generation and restraint continues", "合战相缠" to "Combination and restriction entangle", "势利不就" to "Power and profit cannot be secured", "刑冲凌替" to "Punishment and clash weaken things", "益则有情" to "Benefit brings sentiment", "损则心疑" to "Loss brings doubt", "逢吉反恶" to "Meeting good reverses into evil", "逢恶反良" to "Meeting evil reverses into good", "变合成爻" to "Changing and combining form a line", "生我论爻" to "Generating me judges the line", "爻神须要有情" to "The line and gods need sentiment", "不宜独旺" to "Should not be excessively strong alone", "彼之旺相" to "Its prosperity is favorable", "他人死绝" to "Others' death and extinction are favorable", "姻求财旺妙" to "In marriage and wealth, prosperity is wonderful", "婚姻喜静" to "Marriage favors quiet", "功名喜动" to "Achievement favors motion", "逢难处静不知忧" to "When facing difficulty, quietness stops worry", "暗动迅疾" to "Hidden movement is swift", "暗静雷生" to "Hidden quiet thunder sounds", "宜静非利" to "Quietness is not beneficial", "惊惶骚乱上卦" to "Fear and disturbance show above", "终无后效" to "No after effect", "用爻适用" to "Use lines that fit", "戌土为鬼" to "Xu earth is the ghost", "课见申宫" to "The lesson shows Shen palace", "龙入空亡" to "Dragon enters empty death", "主变空" to "The main line changes into emptiness", "居门下" to "Standing under the gate", "日鬼在门" to "The sun-turn daily god is at the gate", "三传空" to "All three transmissions are empty", "主皆化绝" to "The main lines all become extinction", "龙化绝" to "Dragon becomes extinction", "天将重阴" to "Heavenly general is heavy yin", "太常太阴" to "Grand Constant and Moon", "内阴" to "Inside yin", "申未有阴" to "Shen and Wei have yin", "朱雀入狱" to "Red sparrow enters prison", "太冲" to "Grand Breakthrough", "天策" to "Heavenly Plan", "木土" to "Wood and earth", "野爻" to "Wild line", "顺" to "Follow", "嬉笑怒骂皆成怨" to "Laughter, anger, and abuse create resentment", "初传为戌" to "The first transmission is Xu", "上传为戌" to "The last transmission is Xu")
/**
 * The key list of messages__1, taken once at initialization; each runBlock check below compares
 * another key list against it in order.
 */
val keys1__1: UTSArray<String> = UTSJSONObject.keys(messages__1)
// Each block warns when a locale table's key count or key order differs from keys1__1.
val runBlock7: Unit = run {
    // Here the other list is the keys of messages, which has the single key zh-CN, so against the
    // many keys of messages__1 the count branch runs and the index scan does not.
    val keysZh = UTSJSONObject.keys(messages)
    if (keys1__1.length != keysZh.length) {
        console.warn("[i18n] key count mismatch", keys1__1.length, keysZh.length)
    } else {
        // Only the first differing index is logged, because break ends the scan; for example [a,
        // b, c] against [a, c, b] logs key skew at 1: b vs c and stops.
        for (idx in 0 until keys1__1.size) {
            val k1 = keys1__1.get(idx)
            val k2 = keysZh.get(idx)
            if (k1 != k2) {
                console.warn("[i18n] key skew at " + idx + ": " + k1 + " vs " + k2)
                break
            }
        }
    }
}
/**
 * Only the keys of this inline table are kept; its traditional-character values are dropped once
 * the keys are taken. Against messages__1 it lacks 荣耀支付(Android) and 华为支付(Android) and ends with
 * 戌为, so it is one key shorter and runBlock8 logs the count message instead of scanning.
 */
val keys2__1: UTSArray<String> = UTSJSONObject.keys(_uO("中国银联(Android)" to "銀聯（Android）", "微信支付(Android)" to "微信支付（Android）", "支付宝(Android)" to "支付寶（Android）", "App Store" to "App Store", "应用宝" to "應用寶", "锦鲤 门免 马贵星动" to "錦鯉 門免 馬貴星動", "丙壬 戊己 寅申 巳亥" to "丙壬 戊己 寅申 巳亥", "丁癸 庚乙 卯酉 辰戌" to "丁癸 庚乙 卯酉 辰戌", "子午 丑未 甲丙 戊庚 癸辛 壬乙" to "子午 丑未 甲丙 戊庚 癸辛 壬乙", "地支六合：" to "地支六合：", "地支三合：" to "地支三合：", "墓库：" to "墓庫：", "身旺有制，减半" to "身旺有制，減半", "自身旺弱" to "自身旺弱", "旺相（强）" to "旺相（強）", "身强（和缓）" to "身強（和緩）", "身旺（还好）" to "身旺（還好）", "旺衰（中和）" to "旺衰（中和）", "身弱（稍弱）" to "身弱（稍弱）", "衰囚（弱）" to "衰囚（弱）", "身衰（很衰）" to "身衰（很衰）", "衰极（非常弱）" to "衰極（非常弱）", "疾去病痊，减护身神" to "疾去病痊，減護身神", "病重神狰，再添病势" to "病重神狰，再添病勢", "病衰势减，去神无害" to "病衰勢減，去神無害", "单字命，剥地格100%参考" to "單字命，剝地格100%參考", "天格小：剥地格1少少" to "天格小：剝地格1少少", "天格中：剥地格2可作凶" to "天格中：剝地格2可作凶", "天格大：剥地格3宜作吉" to "天格大：剝地格3宜作吉", "人格为主：不参考地格能量" to "人格為主：不參考地格能量", "地格<10：容易剥身" to "地格<10：容易剝身", "10≤地格<20：铜剥身" to "10≤地格<20：銅剝身", "20≤地格<30：铁剥命" to "20≤地格<30：鐵剝命", "地格≥30：金石剥命" to "地格≥30：金石剝命", "阴阳和调" to "陰陽和調", "阴阳偏胜" to "陰陽偏勝", "阴阳失衡" to "陰陽失衡", "五行平衡" to "五行平衡", "五行偏胜" to "五行偏勝", "五行失衡" to "五行失衡", "年月日时无刑" to "年月日時無刑", "月冲日" to "月沖日", "日时相合" to "日時相合", "月日相刑" to "月日相刑", "日时相刑" to "日時相刑", "旺衰有力" to "旺衰有力", "见官带官可存门面" to "見官帶官可存門面", "旺衰无根" to "旺衰無根", "得令力足" to "得令力足", "得地力中" to "得地力中", "得助轻微" to "得助輕微", "四面楚歌" to "四面楚歌", "用神旬空" to "用神旬空", "日时旬空" to "日時旬空", "休囚余气死绝" to "休囚餘氣死絕", "休囚旺相" to "休囚旺相", "用神休囚待旺" to "用神休囚待旺", "旺相休囚" to "旺相休囚", "休囚无气" to "休囚無氣", "进神退鬼皆有力" to "進神退鬼皆有力", "旺相为福无妨" to "旺相為福無妨", "休病发动" to "休病發動", "休囚不能为祸" to "休囚不能為禍", "绝墓囚持应另看" to "絕墓囚持應另看", "随旺相而发" to "隨旺相而發", "绝墓更明" to "絕墓更明", "旺相再逢" to "旺相再逢", "绝穷相争" to "絕窮相爭", "逢财忌比克" to "逢財忌比克", "逢生忌泄" to "逢生忌泄", "逢克用印仇神动" to "逢克用印仇神動", "逢合死未" to "逢合死未", "生克不已" to "生剋不已", "合战相缠" to "合戰相纏", "势利不就" to "勢利不就", "刑冲凌替" to "刑沖淩替", "益则有情" to "益則有情", "损则心疑" to "損則心疑", "逢吉反恶" to "逢吉反惡", "逢恶反良" to "逢惡反良", "变合成爻" to "變合成爻", "生我论爻" to "生我論爻", "爻神须要有情" to "爻神須要有情", "不宜独旺" to "不宜獨旺", "彼之旺相" to "彼之旺相", "他人死绝" to "他人死絕", "姻求财旺妙" to "姻求財旺妙", "婚姻喜静" to "婚姻喜靜", "功名喜动" to "功名喜動", "逢难处静不知忧" to "逢難處靜不知憂", "暗动迅疾" to "暗動迅疾", "暗静雷生" to "暗靜雷生", "宜静非利" to "宜靜非利", "惊惶骚乱上卦" to "驚惶騷亂上卦", "终无后效" to "終無後效", "用爻适用" to "用爻適用", "戌土为鬼" to "戌土為鬼", "课见申宫" to "課見申宮", "龙入空亡" to "龍入空亡", "主变空" to "主變空", "居门下" to "居門下", "日鬼在门" to "日鬼在門", "三传空" to "三傳空", "主皆化绝" to "主皆化絕", "龙化绝" to "龍化絕", "天将重阴" to "天將重陰", "太常太阴" to "太常太陰", "内阴" to "內陰", "申未有阴" to "申未有陰", "朱雀入狱" to "朱雀入獄", "太冲" to "太沖", "天策" to "天策", "木土" to "木土", "野爻" to "野爻", "顺" to "順", "嬉笑怒骂皆成怨" to "嬉笑怒罵皆成怨", "初传为戌" to "初傳為戌", "上传为戌" to "上傳為戌", "戌为" to "戌為"))
val runBlock8: Unit = run {
    if (keys1__1.length != keys2__1.length) {
        console.warn("[i18n] key3 count mismatch", keys1__1.length, keys2__1.length)
    } else {
        for (idx2 in 0 until keys1__1.size) {
            val k1 = keys1__1.get(idx2)
            val k3 = keys2__1.get(idx2)
            if (k1 != k3) {
                console.warn("[i18n] key3 skew at " + idx2 + ": " + k1 + " vs " + k3)
                break
            }
        }
    }
}
/**
 * The same key set as keys2__1, so the same one-key shortfall against messages__1 sends runBlock9
 * to its count branch; the values are discarded here too.
 */
val keys3__1: UTSArray<String> = UTSJSONObject.keys(_uO("中国银联(Android)" to "中國銀聯（Android）", "微信支付(Android)" to "微信支付（Android）", "支付宝(Android)" to "支付宝（Android）", "App Store" to "App Store", "应用宝" to "应用宝", "锦鲤 门免 马贵星动" to "锦鲤 门免 马贵星动", "丙壬 戊己 寅申 巳亥" to "丙壬 戊己 寅申 巳亥", "丁癸 庚乙 卯酉 辰戌" to "丁癸 庚乙 卯酉 辰戌", "子午 丑未 甲丙 戊庚 癸辛 壬乙" to "子午 丑未 甲丙 戊庚 癸辛 壬乙", "地支六合：" to "地支六合：", "地支三合：" to "地支三合：", "墓库：" to "墓库：", "身旺有制，减半" to "身旺有制，减半", "自身旺弱" to "自身旺弱", "旺相（强）" to "旺相（强）", "身强（和缓）" to "身强（和缓）", "身旺（还好）" to "身旺（还好）", "旺衰（中和）" to "旺衰（中和）", "身弱（稍弱）" to "身弱（稍弱）", "衰囚（弱）" to "衰囚（弱）", "身衰（很衰）" to "身衰（很衰）", "衰极（非常弱）" to "衰极（非常弱）", "疾去病痊，减护身神" to "疾去病痊，减护身神", "病重神狰，再添病势" to "病重神狰，再添病势", "病衰势减，去神无害" to "病衰势减，去神无害", "单字命，剥地格100%参考" to "单字命，剥地格100%参考", "天格小：剥地格1少少" to "天格小：剥地格1少少", "天格中：剥地格2可作凶" to "天格中：剥地格2可作凶", "天格大：剥地格3宜作吉" to "天格大：剥地格3宜作吉", "人格为主：不参考地格能量" to "人格为主：不参考地格能量", "地格<10：容易剥身" to "地格<10：容易剥身", "10≤地格<20：铜剥身" to "10≤地格<20：铜剥身", "20≤地格<30：铁剥命" to "20≤地格<30：铁剥命", "地格≥30：金石剥命" to "地格≥30：金石剥命", "阴阳和调" to "阴阳和调", "阴阳偏胜" to "阴阳偏胜", "阴阳失衡" to "阴阳失衡", "五行平衡" to "五行平衡", "五行偏胜" to "五行偏胜", "五行失衡" to "五行失衡", "年月日时无刑" to "年月日时无刑", "月冲日" to "月冲日", "日时相合" to "日时相合", "月日相刑" to "月日相刑", "日时相刑" to "日时相刑", "旺衰有力" to "旺衰有力", "见官带官可存门面" to "见官带官可存门面", "旺衰无根" to "旺衰无根", "得令力足" to "得令力足", "得地力中" to "得地力中", "得助轻微" to "得助轻微", "四面楚歌" to "四面楚歌", "用神旬空" to "用神旬空", "日时旬空" to "日时旬空", "休囚余气死绝" to "休囚余气死绝", "休囚旺相" to "休囚旺相", "用神休囚待旺" to "用神休囚待旺", "旺相休囚" to "旺相休囚", "休囚无气" to "休囚无气", "进神退鬼皆有力" to "进神退鬼皆有力", "旺相为福无妨" to "旺相为福无妨", "休病发动" to "休病发动", "休囚不能为祸" to "休囚不能为祸", "绝墓囚持应另看" to "绝墓囚持应另看", "随旺相而发" to "随旺相而发", "绝墓更明" to "绝墓更明", "旺相再逢" to "旺相再逢", "绝穷相争" to "绝穷相争", "逢财忌比克" to "逢财忌比克", "逢生忌泄" to "逢生忌泄", "逢克用印仇神动" to "逢克用印仇神动", "逢合死未" to "逢合死未", "生克不已" to "生克不已", "合战相缠" to "合战相缠", "势利不就" to "势利不就", "刑冲凌替" to "刑冲凌替", "益则有情" to "益则有情", "损则心疑" to "损则心疑", "逢吉反恶" to "逢吉反恶", "逢恶反良" to "逢恶反良", "变合成爻" to "变合成爻", "生我论爻" to "生我论爻", "爻神须要有情" to "爻神须要有情", "不宜独旺" to "不宜独旺", "彼之旺相" to "彼之旺相", "他人死绝" to "他人死绝", "姻求财旺妙" to "姻求财旺妙", "婚姻喜静" to "婚姻喜静", "功名喜动" to "功名喜动", "逢难处静不知忧" to "逢难处静不知忧", "暗动迅疾" to "暗动迅疾", "暗静雷生" to "暗静雷生", "宜静非利" to "宜静非利", "惊惶骚乱上卦" to "惊惶骚乱上卦", "终无后效" to "终无后效", "用爻适用" to "用爻适用", "戌土为鬼" to "戌土为鬼", "课见申宫" to "课见申宫", "龙入空亡" to "龙入空亡", "主变空" to "主变空", "居门下" to "居门下", "日鬼在门" to "日鬼在门", "三传空" to "三传空", "主皆化绝" to "主皆化绝", "龙化绝" to "龙化绝", "天将重阴" to "天将重阴", "太常太阴" to "太常太阴", "内阴" to "内阴", "申未有阴" to "申未有阴", "朱雀入狱" to "朱雀入狱", "太冲" to "太冲", "天策" to "天策", "木土" to "木土", "野爻" to "野爻", "顺" to "顺", "嬉笑怒骂皆成怨" to "嬉笑怒骂皆成怨", "初传为戌" to "初传为戌", "上传为戌" to "上传为戌", "戌为" to "戌为"))
val runBlock9: Unit = run {
    if (keys1__1.length != keys3__1.length) {
        console.warn("[i18n] key4 count mismatch", keys1__1.length, keys3__1.length)
    } else {
        for (idx3 in 0 until keys1__1.size) {
            val k1 = keys1__1.get(idx3)
            val k4 = keys3__1.get(idx3)
            if (k1 != k4) {
                console.warn("[i18n] key4 skew at " + idx3 + ": " + k1 + " vs " + k4)
                break
            }
        }
    }
}
/**
 * Again the same key set as keys2__1, so runBlock10 reports a count difference; only the store and
 * pay values differ from the earlier tables, and they are discarded.
 */
val keys4__1: UTSArray<String> = UTSJSONObject.keys(_uO("中国银联(Android)" to "銀聯支付", "微信支付(Android)" to "微信支付", "支付宝(Android)" to "支付寳", "App Store" to "App Store", "应用宝" to "華為應用商店", "锦鲤 门免 马贵星动" to "锦鲤 门免 马贵星动", "丙壬 戊己 寅申 巳亥" to "丙壬 戊己 寅申 巳亥", "丁癸 庚乙 卯酉 辰戌" to "丁癸 庚乙 卯酉 辰戌", "子午 丑未 甲丙 戊庚 癸辛 壬乙" to "子午 丑未 甲丙 戊庚 癸辛 壬乙", "地支六合：" to "地支六合：", "地支三合：" to "地支三合：", "墓库：" to "墓庫：", "身旺有制，减半" to "身旺有制，减半", "自身旺弱" to "自身旺弱", "旺相（强）" to "旺相（强）", "身强（和缓）" to "身强（和缓）", "身旺（还好）" to "身旺（还好）", "旺衰（中和）" to "旺衰（中和）", "身弱（稍弱）" to "身弱（稍弱）", "衰囚（弱）" to "衰囚（弱）", "身衰（很衰）" to "身衰（很衰）", "衰极（非常弱）" to "衰极（非常弱）", "疾去病痊，减护身神" to "疾去病痊，减护身神", "病重神狰，再添病势" to "病重神狰，再添病势", "病衰势减，去神无害" to "病衰势减，去神无害", "单字命，剥地格100%参考" to "单字命，剥地格100%参考", "天格小：剥地格1少少" to "天格小：剥地格1少少", "天格中：剥地格2可作凶" to "天格中：剥地格2可作凶", "天格大：剥地格3宜作吉" to "天格大：剥地格3宜作吉", "人格为主：不参考地格能量" to "人格为主：不参考地格能量", "地格<10：容易剥身" to "地格<10：容易剥身", "10≤地格<20：铜剥身" to "10≤地格<20：铜剥身", "20≤地格<30：铁剥命" to "20≤地格<30：铁剥命", "地格≥30：金石剥命" to "地格≥30：金石剥命", "阴阳和调" to "阴阳和调", "阴阳偏胜" to "阴阳偏胜", "阴阳失衡" to "阴阳失衡", "五行平衡" to "五行平衡", "五行偏胜" to "五行偏胜", "五行失衡" to "五行失衡", "年月日时无刑" to "年月日时无刑", "月冲日" to "月冲日", "日时相合" to "日时相合", "月日相刑" to "月日相刑", "日时相刑" to "日时相刑", "旺衰有力" to "旺衰有力", "见官带官可存门面" to "见官带官可存门面", "旺衰无根" to "旺衰无根", "得令力足" to "得令力足", "得地力中" to "得地力中", "得助轻微" to "得助轻微", "四面楚歌" to "四面楚歌", "用神旬空" to "用神旬空", "日时旬空" to "日时旬空", "休囚余气死绝" to "休囚余气死绝", "休囚旺相" to "休囚旺相", "用神休囚待旺" to "用神休囚待旺", "旺相休囚" to "旺相休囚", "休囚无气" to "休囚无气", "进神退鬼皆有力" to "进神退鬼皆有力", "旺相为福无妨" to "旺相为福无妨", "休病发动" to "休病发动", "休囚不能为祸" to "休囚不能为祸", "绝墓囚持应另看" to "绝墓囚持应另看", "随旺相而发" to "随旺相而发", "绝墓更明" to "绝墓更明", "旺相再逢" to "旺相再逢", "绝穷相争" to "绝穷相争", "逢财忌比克" to "逢财忌比克", "逢生忌泄" to "逢生忌泄", "逢克用印仇神动" to "逢克用印仇神动", "逢合死未" to "逢合死未", "生克不已" to "生克不已", "合战相缠" to "合战相缠", "势利不就" to "势利不就", "刑冲凌替" to "刑冲凌替", "益则有情" to "益则有情", "损则心疑" to "损则心疑", "逢吉反恶" to "逢吉反恶", "逢恶反良" to "逢恶反良", "变合成爻" to "变合成爻", "生我论爻" to "生我论爻", "爻神须要有情" to "爻神须要有情", "不宜独旺" to "不宜独旺", "彼之旺相" to "彼之旺相", "他人死绝" to "他人死绝", "姻求财旺妙" to "姻求财旺妙", "婚姻喜静" to "婚姻喜静", "功名喜动" to "功名喜动", "逢难处静不知忧" to "逢难处静不知忧", "暗动迅疾" to "暗动迅疾", "暗静雷生" to "暗静雷生", "宜静非利" to "宜静非利", "惊惶骚乱上卦" to "惊惶骚乱上卦", "终无后效" to "终无后效", "用爻适用" to "用爻适用", "戌土为鬼" to "戌土为鬼", "课见申宫" to "课见申宫", "龙入空亡" to "龙入空亡", "主变空" to "主变空", "居门下" to "居门下", "日鬼在门" to "日鬼在门", "三传空" to "三传空", "主皆化绝" to "主皆化绝", "龙化绝" to "龙化绝", "天将重阴" to "天将重阴", "太常太阴" to "太常太阴", "内阴" to "内阴", "申未有阴" to "申未有阴", "朱雀入狱" to "朱雀入狱", "太冲" to "太冲", "天策" to "天策", "木土" to "木土", "野爻" to "野爻", "顺" to "顺", "嬉笑怒骂皆成怨" to "嬉笑怒骂皆成怨", "初传为戌" to "初传为戌", "上传为戌" to "上传为戌", "戌为" to "戌为"))
val runBlock10: Unit = run {
    if (keys1__1.length != keys4__1.length) {
        console.warn("[i18n] key4 count mismatch (1st pass)", keys1__1.length, keys4__1.length)
    } else {
        for (idx4 in 0 until keys1__1.size) {
            val k1 = keys1__1.get(idx4)
            val k4 = keys4__1.get(idx4)
            if (k1 != k4) {
                console.warn("[i18n] key4 skew (1st pass) at " + idx4 + ": " + k1 + " vs " + k4)
                break
            }
        }
    }
}
/**
 * The same key set once more, so runBlock11 takes its count branch as well.
 */
val keys5__1: UTSArray<String> = UTSJSONObject.keys(_uO("中国银联(Android)" to "銀聯支付(Android)", "微信支付(Android)" to "微信支付(Android)", "支付宝(Android)" to "支付寳(Android)", "App Store" to "App Store", "应用宝" to "華為應用商店", "锦鲤 门免 马贵星动" to "锦鲤 门免 马贵星动", "丙壬 戊己 寅申 巳亥" to "丙壬 戊己 寅申 巳亥", "丁癸 庚乙 卯酉 辰戌" to "丁癸 庚乙 卯酉 辰戌", "子午 丑未 甲丙 戊庚 癸辛 壬乙" to "子午 丑未 甲丙 戊庚 癸辛 壬乙", "地支六合：" to "地支六合：", "地支三合：" to "地支三合：", "墓库：" to "墓庫：", "身旺有制，减半" to "身旺有制，减半", "自身旺弱" to "自身旺弱", "旺相（强）" to "旺相（强）", "身强（和缓）" to "身强（和缓）", "身旺（还好）" to "身旺（还好）", "旺衰（中和）" to "旺衰（中和）", "身弱（稍弱）" to "身弱（稍弱）", "衰囚（弱）" to "衰囚（弱）", "身衰（很衰）" to "身衰（很衰）", "衰极（非常弱）" to "衰极（非常弱）", "疾去病痊，减护身神" to "疾去病痊，减护身神", "病重神狰，再添病势" to "病重神狰，再添病势", "病衰势减，去神无害" to "病衰势减，去神无害", "单字命，剥地格100%参考" to "单字命，剥地格100%参考", "天格小：剥地格1少少" to "天格小：剥地格1少少", "天格中：剥地格2可作凶" to "天格中：剥地格2可作凶", "天格大：剥地格3宜作吉" to "天格大：剥地格3宜作吉", "人格为主：不参考地格能量" to "人格为主：不参考地格能量", "地格<10：容易剥身" to "地格<10：容易剥身", "10≤地格<20：铜剥身" to "10≤地格<20：铜剥身", "20≤地格<30：铁剥命" to "20≤地格<30：铁剥命", "地格≥30：金石剥命" to "地格≥30：金石剥命", "阴阳和调" to "阴阳和调", "阴阳偏胜" to "阴阳偏胜", "阴阳失衡" to "阴阳失衡", "五行平衡" to "五行平衡", "五行偏胜" to "五行偏胜", "五行失衡" to "五行失衡", "年月日时无刑" to "年月日时无刑", "月冲日" to "月冲日", "日时相合" to "日时相合", "月日相刑" to "月日相刑", "日时相刑" to "日时相刑", "旺衰有力" to "旺衰有力", "见官带官可存门面" to "见官带官可存门面", "旺衰无根" to "旺衰无根", "得令力足" to "得令力足", "得地力中" to "得地力中", "得助轻微" to "得助轻微", "四面楚歌" to "四面楚歌", "用神旬空" to "用神旬空", "日时旬空" to "日时旬空", "休囚余气死绝" to "休囚余气死绝", "休囚旺相" to "休囚旺相", "用神休囚待旺" to "用神休囚待旺", "旺相休囚" to "旺相休囚", "休囚无气" to "休囚无气", "进神退鬼皆有力" to "进神退鬼皆有力", "旺相为福无妨" to "旺相为福无妨", "休病发动" to "休病发动", "休囚不能为祸" to "休囚不能为祸", "绝墓囚持应另看" to "绝墓囚持应另看", "随旺相而发" to "随旺相而发", "绝墓更明" to "绝墓更明", "旺相再逢" to "旺相再逢", "绝穷相争" to "绝穷相争", "逢财忌比克" to "逢财忌比克", "逢生忌泄" to "逢生忌泄", "逢克用印仇神动" to "逢克用印仇神动", "逢合死未" to "逢合死未", "生克不已" to "生克不已", "合战相缠" to "合战相缠", "势利不就" to "势利不就", "刑冲凌替" to "刑冲凌替", "益则有情" to "益则有情", "损则心疑" to "损则心疑", "逢吉反恶" to "逢吉反恶", "逢恶反良" to "逢恶反良", "变合成爻" to "变合成爻", "生我论爻" to "生我论爻", "爻神须要有情" to "爻神须要有情", "不宜独旺" to "不宜独旺", "彼之旺相" to "彼之旺相", "他人死绝" to "他人死绝", "姻求财旺妙" to "姻求财旺妙", "婚姻喜静" to "婚姻喜静", "功名喜动" to "功名喜动", "逢难处静不知忧" to "逢难处静不知忧", "暗动迅疾" to "暗动迅疾", "暗静雷生" to "暗静雷生", "宜静非利" to "宜静非利", "惊惶骚乱上卦" to "惊惶骚乱上卦", "终无后效" to "终无后效", "用爻适用" to "用爻适用", "戌土为鬼" to "戌土为鬼", "课见申宫" to "课见申宫", "龙入空亡" to "龙入空亡", "主变空" to "主变空", "居门下" to "居门下", "日鬼在门" to "日鬼在门", "三传空" to "三传空", "主皆化绝" to "主皆化绝", "龙化绝" to "龙化绝", "天将重阴" to "天将重阴", "太常太阴" to "太常太阴", "内阴" to "内阴", "申未有阴" to "申未有阴", "朱雀入狱" to "朱雀入狱", "太冲" to "太冲", "天策" to "天策", "木土" to "木土", "野爻" to "野爻", "顺" to "顺", "嬉笑怒骂皆成怨" to "嬉笑怒骂皆成怨", "初传为戌" to "初传为戌", "上传为戌" to "上传为戌", "戌为" to "戌为"))
val runBlock11: Unit = run {
    if (keys1__1.length != keys5__1.length) {
        console.warn("[i18n] key5 count mismatch", keys1__1.length, keys5__1.length)
    } else {
        for (idx5 in 0 until keys1__1.size) {
            val k1 = keys1__1.get(idx5)
            val k5 = keys5__1.get(idx5)
            if (k1 != k5) {
                console.warn("[i18n] key5 skew at " + idx5 + ": " + k1 + " vs " + k5)
                break
            }
        }
    }
}
/**
 * The last key list checked, with the same key set, so runBlock12 takes its count branch; keys,
 * not values, are what these checks compare.
 */
val keys6: UTSArray<String> = UTSJSONObject.keys(_uO("中国银联(Android)" to "银联支付", "微信支付(Android)" to "微信支付", "支付宝(Android)" to "支付宝", "App Store" to "App Store", "应用宝" to "华为应用商店", "锦鲤 门免 马贵星动" to "锦鲤 门免 马贵星动", "丙壬 戊己 寅申 巳亥" to "丙壬 戊己 寅申 巳亥", "丁癸 庚乙 卯酉 辰戌" to "丁癸 庚乙 卯酉 辰戌", "子午 丑未 甲丙 戊庚 癸辛 壬乙" to "子午 丑未 甲丙 戊庚 癸辛 壬乙", "地支六合：" to "地支六合：", "地支三合：" to "地支三合：", "墓库：" to "墓庫：", "身旺有制，减半" to "身旺有制，减半", "自身旺弱" to "自身旺弱", "旺相（强）" to "旺相（强）", "身强（和缓）" to "身强（和缓）", "身旺（还好）" to "身旺（还好）", "旺衰（中和）" to "旺衰（中和）", "身弱（稍弱）" to "身弱（稍弱）", "衰囚（弱）" to "衰囚（弱）", "身衰（很衰）" to "身衰（很衰）", "衰极（非常弱）" to "衰极（非常弱）", "疾去病痊，减护身神" to "疾去病痊，减护身神", "病重神狰，再添病势" to "病重神狰，再添病势", "病衰势减，去神无害" to "病衰势减，去神无害", "单字命，剥地格100%参考" to "单字命，剥地格100%参考", "天格小：剥地格1少少" to "天格小：剥地格1少少", "天格中：剥地格2可作凶" to "天格中：剥地格2可作凶", "天格大：剥地格3宜作吉" to "天格大：剥地格3宜作吉", "人格为主：不参考地格能量" to "人格为主：不参考地格能量", "地格<10：容易剥身" to "地格<10：容易剥身", "10≤地格<20：铜剥身" to "10≤地格<20：铜剥身", "20≤地格<30：铁剥命" to "20≤地格<30：铁剥命", "地格≥30：金石剥命" to "地格≥30：金石剥命", "阴阳和调" to "阴阳和调", "阴阳偏胜" to "阴阳偏胜", "阴阳失衡" to "阴阳失衡", "五行平衡" to "五行平衡", "五行偏胜" to "五行偏胜", "五行失衡" to "五行失衡", "年月日时无刑" to "年月日时无刑", "月冲日" to "月冲日", "日时相合" to "日时相合", "月日相刑" to "月日相刑", "日时相刑" to "日时相刑", "旺衰有力" to "旺衰有力", "见官带官可存门面" to "见官带官可存门面", "旺衰无根" to "旺衰无根", "得令力足" to "得令力足", "得地力中" to "得地力中", "得助轻微" to "得助轻微", "四面楚歌" to "四面楚歌", "用神旬空" to "用神旬空", "日时旬空" to "日时旬空", "休囚余气死绝" to "休囚余气死绝", "休囚旺相" to "休囚旺相", "用神休囚待旺" to "用神休囚待旺", "旺相休囚" to "旺相休囚", "休囚无气" to "休囚无气", "进神退鬼皆有力" to "进神退鬼皆有力", "旺相为福无妨" to "旺相为福无妨", "休病发动" to "休病发动", "休囚不能为祸" to "休囚不能为祸", "绝墓囚持应另看" to "绝墓囚持应另看", "随旺相而发" to "随旺相而发", "绝墓更明" to "绝墓更明", "旺相再逢" to "旺相再逢", "绝穷相争" to "绝穷相争", "逢财忌比克" to "逢财忌比克", "逢生忌泄" to "逢生忌泄", "逢克用印仇神动" to "逢克用印仇神动", "逢合死未" to "逢合死未", "生克不已" to "生克不已", "合战相缠" to "合战相缠", "势利不就" to "势利不就", "刑冲凌替" to "刑冲凌替", "益则有情" to "益则有情", "损则心疑" to "损则心疑", "逢吉反恶" to "逢吉反恶", "逢恶反良" to "逢恶反良", "变合成爻" to "变合成爻", "生我论爻" to "生我论爻", "爻神须要有情" to "爻神须要有情", "不宜独旺" to "不宜独旺", "彼之旺相" to "彼之旺相", "他人死绝" to "他人死绝", "姻求财旺妙" to "姻求财旺妙", "婚姻喜静" to "婚姻喜静", "功名喜动" to "功名喜动", "逢难处静不知忧" to "逢难处静不知忧", "暗动迅疾" to "暗动迅疾", "暗静雷生" to "暗静雷生", "宜静非利" to "宜静非利", "惊惶骚乱上卦" to "惊惶骚乱上卦", "终无后效" to "终无后效", "用爻适用" to "用爻适用", "戌土为鬼" to "戌土为鬼", "课见申宫" to "课见申宫", "龙入空亡" to "龙入空亡", "主变空" to "主变空", "居门下" to "居门下", "日鬼在门" to "日鬼在门", "三传空" to "三传空", "主皆化绝" to "主皆化绝", "龙化绝" to "龙化绝", "天将重阴" to "天将重阴", "太常太阴" to "太常太阴", "内阴" to "内阴", "申未有阴" to "申未有阴", "朱雀入狱" to "朱雀入狱", "太冲" to "太冲", "天策" to "天策", "木土" to "木土", "野爻" to "野爻", "顺" to "顺", "嬉笑怒骂皆成怨" to "嬉笑怒骂皆成怨", "初传为戌" to "初传为戌", "上传为戌" to "上传为戌", "戌为" to "戌为"))
val runBlock12: Unit = run {
    if (keys1__1.length != keys6.length) {
        console.warn("[i18n] key6 count mismatch (1st pass)", keys1__1.length, keys6.length)
    } else {
        for (idx6 in 0 until keys1__1.size) {
            val k1 = keys1__1.get(idx6)
            val k6 = keys6.get(idx6)
            if (k1 != k6) {
                console.warn("[i18n] key6 skew (1st pass) at " + idx6 + ": " + k1 + " vs " + k6)
                break
            }
        }
    }
}
/**
 * Only two locales exist for lookups: applyLocale maps anything starting with en to LOCALE_EN and
 * everything else to LOCALE_ZH_HANS.
 */
val LOCALE_ZH_HANS = "zh-Hans"
val LOCALE_EN = "en"
/**
 * Storage key holding the normalized locale applyLocale last applied; refreshLocaleFromStorage
 * reads it back before falling back to the system language.
 */
val STORAGE_KEY = "qiankun_locale"
/**
 * The simplified-Chinese table that t() reads: each key the pages use, joined to the val that
 * holds its text: the val named as the key, else the language pack's key__1 val. Keys whose vals
 * are all empty have no entry and show as their key. It stands below every val it names, because
 * top-level vals initialize in textual order.
 */
private val defaultMessages: UTSJSONObject = _uO(
    "mobile_index_yongshen_yingyao" to mobile_index_yongshen_yingyao,
    "mobile_index_toast_enter_question" to mobile_index_toast_enter_question,
    "mobile_index_toast_future_date_error" to mobile_index_toast_future_date_error,
    "mobile_index_please_select" to mobile_index_please_select,
    "mobile_index_ai_unknown_time" to mobile_index_ai_unknown_time,
    "mobile_index_ai_unit_year" to mobile_index_ai_unit_year,
    "mobile_index_ai_unit_month" to mobile_index_ai_unit_month,
    "vip_link_sms_placeholder" to vip_link_sms_placeholder,
    "vip_link_sms_sent" to vip_link_sms_sent,
    "vip_link_sms_send_fail" to vip_link_sms_send_fail,
    "vip_link_sms_invalid" to vip_link_sms_invalid,
    "onboarding_title" to onboarding_title,
    "onboarding_q1" to onboarding_q1,
    "onboarding_q1_a" to onboarding_q1_a,
    "onboarding_q1_b" to onboarding_q1_b,
    "onboarding_q2" to onboarding_q2,
    "onboarding_q2_a" to onboarding_q2_a,
    "onboarding_q2_b" to onboarding_q2_b,
    "onboarding_q3" to onboarding_q3,
    "onboarding_q3_a" to onboarding_q3_a,
    "onboarding_q3_b" to onboarding_q3_b,
    "onboarding_q4" to onboarding_q4,
    "onboarding_q4_a" to onboarding_q4_a,
    "onboarding_q4_b" to onboarding_q4_b,
    "vip_purchase_toast_verifying" to vip_purchase_toast_verifying,
    "vip_purchase_toast_verify_fail" to vip_purchase_toast_verify_fail,
    "vip_purchase_success_title" to vip_purchase_success_title,
    "vip_purchase_success_content" to vip_purchase_success_content,
    "vip_purchase_success_confirm" to vip_purchase_success_confirm,
    "vip_purchase_toast_honor_unsupported" to vip_purchase_toast_honor_unsupported,
    "vip_purchase_toast_honor_params" to vip_purchase_toast_honor_params,
    "usage_purchase_nav_title" to usage_purchase_nav_title,
    "usage_purchase_balance_label" to usage_purchase_balance_label,
    "usage_purchase_balance_unit" to usage_purchase_balance_unit,
    "usage_purchase_balance_tip" to usage_purchase_balance_tip,
    "usage_purchase_product_tag" to usage_purchase_product_tag,
    "usage_purchase_product_desc" to usage_purchase_product_desc,
    "usage_purchase_notice" to usage_purchase_notice,
    "usage_purchase_buying" to usage_purchase_buying,
    "usage_purchase_toast_login_first" to usage_purchase_toast_login_first,
    "usage_purchase_toast_creating" to usage_purchase_toast_creating,
    "usage_purchase_toast_create_fail" to usage_purchase_toast_create_fail,
    "usage_purchase_toast_params_incomplete" to usage_purchase_toast_params_incomplete,
    "usage_purchase_toast_verifying" to usage_purchase_toast_verifying,
    "usage_purchase_toast_verify_fail" to usage_purchase_toast_verify_fail,
    "usage_purchase_toast_network" to usage_purchase_toast_network,
    "usage_purchase_toast_pay_cancel" to usage_purchase_toast_pay_cancel,
    "usage_purchase_toast_unsupported" to usage_purchase_toast_unsupported,
    "usage_purchase_success_title" to usage_purchase_success_title,
    "usage_purchase_success_content" to usage_purchase_success_content,
    "usage_purchase_success_confirm" to usage_purchase_success_confirm,
    "purchase_records_nav_title" to purchase_records_nav_title,
    "purchase_records_tab_all" to purchase_records_tab_all,
    "purchase_records_tab_vip" to purchase_records_tab_vip,
    "purchase_records_tab_usage" to purchase_records_tab_usage,
    "purchase_records_loading" to purchase_records_loading,
    "purchase_records_empty_title" to purchase_records_empty_title,
    "purchase_records_empty_desc" to purchase_records_empty_desc,
    "purchase_records_row_time" to purchase_records_row_time,
    "purchase_records_row_quantity" to purchase_records_row_quantity,
    "purchase_records_row_amount" to purchase_records_row_amount,
    "purchase_records_row_product" to purchase_records_row_product,
    "purchase_records_type_usage" to purchase_records_type_usage,
    "purchase_records_type_vip" to purchase_records_type_vip,
    "purchase_records_unit_usage" to purchase_records_unit_usage,
    "purchase_records_unit_item" to purchase_records_unit_item,
    "purchase_records_toast_login_first" to purchase_records_toast_login_first,
    "purchase_records_toast_fail" to purchase_records_toast_fail,
    "purchase_records_toast_network" to purchase_records_toast_network,
    "vip_rights_nav_title" to vip_rights_nav_title,
    "vip_rights_hero_title" to vip_rights_hero_title,
    "vip_rights_hero_subtitle" to vip_rights_hero_subtitle,
    "vip_rights_card1_title" to vip_rights_card1_title,
    "vip_rights_card1_desc" to vip_rights_card1_desc,
    "vip_rights_card2_title" to vip_rights_card2_title,
    "vip_rights_card2_desc" to vip_rights_card2_desc,
    "vip_rights_card3_title" to vip_rights_card3_title,
    "forgot_new_password_placeholder" to forgot_new_password_placeholder__1,
    "forgot_btn_submit" to forgot_btn_submit__1,
    "forgot_return_login" to forgot_return_login__1,
    "forgot_reset_success" to forgot_reset_success__1,
    "forgot_reset_failed" to forgot_reset_failed__1,
    "forgot_reset_loading" to forgot_reset_loading__1,
    "error_data_parse" to error_data_parse__1,
    "home_title" to home_title__1,
    "mobile_new" to mobile_new__1,
    "mobile_history" to mobile_history__1,
    "announcement_title" to announcement_title__1,
    "announcement_list" to announcement_list__1,
    "user_profile" to user_profile__1,
    "user_nickname" to user_nickname__1,
    "user_model" to user_model__1,
    "user_security" to user_security__1,
    "user_security_desc" to user_security_desc__1,
    "user_login_hint" to user_login_hint__1,
    "user_login_huawei" to user_login_huawei__1,
    "user_login_honor" to user_login_honor__1,
    "user_login_loading" to user_login_loading__1,
    "user_login_phone" to user_login_phone__1,
    "user_account_manage" to user_account_manage__1,
    "profile_vip_unlock_title" to profile_vip_unlock_title__1,
    "profile_vip_unlock_desc" to profile_vip_unlock_desc__1,
    "profile_vip_unlock_btn" to profile_vip_unlock_btn__1,
    "profile_phone_verify_title" to profile_phone_verify_title__1,
    "profile_account_link_title" to profile_account_link_title__1,
    "profile_account_link_desc" to profile_account_link_desc__1,
    "user_model_desc" to user_model_desc__1,
    "user_nickname_desc" to user_nickname_desc__1,
    "user_logout" to user_logout__1,
    "user_visitor" to user_visitor__1,
    "user_default_name" to user_default_name__1,
    "user_phone_bind_hint" to user_phone_bind_hint__1,
    "user_no_phone" to user_no_phone__1,
    "login_success" to login_success__1,
    "login_failed" to login_failed__1,
    "login_huawei_failed" to login_huawei_failed__1,
    "login_use_phone" to login_use_phone__1,
    "login_logging_in" to login_logging_in__1,
    "login_network_retry" to login_network_retry__1,
    "login_unknown_error" to login_unknown_error__1,
    "register_phone_exists" to register_phone_exists__1,
    "logout_title" to logout_title__1,
    "logout_content" to logout_content__1,
    "logout_confirm" to logout_confirm__1,
    "logout_success" to logout_success__1,
    "user_login_experience" to user_login_experience__1,
    "contact_title" to contact_title__1,
    "contact_content" to contact_content__1,
    "agreement_hint" to agreement_hint__1,
    "history_title" to history_title__1,
    "agreement_prefix" to agreement_prefix__1,
    "agreement_user" to agreement_user__1,
    "agreement_user_title" to agreement_user_title__1,
    "agreement_and" to agreement_and__1,
    "agreement_privacy" to agreement_privacy__1,
    "agreement_privacy_title" to agreement_privacy_title__1,
    "register_prefix" to register_prefix__1,
    "footer_decoration" to footer_decoration__1,
    "menu_contact" to menu_contact__1,
    "menu_contact_desc" to menu_contact_desc__1,
    "menu_language" to menu_language__1,
    "security_view_terms" to security_view_terms__1,
    "security_data_protection" to security_data_protection__1,
    "security_delete_account" to security_delete_account__1,
    "security_delete_desc" to security_delete_desc__1,
    "security_deleting" to security_deleting__1,
    "security_delete_success" to security_delete_success__1,
    "security_delete_fail" to security_delete_fail__1,
    "security_danger_title" to security_danger_title__1,
    "security_delete_confirm" to security_delete_confirm__1,
    "nickname_subtitle" to nickname_subtitle__1,
    "nickname_current" to nickname_current__1,
    "nickname_not_set" to nickname_not_set__1,
    "nickname_new" to nickname_new__1,
    "nickname_placeholder" to nickname_placeholder__1,
    "nickname_save" to nickname_save__1,
    "nickname_empty_error" to nickname_empty_error__1,
    "nickname_saving" to nickname_saving__1,
    "nickname_success" to nickname_success__1,
    "nickname_fail" to nickname_fail__1,
    "common_network_error" to common_network_error__1,
    "common_server_error" to common_server_error__1,
    "model_title" to model_title__1,
    "model_subtitle" to model_subtitle__1,
    "model_section_normal" to model_section_normal__1,
    "model_section_normal_desc" to model_section_normal_desc__1,
    "model_section_vip" to model_section_vip__1,
    "model_section_vip_desc" to model_section_vip_desc__1,
    "model_section_vip_hint" to model_section_vip_hint__1,
    "model_section_quick" to model_section_quick__1,
    "model_section_quick_desc" to model_section_quick_desc__1,
    "model_tag_reasoning" to model_tag_reasoning__1,
    "model_tip" to model_tip__1,
    "model_save" to model_save__1,
    "model_saving" to model_saving__1,
    "model_version_prefix" to model_version_prefix__1,
    "model_error_permission" to model_error_permission__1,
    "model_error_load" to model_error_load__1,
    "model_error_vip_only" to model_error_vip_only__1,
    "model_save_success" to model_save_success__1,
    "model_save_fail" to model_save_fail__1,
    "model_error_select_one" to model_error_select_one__1,
    "model_desc_type_normal" to model_desc_type_normal__1,
    "model_desc_type_vip" to model_desc_type_vip__1,
    "model_desc_type_quick" to model_desc_type_quick__1,
    "dashboard_welcome" to dashboard_welcome__1,
    "dashboard_popup_default_title" to dashboard_popup_default_title__1,
    "dashboard_popup_view_details" to dashboard_popup_view_details__1,
    "dashboard_nav_title" to dashboard_nav_title__1,
    "dashboard_nav_subtitle" to dashboard_nav_subtitle__1,
    "dashboard_nav_announcement" to dashboard_nav_announcement__1,
    "dashboard_nav_announcement_desc" to dashboard_nav_announcement_desc__1,
    "dashboard_nav_new_divination" to dashboard_nav_new_divination__1,
    "dashboard_nav_new_divination_desc" to dashboard_nav_new_divination_desc__1,
    "dashboard_nav_history" to dashboard_nav_history__1,
    "dashboard_nav_history_desc" to dashboard_nav_history_desc__1,
    "dashboard_nav_manual" to dashboard_nav_manual__1,
    "dashboard_nav_manual_desc" to dashboard_nav_manual_desc__1,
    "dashboard_recent_title" to dashboard_recent_title__1,
    "dashboard_recent_subtitle" to dashboard_recent_subtitle__1,
    "dashboard_recent_none" to dashboard_recent_none__1,
    "dashboard_recent_start" to dashboard_recent_start__1,
    "dashboard_recent_error" to dashboard_recent_error__1,
    "dashboard_recent_retry" to dashboard_recent_retry__1,
    "dashboard_recent_date_format" to dashboard_recent_date_format__1,
    "tab_home" to tab_home__1,
    "tab_history" to tab_history__1,
    "tab_manual" to tab_manual__1,
    "tab_profile" to tab_profile__1,
    "common_tip" to common_tip__1,
    "popup_link_copy_confirm_platform" to popup_link_copy_confirm_platform__1,
    "popup_link_copy_confirm" to popup_link_copy_confirm__1,
    "popup_open_link" to popup_open_link__1,
    "popup_open_browser" to popup_open_browser__1,
    "popup_view_later" to popup_view_later__1,
    "popup_link_copied_manual" to popup_link_copied_manual__1,
    "announcement_article_title" to announcement_article_title__1,
    "announcement_article_p1" to announcement_article_p1__1,
    "announcement_article_p2" to announcement_article_p2__1,
    "announcement_article_s1_title" to announcement_article_s1_title__1,
    "announcement_article_s1_p1" to announcement_article_s1_p1__1,
    "announcement_article_s1_p2" to announcement_article_s1_p2__1,
    "announcement_article_s1_p3" to announcement_article_s1_p3__1,
    "announcement_article_s1_p4" to announcement_article_s1_p4__1,
    "announcement_article_s2_title" to announcement_article_s2_title__1,
    "announcement_article_s2_p1" to announcement_article_s2_p1__1,
    "announcement_article_s2_p2" to announcement_article_s2_p2__1,
    "announcement_article_s2_p3" to announcement_article_s2_p3__1,
    "announcement_article_s2_p4" to announcement_article_s2_p4__1,
    "announcement_article_s2_p5" to announcement_article_s2_p5__1,
    "announcement_article_s3_title" to announcement_article_s3_title__1,
    "announcement_article_s3_p1" to announcement_article_s3_p1__1,
    "announcement_article_s3_p2" to announcement_article_s3_p2__1,
    "announcement_article_s3_p3" to announcement_article_s3_p3__1,
    "announcement_article_s3_p4" to announcement_article_s3_p4__1,
    "announcement_article_s3_p5" to announcement_article_s3_p5__1,
    "announcement_article_s3_p6" to announcement_article_s3_p6__1,
    "announcement_article_s3_p7" to announcement_article_s3_p7__1,
    "announcement_article_final_title" to announcement_article_final_title__1,
    "announcement_article_final_p1" to announcement_article_final_p1__1,
    "announcement_article_final_p2" to announcement_article_final_p2__1,
    "announcement_article_final_p3" to announcement_article_final_p3__1,
    "announcement_article_disclaimer_title" to announcement_article_disclaimer_title__1,
    "announcement_article_disclaimer_text" to announcement_article_disclaimer_text__1,
    "announcement_article_sign_p1" to announcement_article_sign_p1__1,
    "announcement_article_sign_p2" to announcement_article_sign_p2__1,
    "announcement_article_sign_p3" to announcement_article_sign_p3__1,
    "manual_header_title" to manual_header_title__1,
    "manual_toc_title" to manual_toc_title__1,
    "mobile_view_error_load_fail" to mobile_view_error_load_fail__1,
    "mobile_view_toast_loading" to mobile_view_toast_loading__1,
    "mobile_view_attr_yueling_riling" to mobile_view_attr_yueling_riling__1,
    "mobile_view_attr_yaoshuxing_kongwang" to mobile_view_attr_yaoshuxing_kongwang__1,
    "mobile_view_attr_andong_ripo" to mobile_view_attr_andong_ripo__1,
    "mobile_view_attr_yuepo_yuehe" to mobile_view_attr_yuepo_yuehe__1,
    "mobile_view_attr_richong_rihe" to mobile_view_attr_richong_rihe__1,
    "mobile_view_attr_shengmie" to mobile_view_attr_shengmie__1,
    "mobile_view_attr_jinshen_tuishen" to mobile_view_attr_jinshen_tuishen__1,
    "mobile_view_attr_fuyin_fanyin" to mobile_view_attr_fuyin_fanyin__1,
    "mobile_view_attr_yuexing_rixing" to mobile_view_attr_yuexing_rixing__1,
    "mobile_view_attr_yongshenxing" to mobile_view_attr_yongshenxing__1,
    "mobile_view_bottom_tab1" to mobile_view_bottom_tab1__1,
    "mobile_view_bottom_tab2" to mobile_view_bottom_tab2__1,
    "mobile_view_bottom_tab3" to mobile_view_bottom_tab3__1,
    "mobile_view_detail_section" to mobile_view_detail_section__1,
    "mobile_view_detail_yaoshuxing" to mobile_view_detail_yaoshuxing__1,
    "mobile_view_detail_yaoshuxing_abbr" to mobile_view_detail_yaoshuxing_abbr,
    "mobile_view_detail_liuqin" to mobile_view_detail_liuqin__1,
    "mobile_view_detail_liuqin_abbr" to mobile_view_detail_liuqin_abbr,
    "mobile_view_detail_yueling" to mobile_view_detail_yueling__1,
    "mobile_view_detail_yueling_abbr" to mobile_view_detail_yueling_abbr,
    "mobile_view_detail_riling" to mobile_view_detail_riling__1,
    "mobile_view_detail_riling_abbr" to mobile_view_detail_riling_abbr,
    "mobile_view_detail_kongwang" to mobile_view_detail_kongwang__1,
    "mobile_view_detail_kongwang_abbr" to mobile_view_detail_kongwang_abbr,
    "mobile_view_detail_huitou" to mobile_view_detail_huitou__1,
    "mobile_view_detail_huitou_abbr" to mobile_view_detail_huitou_abbr,
    "mobile_view_detail_yuepo" to mobile_view_detail_yuepo__1,
    "mobile_view_detail_yuepo_abbr" to mobile_view_detail_yuepo_abbr,
    "mobile_view_detail_yuehe" to mobile_view_detail_yuehe__1,
    "mobile_view_detail_yuehe_abbr" to mobile_view_detail_yuehe_abbr,
    "mobile_view_detail_richong" to mobile_view_detail_richong__1,
    "mobile_view_detail_richong_abbr" to mobile_view_detail_richong_abbr,
    "mobile_view_detail_rihe" to mobile_view_detail_rihe__1,
    "mobile_view_detail_rihe_abbr" to mobile_view_detail_rihe_abbr,
    "mobile_view_detail_ripo" to mobile_view_detail_ripo__1,
    "mobile_view_detail_ripo_abbr" to mobile_view_detail_ripo_abbr,
    "mobile_view_detail_yueshengmie" to mobile_view_detail_yueshengmie__1,
    "mobile_view_detail_yueshengmie_abbr" to mobile_view_detail_yueshengmie_abbr,
    "mobile_view_detail_rishengmie" to mobile_view_detail_rishengmie__1,
    "mobile_view_detail_rishengmie_abbr" to mobile_view_detail_rishengmie_abbr,
    "mobile_view_detail_wangxiang" to mobile_view_detail_wangxiang__1,
    "mobile_view_detail_wangxiang_abbr" to mobile_view_detail_wangxiang_abbr,
    "history_month_1" to history_month_1__1,
    "history_month_2" to history_month_2__1,
    "history_month_3" to history_month_3__1,
    "history_month_4" to history_month_4__1,
    "history_month_5" to history_month_5__1,
    "history_month_6" to history_month_6__1,
    "history_month_7" to history_month_7__1,
    "history_month_8" to history_month_8__1,
    "history_month_9" to history_month_9__1,
    "history_month_10" to history_month_10__1,
    "history_month_11" to history_month_11__1,
    "history_month_12" to history_month_12__1,
    "history_list_header_date" to history_list_header_date__1,
    "history_list_header_content" to history_list_header_content__1,
    "history_record_id" to history_record_id__1,
    "history_record_day" to history_record_day__1,
    "history_record_time" to history_record_time__1,
    "history_no_records" to history_no_records__1,
    "history_toast_load_fail" to history_toast_load_fail__1,
    "history_toast_load_fail_retry" to history_toast_load_fail_retry__1,
    "history_year_suffix" to history_year_suffix__1,
    "history_filter_label" to history_filter_label__1,
    "history_filter_all" to history_filter_all__1,
    "history_filter_favorite" to history_filter_favorite__1,
    "history_filter_deleted" to history_filter_deleted__1,
    "history_toast_favorite_success" to history_toast_favorite_success__1,
    "history_toast_unfavorite_success" to history_toast_unfavorite_success__1,
    "history_toast_delete_success" to history_toast_delete_success__1,
    "history_toast_delete_favorited" to history_toast_delete_favorited__1,
    "history_toast_restore_success" to history_toast_restore_success__1,
    "history_toast_operation_fail" to history_toast_operation_fail__1,
    "history_delete_title" to history_delete_title__1,
    "history_delete_confirm" to history_delete_confirm__1,
    "mobile_index_yongshen_parents" to mobile_index_yongshen_parents__1,
    "mobile_index_yongshen_brothers" to mobile_index_yongshen_brothers__1,
    "mobile_index_yongshen_officials" to mobile_index_yongshen_officials__1,
    "mobile_index_yongshen_wives" to mobile_index_yongshen_wives__1,
    "mobile_index_yongshen_children" to mobile_index_yongshen_children__1,
    "mobile_index_yongshen_shiyao" to mobile_index_yongshen_shiyao__1,
    "mobile_index_ai_unit_day" to mobile_index_ai_unit_day,
    "mobile_index_ai_unit_hour" to mobile_index_ai_unit_hour,
    "mobile_index_ai_unit_minute" to mobile_index_ai_unit_minute,
    "mobile_index_ai_toast_timeout_check_history" to mobile_index_ai_toast_timeout_check_history,
    "mobile_index_ai_toast_generated" to mobile_index_ai_toast_generated,
    "mobile_index_ai_loading_title" to mobile_index_ai_loading_title,
    "mobile_index_ai_loading_timer" to mobile_index_ai_loading_timer,
    "mobile_index_ai_loading_tip" to mobile_index_ai_loading_tip,
    "mobile_index_ai_toast_server_error" to mobile_index_ai_toast_server_error,
    "mobile_index_ai_toast_not_completed" to mobile_index_ai_toast_not_completed,
    "mobile_index_ai_toast_check_fail" to mobile_index_ai_toast_check_fail,
    "mobile_index_ai_toast_unknown_error" to mobile_index_ai_toast_unknown_error,
    "mobile_index_ai_toast_network_error" to mobile_index_ai_toast_network_error,
    "mobile_index_ai_toast_start_fail" to mobile_index_ai_toast_start_fail,
    "mobile_index_ai_toast_submit_first" to mobile_index_ai_toast_submit_first,
    "mobile_index_ai_toast_no_id" to mobile_index_ai_toast_no_id,
    "mobile_index_ai_toast_checking" to mobile_index_ai_toast_checking,
    "mobile_index_ai_toast_login_expired" to mobile_index_ai_toast_login_expired,
    "mobile_index_ai_toast_server_data_error" to mobile_index_ai_toast_server_data_error,
    "mobile_index_ai_toast_check_status_fail" to mobile_index_ai_toast_check_status_fail,
    "mobile_index_ai_toast_fetch_result_fail" to mobile_index_ai_toast_fetch_result_fail,
    "mobile_index_picker_year_suffix" to mobile_index_picker_year_suffix,
    "mobile_index_picker_month_suffix" to mobile_index_picker_month_suffix,
    "mobile_index_picker_day_suffix" to mobile_index_picker_day_suffix,
    "mobile_index_ai_title" to mobile_index_ai_title,
    "mobile_index_ai_subtitle" to mobile_index_ai_subtitle,
    "mobile_index_ai_time" to mobile_index_ai_time,
    "privacy_title" to privacy_title,
    "privacy_content_1" to privacy_content_1,
    "privacy_content_2" to privacy_content_2,
    "privacy_content_2_android_open" to privacy_content_2_android_open,
    "privacy_agree_continue" to privacy_agree_continue,
    "privacy_disagree_exit" to privacy_disagree_exit,
    "privacy_modal_content" to privacy_modal_content,
    "privacy_modal_cancel" to privacy_modal_cancel,
    "privacy_modal_confirm" to privacy_modal_confirm,
    "privacy_hint" to privacy_hint,
    "vip_purchase_nav_title" to vip_purchase_nav_title,
    "vip_purchase_recommend" to vip_purchase_recommend,
    "vip_purchase_lifetime" to vip_purchase_lifetime,
    "vip_purchase_desc" to vip_purchase_desc,
    "vip_purchase_agree_prefix" to vip_purchase_agree_prefix,
    "vip_purchase_agreement_vip" to vip_purchase_agreement_vip,
    "vip_purchase_notice" to vip_purchase_notice,
    "vip_purchase_rights_title" to vip_purchase_rights_title,
    "vip_purchase_more_rights" to vip_purchase_more_rights,
    "vip_purchase_table_level" to vip_purchase_table_level,
    "vip_purchase_vip_member" to vip_purchase_vip_member,
    "vip_purchase_non_member" to vip_purchase_non_member,
    "vip_purchase_row_daily_count" to vip_purchase_row_daily_count,
    "vip_purchase_row_daily_count_vip" to vip_purchase_row_daily_count_vip,
    "vip_purchase_row_daily_count_normal" to vip_purchase_row_daily_count_normal,
    "vip_purchase_row_model" to vip_purchase_row_model,
    "vip_purchase_row_model_vip" to vip_purchase_row_model_vip,
    "vip_purchase_row_model_normal" to vip_purchase_row_model_normal,
    "vip_purchase_row_cross_platform" to vip_purchase_row_cross_platform,
    "vip_purchase_row_more" to vip_purchase_row_more,
    "vip_purchase_footer_price" to vip_purchase_footer_price,
    "vip_purchase_buy_now" to vip_purchase_buy_now,
    "vip_purchase_more_coming" to vip_purchase_more_coming,
    "vip_purchase_vip_agreement_coming" to vip_purchase_vip_agreement_coming,
    "vip_purchase_toast_agree_first" to vip_purchase_toast_agree_first,
    "vip_purchase_toast_login_first" to vip_purchase_toast_login_first,
    "vip_purchase_phone_verify_title" to vip_purchase_phone_verify_title,
    "vip_purchase_phone_verify_content" to vip_purchase_phone_verify_content,
    "vip_purchase_phone_verify_confirm" to vip_purchase_phone_verify_confirm,
    "vip_purchase_phone_verify_cancel" to vip_purchase_phone_verify_cancel,
    "vip_purchase_toast_creating_order" to vip_purchase_toast_creating_order,
    "vip_purchase_toast_order_fail" to vip_purchase_toast_order_fail,
    "vip_purchase_toast_create_order_fail" to vip_purchase_toast_create_order_fail,
    "vip_purchase_toast_pay_params_error" to vip_purchase_toast_pay_params_error,
    "vip_purchase_toast_pay_cancel" to vip_purchase_toast_pay_cancel,
    "vip_purchase_toast_pay_fail" to vip_purchase_toast_pay_fail,
    "vip_purchase_toast_pay_not_supported" to vip_purchase_toast_pay_not_supported,
    "phone_verify_nav_title" to phone_verify_nav_title,
    "phone_verify_title" to phone_verify_title,
    "phone_verify_subtitle" to phone_verify_subtitle,
    "phone_verify_submit" to phone_verify_submit,
    "phone_verify_toast_success" to phone_verify_toast_success,
    "phone_verify_toast_fail" to phone_verify_toast_fail,
    "account_link_nav_title" to account_link_nav_title,
    "account_link_title" to account_link_title,
    "account_link_desc" to account_link_desc,
    "account_link_submit" to account_link_submit,
    "account_link_toast_success" to account_link_toast_success,
    "account_link_toast_success_short" to account_link_toast_success_short,
    "account_link_toast_fail" to account_link_toast_fail,
    "vip_link_hint_title" to vip_link_hint_title,
    "vip_link_hint_content" to vip_link_hint_content,
    "vip_link_hint_confirm" to vip_link_hint_confirm,
    "vip_link_hint_cancel" to vip_link_hint_cancel,
    "vip_link_register_notice_title" to vip_link_register_notice_title,
    "vip_link_register_notice_content" to vip_link_register_notice_content,
    "vip_link_register_notice_confirm" to vip_link_register_notice_confirm,
    "vip_link_send_code" to vip_link_send_code,
    "vip_rights_card3_desc" to vip_rights_card3_desc,
    "vip_rights_gift_black" to vip_rights_gift_black,
    "vip_rights_gift_red" to vip_rights_gift_red,
    "vip_rights_card4_title" to vip_rights_card4_title,
    "vip_rights_card4_desc" to vip_rights_card4_desc,
    "vip_rights_footer" to vip_rights_footer,
    "vip_gift_nav_title" to vip_gift_nav_title,
    "vip_gift_hero_title" to vip_gift_hero_title,
    "vip_gift_hero_desc" to vip_gift_hero_desc,
    "vip_gift_color_label" to vip_gift_color_label,
    "vip_gift_color_black" to vip_gift_color_black,
    "vip_gift_color_red" to vip_gift_color_red,
    "vip_gift_label_name" to vip_gift_label_name,
    "vip_gift_placeholder_name" to vip_gift_placeholder_name,
    "vip_gift_label_phone" to vip_gift_label_phone,
    "vip_gift_placeholder_phone" to vip_gift_placeholder_phone,
    "vip_gift_label_address" to vip_gift_label_address,
    "vip_gift_placeholder_address" to vip_gift_placeholder_address,
    "vip_gift_label_remark" to vip_gift_label_remark,
    "vip_gift_placeholder_remark" to vip_gift_placeholder_remark,
    "vip_gift_submit" to vip_gift_submit,
    "vip_gift_submitting" to vip_gift_submitting,
    "vip_gift_modal_title" to vip_gift_modal_title,
    "vip_gift_modal_login_content" to vip_gift_modal_login_content,
    "vip_gift_modal_vip_content" to vip_gift_modal_vip_content,
    "vip_gift_toast_check_fail" to vip_gift_toast_check_fail,
    "vip_gift_validate_color" to vip_gift_validate_color,
    "vip_gift_validate_name" to vip_gift_validate_name,
    "vip_gift_validate_phone" to vip_gift_validate_phone,
    "vip_gift_validate_address" to vip_gift_validate_address,
    "vip_gift_toast_login_first" to vip_gift_toast_login_first,
    "vip_gift_success_title" to vip_gift_success_title,
    "vip_gift_success_content" to vip_gift_success_content,
    "vip_gift_toast_fail" to vip_gift_toast_fail,
    "vip_gift_toast_network" to vip_gift_toast_network,
    "profile_menu_usage_purchase" to profile_menu_usage_purchase,
    "profile_menu_usage_purchase_desc" to profile_menu_usage_purchase_desc,
    "profile_menu_purchase_records" to profile_menu_purchase_records,
    "profile_menu_purchase_records_desc" to profile_menu_purchase_records_desc,
    "profile_menu_gift_claim" to profile_menu_gift_claim,
    "profile_menu_gift_claim_desc" to profile_menu_gift_claim_desc,
    "purchase_records_product_usage_20" to purchase_records_product_usage_20,
    "purchase_records_product_usage_50" to purchase_records_product_usage_50,
    "purchase_records_product_vip" to purchase_records_product_vip,
    "vip_gift_toast_already_claimed" to vip_gift_toast_already_claimed,
    "usage_purchase_pack_20_name" to usage_purchase_pack_20_name,
    "usage_purchase_pack_20_desc" to usage_purchase_pack_20_desc,
    "usage_purchase_pack_50_name" to usage_purchase_pack_50_name,
    "usage_purchase_pack_50_desc" to usage_purchase_pack_50_desc,
    "usage_purchase_pay_label" to usage_purchase_pay_label,
    "app_name" to app_name__1,
    "app_description" to app_description__1,
    "brand_title" to brand_title__1,
    "brand_subtitle" to brand_subtitle__1,
    "common_confirm" to common_confirm__1,
    "common_cancel" to common_cancel__1,
    "common_loading" to common_loading__1,
    "login_title" to login_title__1,
    "login_account" to login_account__1,
    "login_submit" to login_submit__1,
    "login_phone_placeholder" to login_phone_placeholder__1,
    "login_password_placeholder" to login_password_placeholder__1,
    "login_huawei" to login_huawei__1,
    "login_huawei_desc" to login_huawei_desc,
    "login_google" to login_google__1,
    "login_honor" to login_honor__1,
    "login_third_party" to login_third_party__1,
    "security_title" to security_title__1,
    "security_change_password" to security_change_password__1,
    "security_change_password_desc" to security_change_password_desc__1,
    "register_title" to register_title__1,
    "form_phone" to form_phone__1,
    "register_phone_placeholder" to register_phone_placeholder__1,
    "form_sms_code" to form_sms_code__1,
    "register_code_placeholder" to register_code_placeholder__1,
    "form_get_code" to form_get_code__1,
    "common_seconds" to common_seconds__1,
    "form_set_password" to form_set_password__1,
    "register_password_placeholder" to register_password_placeholder__1,
    "form_confirm_password" to form_confirm_password__1,
    "register_confirm_password_placeholder" to register_confirm_password_placeholder__1,
    "register_btn_submit" to register_btn_submit__1,
    "register_has_account" to register_has_account__1,
    "register_login_now" to register_login_now__1,
    "error_invalid_phone" to error_invalid_phone__1,
    "error_invalid_code" to error_invalid_code__1,
    "error_password_length" to error_password_length__1,
    "error_password_mismatch" to error_password_mismatch__1,
    "error_agree_policy" to error_agree_policy__1,
    "register_success" to register_success__1,
    "register_failed" to register_failed__1,
    "sms_code_sent" to sms_code_sent__1,
    "sms_code_send_fail" to sms_code_send_fail__1,
    "sms_code_send_error" to sms_code_send_error__1,
    "captcha_init_fail" to captcha_init_fail__1,
    "captcha_load_error" to captcha_load_error__1,
    "captcha_service_unavailable" to captcha_service_unavailable__1,
    "captcha_expired" to captcha_expired__1,
    "common_sending" to common_sending__1,
    "captcha_loading" to captcha_loading__1,
    "register_loading" to register_loading__1,
    "forgot_title" to forgot_title__1,
    "form_new_password" to form_new_password__1,
    "vip_benefit_card1_title" to default__3["vip_benefit_card1_title"],
    "vip_benefit_card2_title" to default__3["vip_benefit_card2_title"],
    "vip_benefit_card3_title" to default__3["vip_benefit_card3_title"],
    "vip_benefit_card4_title" to default__3["vip_benefit_card4_title"]
)
/**
 * The one shared locale state, starting in simplified Chinese with defaultMessages. Every
 * useI18n() result reads and writes this same object, so a locale applied through one page's
 * result is seen by all of them; it must stand below defaultMessages, which it reads at creation.
 */
val i18nState: I18nState = I18nState(LOCALE_ZH_HANS, defaultMessages)
/**
 * Maps four long rule sentences, matched by prefix, to short keys and returns any other key
 * unchanged. normalizeI18nKey holds the same four prefixes and results and is what t() calls, so
 * the two must change together to stay in step.
 */
fun shortenKey(key: String): String {
    if (key.startsWith("用神休囚，遇绝时，根据吉凶，应期不一样。")) {
        return "yongshen_xiujiong"
    }
    if (key.startsWith("用神月破，则以合用神、忌神之时，为应期。")) {
        return "yongshen_yuepo"
    }
    if (key.startsWith("忌神发动，如果应凶，则以忌神所临地支，为应期。")) {
        return "jishen_fadong"
    }
    if (key.startsWith("忌神月破，则以合用神、忌神之时，为应期。")) {
        return "jishen_yuepo"
    }
    return key
}
/**
 * Called by t() before lookup. Example: a key beginning with the 用神月破 sentence becomes
 * yongshen_yuepo; if the active table has no yongshen_yuepo entry, t() returns the original long
 * key, not the short one.
 */
fun normalizeI18nKey(key: String): String {
    if (key.startsWith("用神休囚，遇绝时，根据吉凶，应期不一样。")) {
        return "yongshen_xiujiong"
    }
    if (key.startsWith("用神月破，则以合用神、忌神之时，为应期。")) {
        return "yongshen_yuepo"
    }
    if (key.startsWith("忌神发动，如果应凶，则以忌神所临地支，为应期。")) {
        return "jishen_fadong"
    }
    if (key.startsWith("忌神月破，则以合用神、忌神之时，为应期。")) {
        return "jishen_yuepo"
    }
    return key
}
/**
 * Builds closures over the shared i18nState and returns them bundled; calling useI18n() again
 * creates new closures but does not reset the locale or the active table.
 */
fun useI18n(): UseI18nResult {
    fun applyLocale(locale: String) {
        // Any locale starting with en, such as en-US, becomes en with messages__1; anything else,
        // including ja or an empty string, becomes zh-Hans with defaultMessages.
        val next = if (locale.startsWith("en")) LOCALE_EN else LOCALE_ZH_HANS
        if (next == LOCALE_EN) {
            i18nState.locale = LOCALE_EN
            i18nState.messages = messages__1
        } else {
            i18nState.locale = LOCALE_ZH_HANS
            i18nState.messages = defaultMessages
        }
        // The normalized value, not the argument, is stored, so en-US is saved as en; storage is
        // written on every call, even when the locale does not change.
        setStorageSync(STORAGE_KEY, next)
    }
    fun fillParams(template: String, params: UTSJSONObject?): String {
        // Null params return the template as is, which is what tf gives for a call without params.
        if (params == null) {
            return template
        }
        var out = template
        // Each param key is spliced into a global regex between escaped braces without escaping
        // the key itself, so keys should be plain letters or digits. A null value removes its
        // placeholder, and a placeholder with no matching param stays in the text.
        val keys = UTSJSONObject.keys(params)
        for (key in keys) {
            val value = params.get(key)
            // toString(10) writes a number param in decimal, and other values through the same
            // call, before they replace the placeholder.
            val raw = if (value != null) "" + value.toString(10) else ""
            out = out.replace(UTSRegExp("\\{" + key + "\\}", "g"), raw)
        }
        return out
    }
    fun t(key: String): String {
        val locale = i18nState.locale
        // Reads the normalized key from the active table; a found value is cast to String, so a
        // table entry that is not a string throws ClassCastException.
        val nk = normalizeI18nKey(key)
        val text = i18nState.messages[nk]
        if (text != null) {
            return text as String
        }
        // A missing key, in either locale, returns the key as passed in, before normalization, so
        // callers can spot an absent entry by seeing the key itself on screen.
        if (locale == LOCALE_EN) {
            return key
        }
        return key
    }
    fun tf(key: String, params: UTSJSONObject?): String {
        // Translates first, then fills, so placeholders in the translated text are replaced; when
        // the key is missing, the key itself becomes the template.
        return fillParams(t(key), params)
    }
    // Splits compound calendar labels (relation+branch+element, branch+void, stem+branch) and translates each part.
    fun translateCalendarSnapshotText(raw: String): String {
        // Empty input returns empty, and under zh-Hans the text is returned unchanged, so the
        // splitting below runs only under en.
        if (raw.length == 0) {
            return ""
        }
        if (i18nState.locale == LOCALE_ZH_HANS) {
            return raw
        }
        // A whole-string match in the active table wins; only when t() hands the same text back
        // does the code try the compound shapes.
        val direct = t(raw)
        if (direct != raw) {
            return direct
        }
        val gans = _uA("甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸")
        val rels = _uA("父母", "兄弟", "官鬼", "妻财", "子孙")
        val zhis = _uA("子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥")
        val wuxings = _uA("金", "木", "水", "火", "土")
        val kongwangs = _uA("空亡", "旬空")
        // Four characters read as relation (two), branch and element: 父母子水 becomes t(父母) + space +
        // t(子) + - + t(水). Lengths count UTF-16 units, and each of these characters is one unit; a
        // part missing from the table comes back as itself.
        if (raw.length == 4) {
            val rel = raw.substring(0, 2)
            val zhi = raw.substring(2, 3)
            val wx = raw.substring(3, 4)
            if (rels.indexOf(rel) >= 0 && zhis.indexOf(zhi) >= 0 && wuxings.indexOf(wx) >= 0) {
                return t(rel) + " " + t(zhi) + "-" + t(wx)
            }
        }
        // Three characters read as branch plus 空亡 or 旬空: 子空亡 becomes t(子) + space + t(空亡).
        if (raw.length == 3) {
            val zhi = raw.substring(0, 1)
            val ky = raw.substring(1, 3)
            if (zhis.indexOf(zhi) >= 0 && kongwangs.indexOf(ky) >= 0) {
                return t(zhi) + " " + t(ky)
            }
        }
        // Two characters read as stem then branch: 甲子 becomes t(甲) + - + t(子). Text matching none
        // of the three shapes is returned unchanged.
        if (raw.length == 2) {
            val gan = raw.substring(0, 1)
            val zhi = raw.substring(1, 2)
            if (gans.indexOf(gan) >= 0 && zhis.indexOf(zhi) >= 0) {
                return t(gan) + "-" + t(zhi)
            }
        }
        return raw
    }
    fun refreshLocaleFromStorage() {
        // A saved value is cast to String and applied only when non-empty; an empty saved value
        // leaves the current locale untouched. With nothing saved, the system language decides,
        // and applyLocale then stores the result, so later calls follow the stored value rather
        // than the system.
        val saved = getStorageSync(STORAGE_KEY)
        if (saved != null) {
            val savedLocale = saved as String
            if (savedLocale.length > 0) {
                applyLocale(savedLocale)
            }
        } else if (getSystemInfoSync().osLanguage.startsWith("en")) {
            applyLocale(LOCALE_EN)
        } else {
            applyLocale(LOCALE_ZH_HANS)
        }
    }
    fun syncPageNavTitle(key: String) {
        // Sets the native bar title from t(key) once; the title does not follow a later locale
        // change unless this is called again after applyLocale.
        setNavigationBarTitle(SetNavigationBarTitleOptions(title = t(key)))
    }
    // The six function references are passed positionally after the named arguments, so their
    // order must match UseI18nResult's parameters; locale is a computed over i18nState.locale,
    // while getCurrentLocale is a plain read with no tracking.
    return UseI18nResult(locale = computed(fun(): String {
        return i18nState.locale
    }), getCurrentLocale = fun(): String {
        return i18nState.locale
    }, ::t, ::tf, ::translateCalendarSnapshotText, ::applyLocale, ::refreshLocaleFromStorage, ::syncPageNavTitle)
}
var firstBackTime: Number = 0
/**
 * Registers the root app component with empty inject, props, emit and component maps and GenApp's
 * styles; each app instance is built by the factory from the framework's internal instance.
 */
val GenAppClass: CreateVueAppComponent = CreateVueAppComponent(GenApp::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(
        name = "",
        inheritAttrs = true,
        type = "app",
        inject = Map(),
        props = Map(),
        propsNeedCastKeys = UTSArray(),
        emits = Map(),
        components = Map(),
        styles = GenApp.styles
    )
}, fun(instance: ComponentInternalInstance): GenApp {
    return GenApp(instance)
})
/**
 * Null gives an empty string; otherwise the text is trimmed and lowercased, so " HONOR " becomes
 * "honor", which lets the substring tests below ignore case and padding.
 */
fun norm(raw: String?): String {
    if (raw == null) {
        return ""
    }
    return ("" + raw).trim().toLowerCase()
}
/**
 * Joins the normalized brand and model with a space and tests substrings in a fixed order, first
 * match winning: honor, or its Chinese name, is checked before huawei, so a string containing both
 * returns honor. Matching is by substring, so text merely containing a tested word counts; nothing
 * matched returns other. Example: brand HONOR, model abc gives "honor abc", hence honor.
 */
fun resolveDeviceChannel(): String {
    val info = getSystemInfoSync()
    val brand = norm(info.brand)
    val model = norm(info.model)
    val key = "$brand $model"
    if (key.indexOf("honor") >= 0 || key.indexOf("荣耀") >= 0) {
        return "honor"
    }
    if (key.indexOf("huawei") >= 0 || key.indexOf("华为") >= 0) {
        return "huawei"
    }
    if (key.indexOf("xiaomi") >= 0 || key.indexOf("redmi") >= 0 || key.indexOf("poco") >= 0) {
        return "xiaomi"
    }
    if (key.indexOf("vivo") >= 0 || key.indexOf("iqoo") >= 0) {
        return "vivo"
    }
    if (key.indexOf("oppo") >= 0 || key.indexOf("oneplus") >= 0 || key.indexOf("realme") >= 0) {
        return "oppo"
    }
    if (key.indexOf("lenovo") >= 0 || key.indexOf("motorola") >= 0 || key.indexOf("moto") >= 0) {
        return "lenovo"
    }
    return "other"
}
/**
 * This flag and DEBUG_FORCE_HUAWEI_LOGIN_UI are fixed at false. Because
 * they are plain vals rather than const, each read is a property access, not a value folded in at
 * compile time.
 */
val DEBUG_FORCE_HONOR_LOGIN_UI: Boolean = false
/**
 * The checks run in this order: the debug flag above, then the stored debug flag (true, "true", 1
 * or "1"), then device detection. The stored flag is read on every call, so setting it takes
 * effect on the next call.
 */
fun isHonorDevice(): Boolean {
    if (DEBUG_FORCE_HONOR_LOGIN_UI) {
        return true
    }
    val flag = getStorageSync("debug_force_honor_login")
    // The stored flag counts as boolean true, the string true, the number 1 or the string 1; any
    // other stored value, including false, falls through to device detection.
    if (flag == true || flag == "true" || numberEquals(flag, 1) || flag == "1") {
        return true
    }
    return resolveDeviceChannel() == "honor"
}
val DEBUG_FORCE_HUAWEI_LOGIN_UI: Boolean = false
/**
 * The same three checks as isHonorDevice with its own flag and storage key. Because
 * resolveDeviceChannel tests honor first, a device whose brand and model mention both gives false
 * here and true there.
 */
fun isHuaweiDevice(): Boolean {
    if (DEBUG_FORCE_HUAWEI_LOGIN_UI) {
        return true
    }
    val flag = getStorageSync("debug_force_huawei_login")
    if (flag == true || flag == "true" || numberEquals(flag, 1) || flag == "1") {
        return true
    }
    return resolveDeviceChannel() == "huawei"
}
/**
 * Reads the STORE_CHANNEL meta-data string of this app's manifest and returns it trimmed and
 * lowercased. A missing context, metaData bundle or key gives an empty string, and any thrown
 * error is logged and also gives empty, so resolvePayChannel falls through to the device tier.
 */
fun readStoreChannelFromManifest(): String {
    try {
        val context = UTSAndroid.getAppContext() ?: return ""
        val packageManager = context.packageManager
        val applicationInfo: android.content.pm.ApplicationInfo = packageManager.getApplicationInfo(context.packageName, android.content.pm.PackageManager.GET_META_DATA)
        val metaData = applicationInfo.metaData ?: return ""
        val value = metaData.getString("com.ai.sixyao.STORE_CHANNEL") ?: return ""
        return ("" + value).trim().toLowerCase()
    }
    catch (e: Throwable) {
        console.warn("[pay-channel] read STORE_CHANNEL failed", e)
        return ""
    }
}

/**
 * These public vals are each read once through get(key = ...) while the file initializes and stay
 * fixed afterwards, so a later applyLocale does not change them; text that must follow the locale
 * has to come from t().
 */
val dashboard_welcome: String = get(key = "dashboard_welcome")
val default: UTSJSONObject = get(key = "default")
val dashboard_popup_default_title: String = get(key = "dashboard_popup_default_title")
val dashboard_popup_view_details: String = get(key = "dashboard_popup_view_details")
val dashboard_nav_title: String = get(key = "dashboard_nav_title")
val dashboard_nav_subtitle: String = get(key = "dashboard_nav_subtitle")
val dashboard_nav_announcement: String = get(key = "dashboard_nav_announcement")
val dashboard_nav_announcement_desc: String = get(key = "dashboard_nav_announcement_desc")
val dashboard_nav_new_divination: String = get(key = "dashboard_nav_new_divination")
val dashboard_nav_new_divination_desc: String = get(key = "dashboard_nav_new_divination_desc")
val dashboard_nav_history: String = get(key = "dashboard_nav_history")
val dashboard_nav_history_desc: String = get(key = "dashboard_nav_history_desc")
val dashboard_nav_manual: String = get(key = "dashboard_nav_manual")
val dashboard_nav_manual_desc: String = get(key = "dashboard_nav_manual_desc")
val dashboard_recent_title: String = get(key = "dashboard_recent_title")
val dashboard_recent_subtitle: String = get(key = "dashboard_recent_subtitle")
val dashboard_recent_none: String = get(key = "dashboard_recent_none")
val dashboard_recent_start: String = get(key = "dashboard_recent_start")
val dashboard_recent_error: String = get(key = "dashboard_recent_error")
val dashboard_recent_retry: String = get(key = "dashboard_recent_retry")
val dashboard_recent_date_format: String = get(key = "dashboard_recent_date_format")
val tab_home: String = get(key = "tab_home")
val tab_history: String = get(key = "tab_history")
val tab_manual: String = get(key = "tab_manual")
val tab_profile: String = get(key = "tab_profile")
val error_login_expired: String = get(key = "error_login_expired")
val common_tip: String = get(key = "common_tip")
val error_relogin_suffix: String = get(key = "error_relogin_suffix")
val popup_link_copy_confirm_platform: String = get(key = "popup_link_copy_confirm_platform")
val popup_link_copy_confirm: String = get(key = "popup_link_copy_confirm")
val popup_open_link: String = get(key = "popup_open_link")
val popup_open_browser: String = get(key = "popup_open_browser")
val popup_view_later: String = get(key = "popup_view_later")
val popup_link_copied_manual: String = get(key = "popup_link_copied_manual")
val platform_kuaishou: String = get(key = "platform_kuaishou")
val platform_douyin: String = get(key = "platform_douyin")
val platform_bilibili: String = get(key = "platform_bilibili")
val platform_wechat_channels: String = get(key = "platform_wechat_channels")
val manual_header_title: String = get(key = "manual_header_title")
val manual_header_subtitle: String = get(key = "manual_header_subtitle")
val manual_toc_title: String = get(key = "manual_toc_title")
val manual_toc_1: String = get(key = "manual_toc_1")
val manual_toc_2: String = get(key = "manual_toc_2")
val manual_toc_3: String = get(key = "manual_toc_3")
val manual_toc_4: String = get(key = "manual_toc_4")
val manual_toc_5: String = get(key = "manual_toc_5")
val manual_section1_title: String = get(key = "manual_section1_title")
val manual_section1_p1: String = get(key = "manual_section1_p1")
val manual_section1_features_title: String = get(key = "manual_section1_features_title")
val manual_section1_features_li1: String = get(key = "manual_section1_features_li1")
val manual_section1_features_li2: String = get(key = "manual_section1_features_li2")
val manual_section1_features_li3: String = get(key = "manual_section1_features_li3")
val manual_section1_features_li4: String = get(key = "manual_section1_features_li4")
val manual_section1_features_li5: String = get(key = "manual_section1_features_li5")
val manual_section2_title: String = get(key = "manual_section2_title")
val manual_section2_subtitle: String = get(key = "manual_section2_subtitle")
val manual_section2_li1: String = get(key = "manual_section2_li1")
val manual_section2_li2: String = get(key = "manual_section2_li2")
val manual_section2_li3: String = get(key = "manual_section2_li3")
val manual_section2_li4: String = get(key = "manual_section2_li4")
val manual_section2_li5: String = get(key = "manual_section2_li5")
val manual_section2_li6: String = get(key = "manual_section2_li6")
val manual_section2_li7: String = get(key = "manual_section2_li7")
val manual_section2_li8: String = get(key = "manual_section2_li8")
val manual_section3_title: String = get(key = "manual_section3_title")
val manual_section3_p1: String = get(key = "manual_section3_p1")
val manual_section3_subtitle: String = get(key = "manual_section3_subtitle")
val manual_section3_p2: String = get(key = "manual_section3_p2")
val manual_section3_link: String = get(key = "manual_section3_link")
val manual_section4_title: String = get(key = "manual_section4_title")
val manual_section4_subtitle: String = get(key = "manual_section4_subtitle")
val manual_section4_link: String = get(key = "manual_section4_link")
val manual_section5_title: String = get(key = "manual_section5_title")
val manual_section5_kuaishou: String = get(key = "manual_section5_kuaishou")
val manual_section5_douyin: String = get(key = "manual_section5_douyin")
val manual_section5_bilibili: String = get(key = "manual_section5_bilibili")
val manual_section5_wechat_channels: String = get(key = "manual_section5_wechat_channels")
val manual_faq_q1: String = get(key = "manual_faq_q1")
val manual_faq_a1: String = get(key = "manual_faq_a1")
val manual_faq_q2: String = get(key = "manual_faq_q2")
val manual_faq_a2: String = get(key = "manual_faq_a2")
val manual_faq_q3: String = get(key = "manual_faq_q3")
val manual_faq_a3: String = get(key = "manual_faq_a3")
val manual_faq_q4: String = get(key = "manual_faq_q4")
val manual_faq_a4: String = get(key = "manual_faq_a4")
val manual_faq_q5: String = get(key = "manual_faq_q5")
val manual_faq_a5: String = get(key = "manual_faq_a5")
val manual_faq_q6: String = get(key = "manual_faq_q6")
val manual_faq_a6: String = get(key = "manual_faq_a6")
val manual_faq_a6_p1: String = get(key = "manual_faq_a6_p1")
val manual_faq_a6_p2: String = get(key = "manual_faq_a6_p2")
val manual_faq_q7: String = get(key = "manual_faq_q7")
val manual_faq_a7: String = get(key = "manual_faq_a7")
val manual_faq_q8: String = get(key = "manual_faq_q8")
val manual_faq_a8: String = get(key = "manual_faq_a8")
val manual_faq_q9: String = get(key = "manual_faq_q9")
val manual_faq_a9: String = get(key = "manual_faq_a9")
val manual_faq_q10: String = get(key = "manual_faq_q10")
val manual_faq_a10: String = get(key = "manual_faq_a10")
val manual_faq_q11: String = get(key = "manual_faq_q11")
val manual_faq_a11: String = get(key = "manual_faq_a11")
val manual_faq_a11_p1: String = get(key = "manual_faq_a11_p1")
val manual_faq_q12: String = get(key = "manual_faq_q12")
val manual_faq_a12: String = get(key = "manual_faq_a12")
val manual_faq_q13: String = get(key = "manual_faq_q13")
val manual_faq_a13: String = get(key = "manual_faq_a13")
val manual_faq_q14: String = get(key = "manual_faq_q14")
val manual_faq_a14: String = get(key = "manual_faq_a14")
val manual_faq_q15: String = get(key = "manual_faq_q15")
val manual_faq_a15: String = get(key = "manual_faq_a15")
val manual_toast_copy_fail: String = get(key = "manual_toast_copy_fail")
val manual_toast_paste_open: String = get(key = "manual_toast_paste_open")
val mobile_view_record_id: String = get(key = "mobile_view_record_id")
val mobile_view_date: String = get(key = "mobile_view_date")
val mobile_view_category: String = get(key = "mobile_view_category")
val mobile_view_content: String = get(key = "mobile_view_content")
val mobile_view_btn_analysis: String = get(key = "mobile_view_btn_analysis")
val mobile_view_biangua: String = get(key = "mobile_view_biangua")
val mobile_view_attributes: String = get(key = "mobile_view_attributes")
val mobile_view_yingqi_analysis: String = get(key = "mobile_view_yingqi_analysis")
val mobile_view_yingqi_ref: String = get(key = "mobile_view_yingqi_ref")
val mobile_view_ai_title: String = get(key = "mobile_view_ai_title")
val mobile_view_ai_subtitle: String = get(key = "mobile_view_ai_subtitle")
val mobile_view_ai_time: String = get(key = "mobile_view_ai_time")
val common_ai_watermark: String = get(key = "common_ai_watermark")
val common_got_it: String = get(key = "common_got_it")

/**
 * True while an Honor init call is outstanding. tryInitHonorJoint and loginHonorForAuth refuse to
 * start while it is set; both init callbacks and resetHonorJointLocalState clear it.
 */
var initInFlight: Boolean = false

/**
 * Passed, with HONOR_CP_ID, as the first two arguments of every initHonorJoint call in this file.
 */
val HONOR_APP_ID: String = "YOUR_HONOR_APP_ID"

val HONOR_CP_ID: String = "YOUR_HONOR_CP_ID"

/**
 * Storage keys for the init-done flag and the cached account JSON; resetHonorJointLocalState
 * removes both.
 */
val STORAGE_INITED: String = "honor_joint_inited"

val STORAGE_ACCOUNT: String = "honor_joint_account"

/**
 * runInitWithRetry retries only while attempt is below this value, and every caller here starts at
 * 1, so one login or session request makes at most three init calls, spaced INIT_RETRY_DELAY_MS
 * apart.
 */
val INIT_RETRY_MAX: Number = 3

/**
 * The wait in milliseconds before each retried init and before the re-init that follows a failed
 * login.
 */
val INIT_RETRY_DELAY_MS: Number = 2000

/**
 * Picks the payment channel from three sources, checked in order on every call with nothing
 * cached: a debug override in storage, the manifest store channel, then the device brand. A
 * manifest value the when does not list falls through to the device tier, and a device channel it
 * does not list gives unsupported.
 */
fun resolvePayChannel(): String {
	// 调试用：本地存储中强制指定的支付渠道
	val forced = getStorageSync("debug_force_pay_channel")
	val debugChannel = if (forced != null) ("" + forced.toString(10)).trim().toLowerCase() else ""
	// A stored override of " HUAWEI " is trimmed and lowercased to huawei and returned at once; an
	// override naming anything other than honor, huawei or wechat is ignored.
	when (debugChannel) {
		"honor", "huawei", "wechat" -> return debugChannel
	}
	// 优先级 1：manifest 中配置的商店渠道
	when (readStoreChannelFromManifest()) {
		"honor" -> return "honor"
		"huawei" -> return "huawei"
		"vivo", "lenovo", "wechat" -> return "wechat"
	}
	// 优先级 2：设备厂商（商店渠道未识别时）
	when (resolveDeviceChannel()) {
		"honor" -> return "honor"
		"huawei" -> return "huawei"
		"vivo", "lenovo" -> return "wechat"
		else -> return "unsupported"
	}
}

/**
 * Returns one version string for the wechat channel and another for all others. hasAgreedPrivacy
 * compares the stored version with this value, so changing either string, or a device moving
 * between channels, makes stored consent stop counting.
 */
fun getPrivacyPolicyVersion(): String {
	// 微信渠道与其他渠道使用不同的隐私政策版本号；版本不一致时需重新同意
	if (resolvePayChannel() == "wechat") {
		return "20260828"
	}
	return "20260806"
}

/**
 * The policy version that consent is given for, as the privacy popup compares it.
 */
val privacyPolicyVersion: String
	@JvmName("privacyPolicyVersion") get() = getPrivacyPolicyVersion()

fun hasAgreedPrivacy(): Boolean {
	// Needs both the agreed flag, as boolean true or the string true, and a stored version equal
	// to the current channel's. Example: consent given under the wechat version, with the channel
	// later resolving elsewhere, gives different versions and this returns false.
	val v = getStorageSync("has_agreed_privacy")
	if (!(v == true || v == "true")) {
		return false
	}
	// The stored version is turned into text before comparing, so a version saved as a number or a
	// string compares by its text.
	val ver = "" + getStorageSync("privacy_policy_version").toString(10)
	return ver == getPrivacyPolicyVersion()
}

fun markPrivacyAgreed(): Unit {
	// Writes the flag and the current channel's version together; these are the two keys
	// hasAgreedPrivacy and hasAgreedCurrentPrivacy read back.
	setStorageSync("has_agreed_privacy", true)
	setStorageSync("privacy_policy_version", getPrivacyPolicyVersion())
}

fun markInited(): Unit {
	setStorageSync(STORAGE_INITED, true)
}

fun isMarkedInited(): Boolean {
	// Accepts boolean true or the string true; markInited writes the boolean.
	val v = getStorageSync(STORAGE_INITED)
	return v == true || v == "true"
}

fun saveAccount(account: HonorJointAccount): Unit {
	// Stores the five account fields as one JSON string under STORAGE_ACCOUNT, replacing any
	// previous value; resetHonorJointLocalState removes it.
	setStorageSync(STORAGE_ACCOUNT, JSON.stringify(_uO(
		"openId" to account.openId,
		"unionId" to account.unionId,
		"unionToken" to account.unionToken,
		"displayName" to account.displayName,
		"headPictureURL" to account.headPictureURL
	)))
}

fun resetHonorJointLocalState(): Unit {
	// Clears the in-flight flag and both storage keys, so the next tryInitHonorJoint,
	// loginHonorForAuth or ensureHonorPaySession call runs init again.
	initInFlight = false
	removeStorageSync(STORAGE_INITED)
	removeStorageSync(STORAGE_ACCOUNT)
}

/**
 * 取消荣耀联运授权：清除本地初始化状态后回调 done。
 */
fun cancelHonorJointAuth(done: (() -> Unit)? = null): Unit {
	resetHonorJointLocalState()
	done?.invoke()
}

fun tryInitHonorJoint(): Unit {
	// Fire-and-forget init: returns at once when consent is missing, init is already marked or an
	// init is in flight. It makes a single attempt with no retry; success marks the init, and
	// failure only clears the flag and logs, leaving the next call free to try again.
	if (!hasAgreedPrivacy()) {
		return
	}
	if (isMarkedInited()) {
		return
	}
	if (initInFlight) {
		return
	}
	// The flag is set before the SDK call, so a caller arriving before either callback runs
	// returns early instead of starting a second init.
	initInFlight = true
	initHonorJoint(HonorJointInitOptions(HONOR_APP_ID, HONOR_CP_ID, true, true, fun() {
		initInFlight = false
		markInited()
		console.log("[honor-joint] init ok")
	}, fun(code: Number, msg: String) {
		initInFlight = false
		console.warn("[honor-joint] init fail", code, msg)
	}))
}

// 带重试的初始化：遇到 10008 / 10009 时延时重试，最多尝试 INIT_RETRY_MAX 次。
fun runInitWithRetry(attempt: Number, onOk: () -> Unit, onFail: (Number, String) -> Unit): Unit {
	// Sets the in-flight flag without checking it, so callers do the guarding. Trace: attempt 1
	// fails with 10008, local state is reset, and attempt 2 runs after the delay; attempt 3
	// failing the same way is not below INIT_RETRY_MAX, so onFail runs. Any other code fails at
	// once.
	initInFlight = true
	initHonorJoint(HonorJointInitOptions(HONOR_APP_ID, HONOR_CP_ID, true, true, fun() {
		initInFlight = false
		markInited()
		console.log("[honor-joint] init ok attempt=" + attempt.toString(10))
		onOk()
	}, fun(code: Number, msg: String) {
		initInFlight = false
		console.warn("[honor-joint] init fail attempt=" + attempt.toString(10), code, msg)
		if ((numberEquals(code, 10008) || numberEquals(code, 10009)) && attempt < INIT_RETRY_MAX) {
			// The reset also clears initInFlight, so during the wait before the next attempt the
			// flag is false and a new loginHonorForAuth is not blocked by it.
			resetHonorJointLocalState()
			val n = attempt + 1
			setTimeout(fun() {
				runInitWithRetry(n, onOk, onFail)
			}, INIT_RETRY_DELAY_MS)
			return
		}
		// A final failure also wipes local state, so the next entry point starts from the
		// uninitialized path.
		resetHonorJointLocalState()
		onFail(code, msg)
	}))
}

// 调起荣耀授权登录；allowInitFallback 为 true 时，遇到初始化类错误会重新初始化后再登录一次。
fun honorDoLoginForAuth(allowInitFallback: Boolean, success: (HonorJointAccount) -> Unit, fail: (String) -> Unit): Unit {
	honorJointDoLogin(HonorJointLoginOptions(fun(account: HonorJointAccount) {
		// A success without a non-empty openId becomes a failure and the account is not saved;
		// otherwise the account is cached before success runs.
		if (account.openId == null || ("" + account.openId).length == 0) {
			fail("未取得荣耀 openId")
			return
		}
		saveAccount(account)
		success(account)
	}, fun(code: Number, msg: String) {
		console.warn("[honor-joint] doLogin fail", code, msg)
		// 初始化相关错误：重置状态，延时重新初始化后再登录一次
		if (allowInitFallback && (numberEquals(code, 10008) || numberEquals(code, 10009) || numberEquals(code, 207013) || numberEquals(code, 207017) || numberEquals(code, 207010) || numberEquals(code, 307003))) {
			// For the listed codes with fallback allowed: reset, wait INIT_RETRY_DELAY_MS, run the
			// retrying init from attempt 1, then log in once more with fallback off, so this path
			// recurses at most one level. An init that still fails reports through
			// formatHonorJointError.
			resetHonorJointLocalState()
			setTimeout(fun() {
				runInitWithRetry(1, {
					honorDoLoginForAuth(false, success, fail)
				}, { c: Number, m: String -> fail(formatHonorJointError(c, m)) })
			}, INIT_RETRY_DELAY_MS)
			return
		}
		// Without a fallback, 10008 and 10009 still clear local state so the next attempt
		// re-inits; every other code keeps the init mark.
		if (numberEquals(code, 10008) || numberEquals(code, 10009)) {
			resetHonorJointLocalState()
		}
		fail(formatHonorJointError(code, msg))
	}))
}

/**
 * 登录入口：未初始化时先初始化再授权登录。
 */
fun loginHonorForAuth(success: (HonorJointAccount) -> Unit, fail: (String) -> Unit): Unit {
	// Guards run in order: consent, then an init in flight, which fails at once instead of
	// queueing, then the init mark, which decides between a direct login and init followed by
	// login.
	if (!hasAgreedPrivacy()) {
		fail("请先同意隐私政策")
		return
	}
	if (initInFlight) {
		fail("联运初始化进行中，请稍后重试")
		return
	}
	if (isMarkedInited()) {
		// 已初始化：直接授权登录。即便本次 doLogin 的 onFail 返回 10008，
		// honorDoLoginForAuth 里已有保护机制会重置标记并触发重试。
		honorDoLoginForAuth(true, success, fail)
		return
	}
	// 未初始化：先 init → doLogin
	runInitWithRetry(1, {
		// After a fresh init the login runs with fallback off, so a login failure here is reported
		// directly instead of starting another init cycle.
		honorDoLoginForAuth(false, success, fail)
	}, { code, msg ->
		fail(formatHonorJointError(code, msg))
	})
}

/** 将荣耀错误码转为可展示说明 */
fun formatHonorJointError(code: Number, message: String): String {
	// An empty message becomes 未知错误. 10008 and 10009 get an explanatory prefix before the message,
	// 10022 and 10023 return fixed text without it, and any other code gives 联运登录失败(code):
	// message; for example (500, "") gives 联运登录失败(500): 未知错误.
	var m = message
	if (!(m.length > 0)) {
		m = "未知错误"
	}
	if (numberEquals(code, 10008)) {
		return "联运初始化失败(10008)：若刚切换过系统荣耀账号，请重试；仍失败则检查应用市场隐私与联运白名单(包名+SHA256无冒号)。" + m
	}
	if (numberEquals(code, 10009)) {
		return "联运插件加载失败(10009)：请稍后重试，并确认预装应用市场可用。" + m
	}
	if (numberEquals(code, 10022)) {
		return "联运无权限(10022)：应用未进联运白名单，请提交包名与签名指纹给荣耀审核。"
	}
	if (numberEquals(code, 10023)) {
		return "联运隐私签署失败(10023)：请确认系统预装荣耀应用市场已同意隐私并升级系统。"
	}
	return "联运登录失败(" + code.toString(10) + "): " + m
}

fun ensureHonorPaySession(success: () -> Unit, fail: (String) -> Unit, onStage: ((String) -> Unit)? = null): Unit {
	// Logs each stage and forwards its name to onStage when one is given; the trailing Unit fixes
	// the lambda's type to (String) -> Unit.
	val stage = { name: String ->
		console.log("[honor-joint] stage=" + name)
		onStage?.invoke(name)
		Unit
	}

	// Checks the SDK login state first and succeeds at once when already logged in. Otherwise, and
	// also when the isLogin call itself fails, it hides the loading indicator and starts an
	// interactive login; 10008 on that login clears local state before the failure is formatted.
	val doLoginIfNeeded = {
		stage("isLogin")
		honorJointIsLogin(HonorJointIsLoginOptions(fun(isLogin: Boolean) {
			console.log("[honor-joint] isLogin=" + isLogin)
			if (isLogin) {
				stage("already_logged_in")
				success()
				return
			}
			hideLoading(null)
			stage("doLogin")
			honorJointDoLogin(HonorJointLoginOptions(fun(account: HonorJointAccount) {
				console.log("[honor-joint] doLogin ok openId=" + account.openId)
				saveAccount(account)
				stage("login_ok")
				success()
			}, fun(code: Number, msg: String) {
				console.warn("[honor-joint] doLogin fail", code, msg)
				if (numberEquals(code, 10008)) {
					resetHonorJointLocalState()
				}
				fail(formatHonorJointError(code, msg))
			}))
		}, fun(code: Number, msg: String) {
			console.warn("[honor-joint] isLogin fail, fallback doLogin", code, msg)
			hideLoading(null)
			stage("doLogin")
			honorJointDoLogin(HonorJointLoginOptions(fun(account: HonorJointAccount) {
				console.log("[honor-joint] doLogin ok openId=" + account.openId)
				saveAccount(account)
				stage("login_ok")
				success()
			}, fun(code: Number, msg: String) {
				console.warn("[honor-joint] doLogin fail", code, msg)
				if (numberEquals(code, 10008)) {
					resetHonorJointLocalState()
				}
				fail(formatHonorJointError(code, msg))
			}))
		}))
	}

	// An init already marked skips both init and the consent check, so consent is checked only on
	// the init path. Stages on a fresh start run init, isLogin, then either already_logged_in or
	// doLogin and login_ok.
	if (isMarkedInited()) {
		doLoginIfNeeded()
		return
	}
	if (!hasAgreedPrivacy()) {
		fail("请先同意隐私政策")
		return
	}
	stage("init")
	runInitWithRetry(1, {
		doLoginIfNeeded()
	}, { code, msg ->
		fail(formatHonorJointError(code, msg))
	})
}

/**
 * Set while an auth-expired relogin is underway; triggerAuthExpiredRelogin holds it for 3000 ms,
 * so expired replies arriving within that window produce one toast and one relaunch.
 */
var isHandlingAuthExpired: Boolean = false
/** Both bases come from the one setting `sixyao.baseUrl` (the server's root URL). */
var API_BASE_URL: String = System.getProperty("sixyao.baseUrl") ?: ""
    private set
/**
 * Copied from API_BASE_URL once at initialization; request builds URLs from API_BASE_URL, not from
 * this copy.
 */
var BASE_URL: String = API_BASE_URL
    private set
/**
 * Storage keys for the Huawei ready flag, the cached account JSON and the last update-check time.
 */
var STORAGE_READY: String = "huawei_joint_ready"
    private set
var STORAGE_HUAWEI_ACCOUNT: String = "huawei_joint_account"
    private set
var STORAGE_UPDATE_CHECKED: String = "huawei_update_checked"
    private set
/**
 * Builds a local page path: the wechat channel gets the open-channel privacy page, other channels
 * the standard one. extraQuery is appended as is, so it must begin with & to stay a valid query;
 * ("en", "&x=1") gives /static/html/privacy_policy.html?lang=en&x=1 off the wechat channel.
 */
fun privacyPolicyAssetUrl(locale: String, extraQuery: String): String {
    if (resolvePayChannel() == "wechat") {
        return "/static/html/privacy_policy_android_open.html?lang=" + locale + extraQuery
    }
    return "/static/html/privacy_policy.html?lang=" + locale + extraQuery
}
fun isAndroidOpenPrivacyChannel(): Boolean {
    return resolvePayChannel() == "wechat"
}

/**
 * A non-string or failed read is swallowed by the catch, and an empty token also gives an empty
 * string, so callers test the length to decide whether they have a token.
 */
fun getToken(): String {
    try {
        val t = uni_getStorageSync("token") as String
        if (t.length > 0) {
            return t
        }
    }
    catch (e: Throwable) {}
    return ""
}
fun triggerAuthExpiredRelogin(): Unit {
    // Re-entry guard: while a relogin is underway, further calls return without touching storage
    // or showing another toast.
    if (isHandlingAuthExpired == true) {
        return
    }
    isHandlingAuthExpired = true
    try {
        // Token and userInfo are removed before the toast, so any request made after this point
        // goes out without a bearer token.
        uni_removeStorageSync("token")
        uni_removeStorageSync("userInfo")
    }
    catch (e: Throwable) {}
    uni_showToast(ShowToastOptions(title = "登录已过期，请重新登录", icon = "none"))
    // The relaunch runs 300 ms after the toast is requested and the guard is released at 3000 ms;
    // reLaunch closes the open pages and opens the login page.
    setTimeout(fun(){
        uni_reLaunch(ReLaunchOptions(url = "/uni_modules/sixyao-auth/pages/auth/login"))
    }
    , 300)
    setTimeout(fun(){
        isHandlingAuthExpired = false
    }
    , 3000)
}
fun isLikelyHtmlText(text: String): Boolean {
    // Case-insensitive after trimming; a doctype or an html tag anywhere in the text counts, even
    // inside longer content.
    val s = text.trim().toLowerCase()
    return s.includes("<!doctype html") || s.includes("<html")
}
fun isAuthExpiredPayload(payload: UTSJSONObject?): Boolean {
    // Three markers count as expired: _invalidToken true, need_relogin true, or a code whose text,
    // uppercased, is AUTH_EXPIRED, UNAUTHORIZED or TOKEN_EXPIRED. Example: code token_expired
    // gives true, a numeric 401 code gives false, and a null payload gives false.
    if (payload == null) {
        return false
    }
    if (payload["_invalidToken"] == true) {
        return true
    }
    if (payload["need_relogin"] == true) {
        return true
    }
    val code = payload["code"]
    val upperCode = if (code != null) ("" + code.toString(10)).toUpperCase() else ""
    if (upperCode == "AUTH_EXPIRED" || upperCode == "UNAUTHORIZED" || upperCode == "TOKEN_EXPIRED") {
        return true
    }
    return false
}
fun shouldHandleAuthExpired(resObj: UTSJSONObject): Boolean {
    // statusCode is read as text and parsed, with a missing value giving 0. 401, 403, 419 and 440
    // count as expired whatever the body says.
    val statusCodeValue = resObj["statusCode"]
    val statusCode: Number = if (statusCodeValue != null) parseInt("" + statusCodeValue.toString(10)) else 0
    val isHttpAuthCode = numberEquals(statusCode, 401) || numberEquals(statusCode, 403) || numberEquals(statusCode, 419) || numberEquals(statusCode, 440)
    if (isHttpAuthCode) {
        return true
    }
    val data = resObj["data"]
    // With any other status the body decides, and an object body is checked directly for the
    // expiry markers.
    if (data != null) {
        if (UTSAndroid.`typeof`(data) == "object" && isAuthExpiredPayload(data as UTSJSONObject) == true) {
            return true
        }
        if (isHttpAuthCode && UTSAndroid.`typeof`(data) == "string") {
            val dataText = data as String
            if (isLikelyHtmlText(dataText)) {
                return true
            }
            val parsedData = safeParseJSON(dataText)
            if (parsedData != null && UTSAndroid.`typeof`(parsedData) == "object") {
                return isAuthExpiredPayload(parsedData as UTSJSONObject) == true
            }
        }
        // A string body is parsed by safeParseJSON and the result checked. Since safeParseJSON
        // tags HTML and text containing Token or Unauthorized with _invalidToken, a 200 reply
        // whose body is an HTML page or Invalid Token also counts as expired.
        if (UTSAndroid.`typeof`(data) == "string") {
            val parsedData = safeParseJSON(data as String)
            if (parsedData != null && UTSAndroid.`typeof`(parsedData) == "object") {
                return isAuthExpiredPayload(parsedData as UTSJSONObject) == true
            }
        }
    }
    return false
}
/**
 * The synthetic reply keeps data as a JSON string, the same form request receives with
 * responseType text, so callers parse it like any real body and find need_relogin and
 * _invalidToken set.
 */
fun buildAuthExpiredResponse(): UTSJSONObject {
    return _uO("statusCode" to 401, "data" to "{\"success\":false,\"code\":\"AUTH_EXPIRED\",\"message\":\"登录已过期，请重新登录\",\"need_relogin\":true,\"_invalidToken\":true}")
}
fun request(options: AuthRequestOptions): UTSPromise<Any?> {
    // Wraps the network request in a promise that resolves with the raw result, or with the
    // synthetic auth-expired reply, and rejects only when the request itself fails.
    return UTSPromise(fun(resolve, reject){
        var token = getToken()
        // An empty token still sets the Authorization header, to an empty string.
        var authHeader = if (token.length > 0) "Bearer " + token else ""
        var customHeader = options.header
        var mergedHeader: UTSJSONObject
        // The caller's header object is used itself, not a copy, so Authorization and Accept are
        // written into it and any caller-supplied Authorization is replaced.
        if (customHeader != null) {
            mergedHeader = customHeader
            mergedHeader["Authorization"] = authHeader
        }
         else {
            mergedHeader = _uO("Authorization" to authHeader)
        }
        mergedHeader["Accept"] = "application/json"
        var url = options.url ?: ""
        // A url starting with http is used as given; any other url, including none, is appended to
        // API_BASE_URL, so /api/x becomes API_BASE_URL followed by /api/x.
        var isFullUrl = url.length > 0 && url.startsWith("http")
        var fullUrl = if (isFullUrl) url
         else API_BASE_URL + url
        // dataType and responseType text keep the body as a string, which is why the auth check
        // parses string bodies; the method defaults to GET.
        var requestOpts = RequestOptions<Any>(url = fullUrl, data = options.data, header = mergedHeader, method = options.method ?: "GET", timeout = options.timeout, dataType = "text", responseType = "text", success = fun(result: RequestSuccess<Any>){
            // The result is round-tripped through JSON into a UTSJSONObject only for inspection;
            // resolve still receives the original result.
            val resObj = JSON.parse(JSON.stringify(result)) as UTSJSONObject
            if (shouldHandleAuthExpired(resObj) == true) {
                triggerAuthExpiredRelogin()
                // Auth expiry resolves rather than rejects, so callers see a 401-shaped reply on
                // their success path and have to check statusCode or the body flags.
                resolve(buildAuthExpiredResponse())
                return
            }
            resolve(result)
        }
        , fail = fun(err: RequestFail){
            reject(err)
        }
        )
        uni_request<Any>(requestOpts)
    }
    )
}
fun safeParseJSON(text: Any): Any? {
    // Any input that is not a string is returned unchanged, and a blank string gives null.
    if (UTSAndroid.`typeof`(text) == "object" || UTSAndroid.`typeof`(text) != "string") {
        return text
    }
    val str = (text as String).trim()
    if (str.length == 0) {
        return null
    }
    // 尝试解析JSON
    if (str.startsWith("{") && str.endsWith("}") || str.startsWith("[") && str.endsWith("]")) {
        try {
            return JSON.parse(str) ?: _uO("_parseError" to true)
        }
        catch (e: Throwable) {
            console.error("JSON Parse Error:", e)
            console.error("Raw text:", str.substring(0 as Number, 200 as Number))
            return _uO("_parseError" to true, "_rawText" to str)
        }
    }
    // 检查是否为HTML或其他非JSON响应
    val lowerStr = str.toLowerCase()
    // Unwrapped text: an HTML page is tagged _invalidToken and _notJson; otherwise text containing
    // Invalid Token, Token or Unauthorized, matched case-sensitively, is tagged _invalidToken, and
    // anything else only _notJson. Example: ok gives {_notJson: true, _rawText: ok}.
    if (str.includes("<!DOCTYPE html>") || lowerStr.includes("<html")) {
        return _uO("_invalidToken" to true, "_notJson" to true, "_rawText" to str)
    }
    // The warning shows at most the first 100 characters, with an ellipsis when the text is
    // longer.
    console.warn("Response is not JSON format, raw content:", if (str.length > 100) str.substring(0 as Number, 100 as Number) + "..." else str)
    // 检查常见的错误消息
    if (!(str.includes("Invalid Token") || str.includes("Token") || str.includes("Unauthorized"))) {
        return _uO("_notJson" to true, "_rawText" to str)
    }
    return _uO("_invalidToken" to true, "_rawText" to str)
}
fun hasAgreedCurrentPrivacy(): Boolean {
    val agreed = uni_getStorageSync("has_agreed_privacy")
    // The same test as hasAgreedPrivacy, written with the aliased storage import: the flag is true
    // or the string true, and the stored version equals the current channel's.
    return (agreed == true || agreed == "true") && "" + uni_getStorageSync("privacy_policy_version").toString(10) == getPrivacyPolicyVersion()
}
fun isHuaweiChannel(): Boolean {
    return resolvePayChannel() == "huawei"
}
fun markReady() {
    uni_setStorageSync(STORAGE_READY, true)
}
fun isMarkedReady(): Boolean {
    // Accepts boolean true or the string true; markReady writes the boolean.
    val ready = uni_getStorageSync(STORAGE_READY)
    return ready == true || ready == "true"
}
fun saveAccountCache(account: HuaweiAccountResult) {
    // Caches ids and display fields as JSON; the authorization code itself is not stored, only
    // whether it was non-empty, under hasCode.
    uni_setStorageSync(STORAGE_HUAWEI_ACCOUNT, JSON.stringify(_uO("openId" to account.openId, "unionId" to account.unionId, "displayName" to account.displayName, "avatarUri" to account.avatarUri, "hasCode" to (account.authorizationCode.length > 0))))
}
fun resetHuaweiJointLocalState() {
    uni_removeStorageSync(STORAGE_READY)
    uni_removeStorageSync(STORAGE_HUAWEI_ACCOUNT)
}

fun cancelHuaweiJointAuth(done: (() -> Unit)? = null) {
    // Clears the Huawei ready flag and cached account, then calls done if one was given.
    resetHuaweiJointLocalState()
    if (done != null) {
        done()
    }
}

// 隐私确认后初始化华为能力，并尝试静默登录
fun tryInitHuaweiJoint() {
    // Runs only with consent, on the huawei channel and when not yet marked ready. The ready mark
    // is written before the silent sign-in answers, so a failed silent sign-in is not tried again
    // here until the local state is reset.
    if (!hasAgreedPrivacy() || !isHuaweiChannel() || isMarkedReady()) {
        return
    }
    markReady()
    console.log("[huawei-joint] ready after privacy agree")
    huaweiSilentSignIn(HuaweiSilentSignInOptions(fun(result: HuaweiAccountResult) {
        saveAccountCache(result)
        console.log("[huawei-joint] silentSignIn ok openId=" + result.openId)
    }, fun(code: Number, msg: String) {
        console.log("[huawei-joint] silentSignIn skip", code, msg)
    }))
}

// 检查应用更新，两次检查之间至少间隔 72000000 毫秒
fun tryCheckHuaweiAppUpdate() {
    if (!hasAgreedPrivacy() || !isHuaweiChannel()) {
        return
    }
    // lastChecked parses the stored text, and nothing stored gives 0, which lets the check run.
    // Example: stored 1000 and now 5000 differ by 4000, under the threshold, so the check is
    // skipped.
    val now = Date.now()
    val key = STORAGE_UPDATE_CHECKED
    val last = getStorageSync(key)
    val lastChecked: Number = if (last != null) {
        parseInt("" + last.toString_number_nullable(10))
    } else {
        0
    }
    if (lastChecked > 0 && (now - lastChecked) < 72000000) {
        console.log("[huawei-joint] checkAppUpdate skipped (cooldown)")
        return
    }
    // The timestamp is saved before the check starts, so a failed check also starts the waiting
    // period.
    setStorageSync(key, "" + now.toString(10))
    checkHuaweiAppUpdate(HuaweiCheckAppUpdateOptions(true, fun() {
        console.log("[huawei-joint] checkAppUpdate finished")
    }, fun(code: Number, msg: String) {
        console.warn("[huawei-joint] checkAppUpdate fail", code, msg)
    }))
}

fun formatHuaweiAccountError(code: Number, message: String): String {
    // An empty message is replaced by a fixed text, code -2 and codes 207001 and 207002 get fixed
    // texts, and any other code gives a fixed prefix followed by the code in parentheses and the
    // message.
    var msg = message
    if (msg.length <= 0) {
        msg = "\u672a\u77e5\u9519\u8bef"
    }
    if (numberEquals(code, -2)) {
        return "\u5df2\u53d6\u6d88\u534e\u4e3a\u8d26\u53f7\u767b\u5f55"
    }
    if (numberEquals(code, 207001) || numberEquals(code, 207002)) {
        return "\u8bf7\u5148\u5728\u7cfb\u7edf\u8bbe\u7f6e\u4e2d\u767b\u5f55\u534e\u4e3a\u8d26\u53f7\u540e\u518d\u652f\u4ed8"
    }
    return "\u534e\u4e3a\u8d26\u53f7\u767b\u5f55\u5931\u8d25(" + code.toString(10) + "): " + msg
}

fun loginHuaweiForAuth(success: (result: HuaweiAccountResult) -> Unit, fail: (msg: String) -> Unit) {
    // Checks consent only, not the channel, and marks ready before signing in. A sign-in without
    // an authorization code fails and nothing is cached; with one, the account is cached before
    // success runs.
    if (!hasAgreedPrivacy()) {
        fail("\u8bf7\u5148\u540c\u610f\u9690\u79c1\u653f\u7b56")
        return
    }
    markReady()
    huaweiSignIn(HuaweiSignInOptions(fun(result: HuaweiAccountResult) {
        if (result.authorizationCode.length == 0) {
            fail("\u672a\u53d6\u5f97\u534e\u4e3a\u6388\u6743\u7801")
            return
        }
        saveAccountCache(result)
        success(result)
    }, fun(code: Number, msg: String) {
        fail(formatHuaweiAccountError(code, msg))
    }))
}

// 先尝试静默登录，失败时再拉起华为账号登录
fun ensureHuaweiPaySession(ok: () -> Unit, fail: (msg: String) -> Unit, onStage: ((stage: String) -> Unit)? = null) {
    // Logs each stage name and forwards it to onStage when one is given.
    val stage = fun(name: String) {
        console.log("[huawei-joint] stage=" + name)
        if (onStage != null) {
            onStage(name)
        }
    }
    // Consent and the huawei channel are both required before anything runs; after both pass, the
    // ready mark is written whatever the sign-in outcome.
    if (!hasAgreedPrivacy()) {
        fail("\u8bf7\u5148\u540c\u610f\u9690\u79c1\u653f\u7b56")
        return
    }
    if (!isHuaweiChannel()) {
        fail("\u5f53\u524d\u8bbe\u5907\u975e\u534e\u4e3a\u652f\u4ed8\u6e20\u9053")
        return
    }
    markReady()
    // Hides the loading indicator before the interactive sign-in, and on success caches the
    // account before ok runs; its failures are formatted by formatHuaweiAccountError.
    val doLogin = fun() {
        hideLoading(null)
        stage("doLogin")
        huaweiSignIn(HuaweiSignInOptions(fun(result: HuaweiAccountResult) {
            saveAccountCache(result)
            stage("login_ok")
            ok()
        }, fun(code: Number, msg: String) {
            fail(formatHuaweiAccountError(code, msg))
        }))
    }
    // Stages run silentSignIn, then already_logged_in on success; any silent failure, whatever its
    // code, falls back to the interactive sign-in with stages doLogin and login_ok.
    stage("silentSignIn")
    huaweiSilentSignIn(HuaweiSilentSignInOptions(fun(result: HuaweiAccountResult) {
        saveAccountCache(result)
        stage("already_logged_in")
        ok()
    }, fun(code: Number, msg: String) {
        doLogin()
    }))
}

/**
 * Registers the dashboard page with CreateVueComponent: the class, an options function copying the
 * class's static inject, props, emits, components and styles with type page, and a factory. setup
 * casts the framework's component to this class, so the factory and the cast must name the same
 * class.
 */
val GenUniModulesSixyaoCorePagesDashboardIndexClass = CreateVueComponent(GenUniModulesSixyaoCorePagesDashboardIndex::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenUniModulesSixyaoCorePagesDashboardIndex.inheritAttrs, inject = GenUniModulesSixyaoCorePagesDashboardIndex.inject, props = GenUniModulesSixyaoCorePagesDashboardIndex.props, propsNeedCastKeys = GenUniModulesSixyaoCorePagesDashboardIndex.propsNeedCastKeys, emits = GenUniModulesSixyaoCorePagesDashboardIndex.emits, components = GenUniModulesSixyaoCorePagesDashboardIndex.components, styles = GenUniModulesSixyaoCorePagesDashboardIndex.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesSixyaoCorePagesDashboardIndex.setup(props as GenUniModulesSixyaoCorePagesDashboardIndex)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenUniModulesSixyaoCorePagesDashboardIndex {
    return GenUniModulesSixyaoCorePagesDashboardIndex(instance, renderer)
})

/**
 * A component rather than a page; its factory drops the renderer argument and builds the navbar
 * from the instance alone.
 */
val GenComponentsCustomNavbarCustomNavbarClass = CreateVueComponent(GenComponentsCustomNavbarCustomNavbar::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenComponentsCustomNavbarCustomNavbar.inheritAttrs, inject = GenComponentsCustomNavbarCustomNavbar.inject, props = GenComponentsCustomNavbarCustomNavbar.props, propsNeedCastKeys = GenComponentsCustomNavbarCustomNavbar.propsNeedCastKeys, emits = GenComponentsCustomNavbarCustomNavbar.emits, components = GenComponentsCustomNavbarCustomNavbar.components, styles = GenComponentsCustomNavbarCustomNavbar.styles, setup = fun(props: VueComponent): Any? {
        return GenComponentsCustomNavbarCustomNavbar.setup(props as GenComponentsCustomNavbarCustomNavbar)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenComponentsCustomNavbarCustomNavbar {
    return GenComponentsCustomNavbarCustomNavbar(instance)
})

/**
 * Registers the announcement index page. It must stay separate from the announcement list page, because
 * each setup casts to its own class.
 */
val GenUniModulesSixyaoCorePagesAnnouncementIndexClass : CreateVueComponent = CreateVueComponent(fun(): VueComponentOptions {
        return VueComponentOptions(
            name = "",
            inheritAttrs = GenUniModulesSixyaoCorePagesAnnouncementIndex.inheritAttrs,
            type = "page",
            inject = GenUniModulesSixyaoCorePagesAnnouncementIndex.inject,
            props = GenUniModulesSixyaoCorePagesAnnouncementIndex.props,
            propsNeedCastKeys = GenUniModulesSixyaoCorePagesAnnouncementIndex.propsNeedCastKeys,
            emits = GenUniModulesSixyaoCorePagesAnnouncementIndex.emits,
            components = GenUniModulesSixyaoCorePagesAnnouncementIndex.components,
            styles = GenUniModulesSixyaoCorePagesAnnouncementIndex.styles,
            setup = fun(component: VueComponent): Any? {
                return GenUniModulesSixyaoCorePagesAnnouncementIndex.setup(component as GenUniModulesSixyaoCorePagesAnnouncementIndex);
            }
        )
    }
    , fun(instance, s): GenUniModulesSixyaoCorePagesAnnouncementIndex {
        return GenUniModulesSixyaoCorePagesAnnouncementIndex(instance, s);
    }
    );
/**
 * The same page pattern without the class argument, for the manual page; setup and factory both
 * use the manual class.
 */
val GenUniModulesSixyaoCorePagesManualIndexClass : CreateVueComponent = CreateVueComponent(fun(): VueComponentOptions {
        return VueComponentOptions(
            name = "",
            inheritAttrs = GenUniModulesSixyaoCorePagesManualIndex.inheritAttrs,
            type = "page",
            inject = GenUniModulesSixyaoCorePagesManualIndex.inject,
            props = GenUniModulesSixyaoCorePagesManualIndex.props,
            propsNeedCastKeys = GenUniModulesSixyaoCorePagesManualIndex.propsNeedCastKeys,
            emits = GenUniModulesSixyaoCorePagesManualIndex.emits,
            components = GenUniModulesSixyaoCorePagesManualIndex.components,
            styles = GenUniModulesSixyaoCorePagesManualIndex.styles,
            setup = fun(component: VueComponent): Any? {
                return GenUniModulesSixyaoCorePagesManualIndex.setup(component as GenUniModulesSixyaoCorePagesManualIndex);
            }
        )
    }
    , fun(instance, s): GenUniModulesSixyaoCorePagesManualIndex {
        return GenUniModulesSixyaoCorePagesManualIndex(instance, s);
    }
    );
/**
 * A component whose factory, like the navbar's, ignores the renderer and passes only the instance.
 */
val GenUniModulesSixyaoAuthComponentsPrivacyPopupPrivacyPopupClass: CreateVueComponent = CreateVueComponent(GenUniModulesSixyaoAuthComponentsPrivacyPopupPrivacyPopup::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesSixyaoAuthComponentsPrivacyPopupPrivacyPopup.inheritAttrs, inject = GenUniModulesSixyaoAuthComponentsPrivacyPopupPrivacyPopup.inject, props = GenUniModulesSixyaoAuthComponentsPrivacyPopupPrivacyPopup.props, propsNeedCastKeys = GenUniModulesSixyaoAuthComponentsPrivacyPopupPrivacyPopup.propsNeedCastKeys, emits = GenUniModulesSixyaoAuthComponentsPrivacyPopupPrivacyPopup.emits, components = GenUniModulesSixyaoAuthComponentsPrivacyPopupPrivacyPopup.components, styles = GenUniModulesSixyaoAuthComponentsPrivacyPopupPrivacyPopup.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesSixyaoAuthComponentsPrivacyPopupPrivacyPopup.setup(component as GenUniModulesSixyaoAuthComponentsPrivacyPopupPrivacyPopup)
    }
    )
}
, fun(instance, renderer): GenUniModulesSixyaoAuthComponentsPrivacyPopupPrivacyPopup {
    return GenUniModulesSixyaoAuthComponentsPrivacyPopupPrivacyPopup(instance)
}
)
/**
 * The login page, registered with the class argument and a factory that passes the renderer
 * through.
 */
val GenUniModulesSixyaoAuthPagesAuthLoginClass = CreateVueComponent(GenUniModulesSixyaoAuthPagesAuthLogin::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenUniModulesSixyaoAuthPagesAuthLogin.inheritAttrs, inject = GenUniModulesSixyaoAuthPagesAuthLogin.inject, props = GenUniModulesSixyaoAuthPagesAuthLogin.props, propsNeedCastKeys = GenUniModulesSixyaoAuthPagesAuthLogin.propsNeedCastKeys, emits = GenUniModulesSixyaoAuthPagesAuthLogin.emits, components = GenUniModulesSixyaoAuthPagesAuthLogin.components, styles = GenUniModulesSixyaoAuthPagesAuthLogin.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesSixyaoAuthPagesAuthLogin.setup(props as GenUniModulesSixyaoAuthPagesAuthLogin)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenUniModulesSixyaoAuthPagesAuthLogin {
    return GenUniModulesSixyaoAuthPagesAuthLogin(instance, renderer)
})
/**
 * The phone-login page, with the same class, options and factory pairing as the login page.
 */
val GenUniModulesSixyaoAuthPagesAuthPhoneLoginClass = CreateVueComponent(GenUniModulesSixyaoAuthPagesAuthPhoneLogin::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenUniModulesSixyaoAuthPagesAuthPhoneLogin.inheritAttrs, inject = GenUniModulesSixyaoAuthPagesAuthPhoneLogin.inject, props = GenUniModulesSixyaoAuthPagesAuthPhoneLogin.props, propsNeedCastKeys = GenUniModulesSixyaoAuthPagesAuthPhoneLogin.propsNeedCastKeys, emits = GenUniModulesSixyaoAuthPagesAuthPhoneLogin.emits, components = GenUniModulesSixyaoAuthPagesAuthPhoneLogin.components, styles = GenUniModulesSixyaoAuthPagesAuthPhoneLogin.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesSixyaoAuthPagesAuthPhoneLogin.setup(props as GenUniModulesSixyaoAuthPagesAuthPhoneLogin)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenUniModulesSixyaoAuthPagesAuthPhoneLogin {
    return GenUniModulesSixyaoAuthPagesAuthPhoneLogin(instance, renderer)
})
/**
 * The register page, with the same pairing; setup casts to the register class that its factory
 * builds.
 */
val GenUniModulesSixyaoAuthPagesAuthRegisterClass = CreateVueComponent(GenUniModulesSixyaoAuthPagesAuthRegister::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "page", name = "", inheritAttrs = GenUniModulesSixyaoAuthPagesAuthRegister.inheritAttrs, inject = GenUniModulesSixyaoAuthPagesAuthRegister.inject, props = GenUniModulesSixyaoAuthPagesAuthRegister.props, propsNeedCastKeys = GenUniModulesSixyaoAuthPagesAuthRegister.propsNeedCastKeys, emits = GenUniModulesSixyaoAuthPagesAuthRegister.emits, components = GenUniModulesSixyaoAuthPagesAuthRegister.components, styles = GenUniModulesSixyaoAuthPagesAuthRegister.styles, setup = fun(props: VueComponent): Any? {
        return GenUniModulesSixyaoAuthPagesAuthRegister.setup(props as GenUniModulesSixyaoAuthPagesAuthRegister)
    })
}, fun(instance: ComponentInternalInstance, renderer: String?): GenUniModulesSixyaoAuthPagesAuthRegister {
    return GenUniModulesSixyaoAuthPagesAuthRegister(instance, renderer)
})
/**
 * The forgot-password page, registered without the class argument like the announcement and manual
 * pages.
 */
val GenUniModulesSixyaoAuthPagesAuthForgotClass : CreateVueComponent = CreateVueComponent(fun(): VueComponentOptions {
        return VueComponentOptions(
            name = "",
            inheritAttrs = GenUniModulesSixyaoAuthPagesAuthForgot.inheritAttrs,
            type = "page",
            inject = GenUniModulesSixyaoAuthPagesAuthForgot.inject,
            props = GenUniModulesSixyaoAuthPagesAuthForgot.props,
            propsNeedCastKeys = GenUniModulesSixyaoAuthPagesAuthForgot.propsNeedCastKeys,
            emits = GenUniModulesSixyaoAuthPagesAuthForgot.emits,
            components = GenUniModulesSixyaoAuthPagesAuthForgot.components,
            styles = GenUniModulesSixyaoAuthPagesAuthForgot.styles,
            setup = fun(component: VueComponent): Any? {
                return GenUniModulesSixyaoAuthPagesAuthForgot.setup(component as GenUniModulesSixyaoAuthPagesAuthForgot);
            }
        )
    }
    , fun(instance, s): GenUniModulesSixyaoAuthPagesAuthForgot {
        return GenUniModulesSixyaoAuthPagesAuthForgot(instance, s);
    }
    );
/**
 * The webview page, with the same lambda-style registration; setup and factory must keep naming
 * the webview class.
 */
val GenUniModulesSixyaoCorePagesWebviewIndexClass : CreateVueComponent = CreateVueComponent(fun(): VueComponentOptions {
        return VueComponentOptions(
            name = "",
            inheritAttrs = GenUniModulesSixyaoCorePagesWebviewIndex.inheritAttrs,
            type = "page",
            inject = GenUniModulesSixyaoCorePagesWebviewIndex.inject,
            props = GenUniModulesSixyaoCorePagesWebviewIndex.props,
            propsNeedCastKeys = GenUniModulesSixyaoCorePagesWebviewIndex.propsNeedCastKeys,
            emits = GenUniModulesSixyaoCorePagesWebviewIndex.emits,
            components = GenUniModulesSixyaoCorePagesWebviewIndex.components,
            styles = GenUniModulesSixyaoCorePagesWebviewIndex.styles,
            setup = fun(component: VueComponent): Any? {
                return GenUniModulesSixyaoCorePagesWebviewIndex.setup(component as GenUniModulesSixyaoCorePagesWebviewIndex);
            }
        )
    }
    , fun(instance, s): GenUniModulesSixyaoCorePagesWebviewIndex {
        return GenUniModulesSixyaoCorePagesWebviewIndex(instance, s);
    }
    );
/**
 * The onboarding component; its factory ignores the renderer like the other components here.
 */
val GenUniModulesSixyaoCoreComponentsOnboardingQaOnboardingQaClass: CreateVueComponent = CreateVueComponent(GenUniModulesSixyaoCoreComponentsOnboardingQaOnboardingQa::class.java, fun(): VueComponentOptions {
    return VueComponentOptions(type = "component", name = "", inheritAttrs = GenUniModulesSixyaoCoreComponentsOnboardingQaOnboardingQa.inheritAttrs, inject = GenUniModulesSixyaoCoreComponentsOnboardingQaOnboardingQa.inject, props = GenUniModulesSixyaoCoreComponentsOnboardingQaOnboardingQa.props, propsNeedCastKeys = GenUniModulesSixyaoCoreComponentsOnboardingQaOnboardingQa.propsNeedCastKeys, emits = GenUniModulesSixyaoCoreComponentsOnboardingQaOnboardingQa.emits, components = GenUniModulesSixyaoCoreComponentsOnboardingQaOnboardingQa.components, styles = GenUniModulesSixyaoCoreComponentsOnboardingQaOnboardingQa.styles, setup = fun(component: VueComponent): Any? {
        return GenUniModulesSixyaoCoreComponentsOnboardingQaOnboardingQa.setup(component as GenUniModulesSixyaoCoreComponentsOnboardingQaOnboardingQa)
    }
    )
}
, fun(instance, renderer): GenUniModulesSixyaoCoreComponentsOnboardingQaOnboardingQa {
    return GenUniModulesSixyaoCoreComponentsOnboardingQaOnboardingQa(instance)
}
)
/**
 * The divination form page, registered in the lambda style without the class argument.
 */
val GenUniModulesSixyaoMobilePagesMobileIndexClass : CreateVueComponent = CreateVueComponent(fun(): VueComponentOptions {
        return VueComponentOptions(
            name = "",
            inheritAttrs = GenUniModulesSixyaoMobilePagesMobileIndex.inheritAttrs,
            type = "page",
            inject = GenUniModulesSixyaoMobilePagesMobileIndex.inject,
            props = GenUniModulesSixyaoMobilePagesMobileIndex.props,
            propsNeedCastKeys = GenUniModulesSixyaoMobilePagesMobileIndex.propsNeedCastKeys,
            emits = GenUniModulesSixyaoMobilePagesMobileIndex.emits,
            components = GenUniModulesSixyaoMobilePagesMobileIndex.components,
            styles = GenUniModulesSixyaoMobilePagesMobileIndex.styles,
            setup = fun(component: VueComponent): Any? {
                return GenUniModulesSixyaoMobilePagesMobileIndex.setup(component as GenUniModulesSixyaoMobilePagesMobileIndex);
            }
        )
    }
    , fun(instance, s): GenUniModulesSixyaoMobilePagesMobileIndex {
        return GenUniModulesSixyaoMobilePagesMobileIndex(instance, s);
    }
    );
/**
 * The announcement list page, kept apart from the announcement index because each setup casts to
 * its own class.
 */
val GenUniModulesSixyaoCorePagesAnnouncementListClass : CreateVueComponent = CreateVueComponent(fun(): VueComponentOptions {
        return VueComponentOptions(
            name = "",
            inheritAttrs = GenUniModulesSixyaoCorePagesAnnouncementList.inheritAttrs,
            type = "page",
            inject = GenUniModulesSixyaoCorePagesAnnouncementList.inject,
            props = GenUniModulesSixyaoCorePagesAnnouncementList.props,
            propsNeedCastKeys = GenUniModulesSixyaoCorePagesAnnouncementList.propsNeedCastKeys,
            emits = GenUniModulesSixyaoCorePagesAnnouncementList.emits,
            components = GenUniModulesSixyaoCorePagesAnnouncementList.components,
            styles = GenUniModulesSixyaoCorePagesAnnouncementList.styles,
            setup = fun(component: VueComponent): Any? {
                return GenUniModulesSixyaoCorePagesAnnouncementList.setup(component as GenUniModulesSixyaoCorePagesAnnouncementList);
            }
        )
    }
    , fun(instance, s): GenUniModulesSixyaoCorePagesAnnouncementList {
        return GenUniModulesSixyaoCorePagesAnnouncementList(instance, s);
    }
    );
/**
 * This registration passes function references instead of lambdas; the functions are declared
 * right after it, which Kotlin allows for top-level functions.
 */
val GenUniModulesSixyaoCorePagesUserModelSelectionClass: CreateVueComponent = CreateVueComponent(GenUniModulesSixyaoCorePagesUserModelSelection::class.java, ::modelSelectionOptions, ::modelSelectionFactory)
fun modelSelectionOptions(): VueComponentOptions {
    return VueComponentOptions(
        type = "page",
        name = "",
        inheritAttrs = GenUniModulesSixyaoCorePagesUserModelSelection.inheritAttrs,
        inject = GenUniModulesSixyaoCorePagesUserModelSelection.inject,
        props = GenUniModulesSixyaoCorePagesUserModelSelection.props,
        propsNeedCastKeys = GenUniModulesSixyaoCorePagesUserModelSelection.propsNeedCastKeys,
        emits = GenUniModulesSixyaoCorePagesUserModelSelection.emits,
        components = GenUniModulesSixyaoCorePagesUserModelSelection.components,
        styles = GenUniModulesSixyaoCorePagesUserModelSelection.styles,
        setup = ::modelSelectionSetup
    )
}
/**
 * The cast holds only while the framework hands setup an instance built by modelSelectionFactory.
 */
fun modelSelectionSetup(component: VueComponent): Any? {
    return GenUniModulesSixyaoCorePagesUserModelSelection.setup(component as GenUniModulesSixyaoCorePagesUserModelSelection)
}
/**
 * Unlike the lambda factories above, whose renderer is String?, this factory takes a non-null
 * String.
 */
fun modelSelectionFactory(ins: ComponentInternalInstance, renderer: String): GenUniModulesSixyaoCorePagesUserModelSelection {
    return GenUniModulesSixyaoCorePagesUserModelSelection(ins, renderer)
}
/**
 * The account security page, with its options, setup and factory as separate named functions.
 */
val GenUniModulesSixyaoCorePagesUserAccountSecurityClass: CreateVueComponent = CreateVueComponent(GenUniModulesSixyaoCorePagesUserAccountSecurity::class.java, ::accountSecurityOptions, ::accountSecurityFactory)
fun accountSecurityOptions(): VueComponentOptions {
    return VueComponentOptions(
        type = "page",
        name = "",
        inheritAttrs = GenUniModulesSixyaoCorePagesUserAccountSecurity.inheritAttrs,
        inject = GenUniModulesSixyaoCorePagesUserAccountSecurity.inject,
        props = GenUniModulesSixyaoCorePagesUserAccountSecurity.props,
        propsNeedCastKeys = GenUniModulesSixyaoCorePagesUserAccountSecurity.propsNeedCastKeys,
        emits = GenUniModulesSixyaoCorePagesUserAccountSecurity.emits,
        components = GenUniModulesSixyaoCorePagesUserAccountSecurity.components,
        styles = GenUniModulesSixyaoCorePagesUserAccountSecurity.styles,
        setup = ::accountSecuritySetup
    )
}
fun accountSecuritySetup(component: VueComponent): Any? {
    return GenUniModulesSixyaoCorePagesUserAccountSecurity.setup(component as GenUniModulesSixyaoCorePagesUserAccountSecurity)
}
fun accountSecurityFactory(ins: ComponentInternalInstance, renderer: String): GenUniModulesSixyaoCorePagesUserAccountSecurity {
    return GenUniModulesSixyaoCorePagesUserAccountSecurity(ins, renderer)
}
/**
 * The phone verify page, in the same function-reference style.
 */
val GenUniModulesSixyaoCorePagesUserPhoneVerifyClass: CreateVueComponent = CreateVueComponent(GenUniModulesSixyaoCorePagesUserPhoneVerify::class.java, ::phoneVerifyOptions, ::phoneVerifyFactory)
fun phoneVerifyOptions(): VueComponentOptions {
    return VueComponentOptions(
        type = "page",
        name = "",
        inheritAttrs = GenUniModulesSixyaoCorePagesUserPhoneVerify.inheritAttrs,
        inject = GenUniModulesSixyaoCorePagesUserPhoneVerify.inject,
        props = GenUniModulesSixyaoCorePagesUserPhoneVerify.props,
        propsNeedCastKeys = GenUniModulesSixyaoCorePagesUserPhoneVerify.propsNeedCastKeys,
        emits = GenUniModulesSixyaoCorePagesUserPhoneVerify.emits,
        components = GenUniModulesSixyaoCorePagesUserPhoneVerify.components,
        styles = GenUniModulesSixyaoCorePagesUserPhoneVerify.styles,
        setup = ::phoneVerifySetup
    )
}
fun phoneVerifySetup(component: VueComponent): Any? {
    return GenUniModulesSixyaoCorePagesUserPhoneVerify.setup(component as GenUniModulesSixyaoCorePagesUserPhoneVerify)
}
fun phoneVerifyFactory(ins: ComponentInternalInstance, renderer: String): GenUniModulesSixyaoCorePagesUserPhoneVerify {
    return GenUniModulesSixyaoCorePagesUserPhoneVerify(ins, renderer)
}
/**
 * The account link page; its setup and factory are declared further down, after two other
 * registrations.
 */
val GenUniModulesSixyaoCorePagesUserAccountLinkClass: CreateVueComponent = CreateVueComponent(GenUniModulesSixyaoCorePagesUserAccountLink::class.java, ::accountLinkOptions, ::accountLinkFactory)
fun accountLinkOptions(): VueComponentOptions {
    return VueComponentOptions(
        type = "page",
        name = "",
        inheritAttrs = GenUniModulesSixyaoCorePagesUserAccountLink.inheritAttrs,
        inject = GenUniModulesSixyaoCorePagesUserAccountLink.inject,
        props = GenUniModulesSixyaoCorePagesUserAccountLink.props,
        propsNeedCastKeys = GenUniModulesSixyaoCorePagesUserAccountLink.propsNeedCastKeys,
        emits = GenUniModulesSixyaoCorePagesUserAccountLink.emits,
        components = GenUniModulesSixyaoCorePagesUserAccountLink.components,
        styles = GenUniModulesSixyaoCorePagesUserAccountLink.styles,
        setup = ::accountLinkSetup
    )
}
/**
 * The user profile page, back in the lambda style without the class argument.
 */
val GenUniModulesSixyaoCorePagesUserProfileClass : CreateVueComponent = CreateVueComponent(fun(): VueComponentOptions {
        return VueComponentOptions(
            name = "",
            inheritAttrs = GenUniModulesSixyaoCorePagesUserProfile.inheritAttrs,
            type = "page",
            inject = GenUniModulesSixyaoCorePagesUserProfile.inject,
            props = GenUniModulesSixyaoCorePagesUserProfile.props,
            propsNeedCastKeys = GenUniModulesSixyaoCorePagesUserProfile.propsNeedCastKeys,
            emits = GenUniModulesSixyaoCorePagesUserProfile.emits,
            components = GenUniModulesSixyaoCorePagesUserProfile.components,
            styles = GenUniModulesSixyaoCorePagesUserProfile.styles,
            setup = fun(component: VueComponent): Any? {
                return GenUniModulesSixyaoCorePagesUserProfile.setup(component as GenUniModulesSixyaoCorePagesUserProfile);
            }
        )
    }
    , fun(instance, s): GenUniModulesSixyaoCorePagesUserProfile {
        return GenUniModulesSixyaoCorePagesUserProfile(instance, s);
    }
    );
/**
 * The nickname editing page, in the same lambda style.
 */
val GenUniModulesSixyaoCorePagesUserEditNicknameClass : CreateVueComponent = CreateVueComponent(fun(): VueComponentOptions {
        return VueComponentOptions(
            name = "",
            inheritAttrs = GenUniModulesSixyaoCorePagesUserEditNickname.inheritAttrs,
            type = "page",
            inject = GenUniModulesSixyaoCorePagesUserEditNickname.inject,
            props = GenUniModulesSixyaoCorePagesUserEditNickname.props,
            propsNeedCastKeys = GenUniModulesSixyaoCorePagesUserEditNickname.propsNeedCastKeys,
            emits = GenUniModulesSixyaoCorePagesUserEditNickname.emits,
            components = GenUniModulesSixyaoCorePagesUserEditNickname.components,
            styles = GenUniModulesSixyaoCorePagesUserEditNickname.styles,
            setup = fun(component: VueComponent): Any? {
                return GenUniModulesSixyaoCorePagesUserEditNickname.setup(component as GenUniModulesSixyaoCorePagesUserEditNickname);
            }
        )
    }
    , fun(instance, s): GenUniModulesSixyaoCorePagesUserEditNickname {
        return GenUniModulesSixyaoCorePagesUserEditNickname(instance, s);
    }
    );
/**
 * Like the other pages' setup functions: the cast relies on accountLinkFactory building this class.
 */
fun accountLinkSetup(component: VueComponent): Any? {
    return GenUniModulesSixyaoCorePagesUserAccountLink.setup(component as GenUniModulesSixyaoCorePagesUserAccountLink)
}
fun accountLinkFactory(ins: ComponentInternalInstance, renderer: String): GenUniModulesSixyaoCorePagesUserAccountLink {
    return GenUniModulesSixyaoCorePagesUserAccountLink(ins, renderer)
}
/**
 * The record detail page, in the same lambda style; setup and factory both name the mobile view
 * class.
 */
val GenUniModulesSixyaoMobilePagesMobileViewClass : CreateVueComponent = CreateVueComponent(fun(): VueComponentOptions {
        return VueComponentOptions(
            name = "",
            inheritAttrs = GenUniModulesSixyaoMobilePagesMobileView.inheritAttrs,
            type = "page",
            inject = GenUniModulesSixyaoMobilePagesMobileView.inject,
            props = GenUniModulesSixyaoMobilePagesMobileView.props,
            propsNeedCastKeys = GenUniModulesSixyaoMobilePagesMobileView.propsNeedCastKeys,
            emits = GenUniModulesSixyaoMobilePagesMobileView.emits,
            components = GenUniModulesSixyaoMobilePagesMobileView.components,
            styles = GenUniModulesSixyaoMobilePagesMobileView.styles,
            setup = fun(component: VueComponent): Any? {
                return GenUniModulesSixyaoMobilePagesMobileView.setup(component as GenUniModulesSixyaoMobilePagesMobileView);
            }
        )
    }
    , fun(instance, s): GenUniModulesSixyaoMobilePagesMobileView {
        return GenUniModulesSixyaoMobilePagesMobileView(instance, s);
    }
    );
/**
 * Registers the history page, with the same factory and cast pairing as above.
 */
val GenUniModulesSixyaoCorePagesHistoryIndexClass : CreateVueComponent = CreateVueComponent(fun(): VueComponentOptions {
        return VueComponentOptions(
            name = "",
            inheritAttrs = GenUniModulesSixyaoCorePagesHistoryIndex.inheritAttrs,
            type = "page",
            inject = GenUniModulesSixyaoCorePagesHistoryIndex.inject,
            props = GenUniModulesSixyaoCorePagesHistoryIndex.props,
            propsNeedCastKeys = GenUniModulesSixyaoCorePagesHistoryIndex.propsNeedCastKeys,
            emits = GenUniModulesSixyaoCorePagesHistoryIndex.emits,
            components = GenUniModulesSixyaoCorePagesHistoryIndex.components,
            styles = GenUniModulesSixyaoCorePagesHistoryIndex.styles,
            setup = fun(component: VueComponent): Any? {
                return GenUniModulesSixyaoCorePagesHistoryIndex.setup(component as GenUniModulesSixyaoCorePagesHistoryIndex);
            }
        )
    }
    , fun(instance, s): GenUniModulesSixyaoCorePagesHistoryIndex {
        return GenUniModulesSixyaoCorePagesHistoryIndex(instance, s);
    }
    );
// Page component factories for the user account and VIP pages.
val GenUniModulesSixyaoCorePagesUserVipPurchaseClass: CreateVueComponent = CreateVueComponent(GenUniModulesSixyaoCorePagesUserVipPurchase::class.java, ::vipPurchaseOptions, ::vipPurchaseFactory)
/**
 * Options for the VIP purchase page, with setup pointing at vipPurchaseSetup below.
 */
fun vipPurchaseOptions(): VueComponentOptions {
    return VueComponentOptions(
        type = "page",
        name = "",
        inheritAttrs = GenUniModulesSixyaoCorePagesUserVipPurchase.inheritAttrs,
        inject = GenUniModulesSixyaoCorePagesUserVipPurchase.inject,
        props = GenUniModulesSixyaoCorePagesUserVipPurchase.props,
        propsNeedCastKeys = GenUniModulesSixyaoCorePagesUserVipPurchase.propsNeedCastKeys,
        emits = GenUniModulesSixyaoCorePagesUserVipPurchase.emits,
        components = GenUniModulesSixyaoCorePagesUserVipPurchase.components,
        styles = GenUniModulesSixyaoCorePagesUserVipPurchase.styles,
        setup = ::vipPurchaseSetup
    )
}
fun vipPurchaseSetup(component: VueComponent): Any {
    return GenUniModulesSixyaoCorePagesUserVipPurchase.setup(component as GenUniModulesSixyaoCorePagesUserVipPurchase)
}
fun vipPurchaseFactory(ins: ComponentInternalInstance, renderer: String): GenUniModulesSixyaoCorePagesUserVipPurchase {
    return GenUniModulesSixyaoCorePagesUserVipPurchase(ins, renderer)
}
/**
 * The VIP rights page, in the function-reference style.
 */
val GenUniModulesSixyaoCorePagesUserVipRightsClass: CreateVueComponent = CreateVueComponent(GenUniModulesSixyaoCorePagesUserVipRights::class.java, ::vipRightsOptions, ::vipRightsFactory)
fun vipRightsOptions(): VueComponentOptions {
    return VueComponentOptions(
        type = "page",
        name = "",
        inheritAttrs = GenUniModulesSixyaoCorePagesUserVipRights.inheritAttrs,
        inject = GenUniModulesSixyaoCorePagesUserVipRights.inject,
        props = GenUniModulesSixyaoCorePagesUserVipRights.props,
        propsNeedCastKeys = GenUniModulesSixyaoCorePagesUserVipRights.propsNeedCastKeys,
        emits = GenUniModulesSixyaoCorePagesUserVipRights.emits,
        components = GenUniModulesSixyaoCorePagesUserVipRights.components,
        styles = GenUniModulesSixyaoCorePagesUserVipRights.styles,
        setup = ::vipRightsSetup
    )
}
fun vipRightsSetup(component: VueComponent): Any? {
    return GenUniModulesSixyaoCorePagesUserVipRights.setup(component as GenUniModulesSixyaoCorePagesUserVipRights)
}
fun vipRightsFactory(ins: ComponentInternalInstance, renderer: String): GenUniModulesSixyaoCorePagesUserVipRights {
    return GenUniModulesSixyaoCorePagesUserVipRights(ins, renderer)
}
/**
 * The gift claim page, in the same style.
 */
val GenUniModulesSixyaoCorePagesUserVipGiftClaimClass: CreateVueComponent = CreateVueComponent(GenUniModulesSixyaoCorePagesUserVipGiftClaim::class.java, ::vipGiftClaimOptions, ::vipGiftClaimFactory)
fun vipGiftClaimOptions(): VueComponentOptions {
    return VueComponentOptions(
        type = "page",
        name = "",
        inheritAttrs = GenUniModulesSixyaoCorePagesUserVipGiftClaim.inheritAttrs,
        inject = GenUniModulesSixyaoCorePagesUserVipGiftClaim.inject,
        props = GenUniModulesSixyaoCorePagesUserVipGiftClaim.props,
        propsNeedCastKeys = GenUniModulesSixyaoCorePagesUserVipGiftClaim.propsNeedCastKeys,
        emits = GenUniModulesSixyaoCorePagesUserVipGiftClaim.emits,
        components = GenUniModulesSixyaoCorePagesUserVipGiftClaim.components,
        styles = GenUniModulesSixyaoCorePagesUserVipGiftClaim.styles,
        setup = ::vipGiftClaimSetup
    )
}
fun vipGiftClaimSetup(component: VueComponent): Any? {
    return GenUniModulesSixyaoCorePagesUserVipGiftClaim.setup(component as GenUniModulesSixyaoCorePagesUserVipGiftClaim)
}
fun vipGiftClaimFactory(ins: ComponentInternalInstance, renderer: String): GenUniModulesSixyaoCorePagesUserVipGiftClaim {
    return GenUniModulesSixyaoCorePagesUserVipGiftClaim(ins, renderer)
}
/**
 * The usage purchase page, in the same style; its setup is declared as returning Any.
 */
val GenUniModulesSixyaoCorePagesUserUsagePurchaseClass: CreateVueComponent = CreateVueComponent(GenUniModulesSixyaoCorePagesUserUsagePurchase::class.java, ::usagePurchaseOptions, ::usagePurchaseFactory)
fun usagePurchaseOptions(): VueComponentOptions {
    return VueComponentOptions(
        type = "page",
        name = "",
        inheritAttrs = GenUniModulesSixyaoCorePagesUserUsagePurchase.inheritAttrs,
        inject = GenUniModulesSixyaoCorePagesUserUsagePurchase.inject,
        props = GenUniModulesSixyaoCorePagesUserUsagePurchase.props,
        propsNeedCastKeys = GenUniModulesSixyaoCorePagesUserUsagePurchase.propsNeedCastKeys,
        emits = GenUniModulesSixyaoCorePagesUserUsagePurchase.emits,
        components = GenUniModulesSixyaoCorePagesUserUsagePurchase.components,
        styles = GenUniModulesSixyaoCorePagesUserUsagePurchase.styles,
        setup = ::usagePurchaseSetup
    )
}
fun usagePurchaseSetup(component: VueComponent): Any {
    return GenUniModulesSixyaoCorePagesUserUsagePurchase.setup(component as GenUniModulesSixyaoCorePagesUserUsagePurchase)
}
fun usagePurchaseFactory(ins: ComponentInternalInstance, renderer: String): GenUniModulesSixyaoCorePagesUserUsagePurchase {
    return GenUniModulesSixyaoCorePagesUserUsagePurchase(ins, renderer)
}
/**
 * The purchase records page, the last registration here, in the same style.
 */
val GenUniModulesSixyaoCorePagesUserPurchaseRecordsClass: CreateVueComponent = CreateVueComponent(GenUniModulesSixyaoCorePagesUserPurchaseRecords::class.java, ::purchaseRecordsOptions, ::purchaseRecordsFactory)
fun purchaseRecordsOptions(): VueComponentOptions {
    return VueComponentOptions(
        type = "page",
        name = "",
        inheritAttrs = GenUniModulesSixyaoCorePagesUserPurchaseRecords.inheritAttrs,
        inject = GenUniModulesSixyaoCorePagesUserPurchaseRecords.inject,
        props = GenUniModulesSixyaoCorePagesUserPurchaseRecords.props,
        propsNeedCastKeys = GenUniModulesSixyaoCorePagesUserPurchaseRecords.propsNeedCastKeys,
        emits = GenUniModulesSixyaoCorePagesUserPurchaseRecords.emits,
        components = GenUniModulesSixyaoCorePagesUserPurchaseRecords.components,
        styles = GenUniModulesSixyaoCorePagesUserPurchaseRecords.styles,
        setup = ::purchaseRecordsSetup
    )
}
fun purchaseRecordsSetup(component: VueComponent): Any {
    return GenUniModulesSixyaoCorePagesUserPurchaseRecords.setup(component as GenUniModulesSixyaoCorePagesUserPurchaseRecords)
}
fun purchaseRecordsFactory(ins: ComponentInternalInstance, renderer: String): GenUniModulesSixyaoCorePagesUserPurchaseRecords {
    return GenUniModulesSixyaoCorePagesUserPurchaseRecords(ins, renderer)
}
