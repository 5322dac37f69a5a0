package uni.UNI4B4D0C6

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.Unit

/**
 * The same text is stored in default__3 under this key, so change both together.
 */
val vip_rights_card3_desc: String = "品质礼赠"

/**
 * Several keys appear twice here (card1 and card2 titles and descs, card4 title), each time with
 * the same text. Whichever entry ends up kept, the lookup result is the same, so keep duplicate
 * entries identical when editing.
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

/**
 * This and the following vip_rights strings repeat values held in default__3. Keep them in step
 * with the map.
 */
val vip_rights_gift_black: String = "黑卡｜智能实体卡"

val vip_rights_gift_red: String = "红卡｜智能实体卡"

val vip_rights_card4_title: String = "优先客服"

val vip_rights_card4_desc: String = "有需要可立即沟通"

val vip_rights_footer: String = "*品质礼赠申领入口仅对VIP会员不定期开放，联系客服后可解锁使用。"

val vip_gift_nav_title: String = "品质礼赠"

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

val profile_menu_usage_purchase: String = "购买使用次数"

val profile_menu_usage_purchase_desc: String = "增加 AI 对话可用次数"

val profile_menu_purchase_records: String = "购买记录"

val profile_menu_purchase_records_desc: String = "查看使用次数与 VIP 购买流水"

val profile_menu_gift_claim: String = "领取VIP品质礼赠"

val profile_menu_gift_claim_desc: String = "领取VIP品质礼赠"

val purchase_records_product_usage_20: String = "使用次数包 · 20次"

val purchase_records_product_usage_50: String = "使用次数包 · 50次"

val purchase_records_product_vip: String = "VIP 会员"

val vip_gift_toast_already_claimed: String = "已经领取过礼赠，无需再次领取"

val usage_purchase_pack_20_name: String = "20 次包"

val usage_purchase_pack_20_desc: String = "可用于 AI 对话次数"

val usage_purchase_pack_50_name: String = "50 次包"

val usage_purchase_pack_50_desc: String = "更划算的使用次数包"

val usage_purchase_pay_label: String = "立即支付"

/**
 * Entries here are repeated as standalone strings further down in this file. A text change must be
 * made in both places, or the two will disagree.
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
 * The only top-level key is the locale code "zh-CN". The translated strings sit one level down,
 * inside default__4.
 */
val messages: UTSJSONObject = createUTSJSONObject(
    "zh-CN", default__4
)

/**
 * Top-level properties in one file initialize in textual order, so messages is fully built before
 * this line runs. The array holds the top-level keys of messages, which are locale codes. With
 * only "zh-CN" present, each loop below runs once.
 */
val keys1: UTSArray<String> = Object.keys<UTSJSONObject>(messages)

/**
 * This Unit property exists only to run the merge while this file's properties are initialized. A
 * key is written only when the target lacks it, so an entry already present is never replaced. For
 * example, if zh_cn already has "zh-CN", nothing changes.
 */
val runBlock2: Unit = run {
    for(open in keys1){
        if (!zh_cn.has(open)) {
            zh_cn[open] = _get(messages, open)
        }
    }
}

val keys2: UTSArray<String> = Object.keys<UTSJSONObject>(messages)

/**
 * This is the same absent-key-only fill, applied to en. The ja, ko and zh_hant blocks below repeat
 * it, each with its own key snapshot taken from messages.
 */
val runBlock3: Unit = run {
    for(open in keys2){
        if (!en.has(open)) {
            if (messages.has(open)) {
                en[open] = _get(messages, open)
            } else {
                // The placeholder is the key wrapped as "[missing:" + key + "]", so an unfilled
                // entry shows up as visible text rather than as an empty string.
                en[open] = ("[missing:" + open) + "]"
            }
        }
    }
}

val keys3: UTSArray<String> = Object.keys<UTSJSONObject>(messages)

val runBlock4: Unit = run {
    for(open in keys3){
        if (!ja.has(open)) {
            if (messages.has(open)) {
                ja[open] = _get(messages, open)
            } else {
                ja[open] = ("[missing:" + open) + "]"
            }
        }
    }
}

val keys4: UTSArray<String> = Object.keys<UTSJSONObject>(messages)

val runBlock5: Unit = run {
    for(open in keys4){
        if (!ko.has(open)) {
            if (messages.has(open)) {
                ko[open] = _get(messages, open)
            } else {
                ko[open] = ("[missing:" + open) + "]"
            }
        }
    }
}

val keys5: UTSArray<String> = Object.keys<UTSJSONObject>(messages)

val runBlock6: Unit = run {
    for(open in keys5){
        if (!zh_hant.has(open)) {
            if (messages.has(open)) {
                zh_hant[open] = _get(messages, open)
            } else {
                zh_hant[open] = ("[missing:" + open) + "]"
            }
        }
    }
}

/**
 * These __1 strings mirror default__4, except login_huawei_desc, which has no suffix. Some of
 * them, such as register_success__1, have no matching key in default__4.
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

/**
 * Neither this string nor common_sending__1 has a matching entry in default__4, so a lookup
 * through messages will not find them.
 */
val captcha_service_unavailable__1: String = "滑块验证服务暂不可用"

val captcha_expired__1: String = "验证已失效，请重新滑动"

val common_sending__1: String = "发送中..."

val captcha_loading__1: String = "加载验证失败"

val register_loading__1: String = "注册中..."

val forgot_title__1: String = "找回密码"

val forgot_subtitle__1: String = "根据提示重置登录密码"

val form_new_password__1: String = "新密码"
