package uni.UNI4B4D0C6

import io.dcloud.uniapp.extapi.getStorageSync
import io.dcloud.uniapp.extapi.getSystemInfo
import io.dcloud.uniapp.extapi.onAppThemeChange
import io.dcloud.uniapp.framework.__uniConfig
import io.dcloud.uts.UTSAndroid
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoOptions
import uts.sdk.modules.DCloudUniGetSystemInfo.GetSystemInfoResult
import uts.sdk.modules.DCloudUniTheme.AppThemeChangeResult

/**
 * Guards onAppThemeChange so repeated checkSystemTheme calls never stack duplicate listeners. It
 * is a plain var with no locking, so the once-only rule holds only while calls stay on one thread.
 */
var themeListenerRegistered: Boolean = false

/**
 * A top-level val is evaluated once, when this file's state is first initialised. It exists only
 * for the side effect of installing the styles provider.
 */
val runBlock1 = run {
	// The lambda reads GenApp.styles each time it is called, not once here, so later changes to
	// the styles are seen.
	__uniConfig.getAppStyles = { GenApp.styles }
}

lateinit var AGREE_PRIVACY: String
	/**
	 * Only this file can assign the storage key. Calling getAgreePrivacy before that throws
	 * UninitializedPropertyAccessException.
	 */
	private set

/**
 * Yields a Boolean only when the stored value really is a boolean. Anything else, such as the
 * string "true" or a number, gives null, so null means "no usable answer" rather than false.
 */
val getAgreePrivacy = fun(): Boolean? {
	val value = getStorageSync(AGREE_PRIVACY)
	if (UTSAndroid.`typeof`(value) === "boolean") {
		return value as Boolean
	}
	return null
}

lateinit var state: State
	/**
	 * Every setter and theme callback below writes through state. Any of them run before state is
	 * assigned throws.
	 */
	private set

val setCustomFontReady = fun(value: Boolean) {
	state.customFontReady = value
}

val setLifeCycleNum = fun(value: Number) {
	state.lifeCycleNum = value
}

/**
 * Reads the current theme asynchronously, so darkMode is updated in the callback, not when this
 * function returns.
 */
val checkSystemTheme = fun() {
	getSystemInfo(GetSystemInfoOptions(fun(result: GetSystemInfoResult) {
		// Falls back to light when neither theme field is present.
		var osTheme: String = "light"
		// The OS theme wins over the app theme when both are set.
		if (result.osTheme != null) {
			osTheme = result.osTheme!!
		} else if (result.appTheme != null) {
			osTheme = result.appTheme!!
		}
		// Only "dark" after trimming turns dark mode on. For example, " dark" gives true, while
		// "auto" or "light" gives false.
		state.darkMode = osTheme.trim() == "dark"
	}))
	// Register the app theme listener only once
	if (!themeListenerRegistered) {
		// The flag is set before registering. Later calls still re-query the system theme but
		// never add another listener.
		themeListenerRegistered = true
		onAppThemeChange(fun(result: AppThemeChangeResult) {
			// Change events carry only appTheme, so from here on the app theme decides dark mode
			// even if the first check used osTheme.
			state.darkMode = result.appTheme.trim() == "dark"
		})
	}
}

/**
 * 应用名称
 */
lateinit var app_name: String
	/**
	 * Like every localized text below, this has a private setter and no initial value. Only this
	 * file assigns it, and reading it before assignment throws.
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
