package uni.UNI4B4D0C6

import io.dcloud.uts.UTSJSONObject
import kotlin.Unit

/**
 * Both flags are fixed at false and file-private, so only code in this file can read them. Because
 * they are plain vals rather than const, each read is a property access, not a value folded in at
 * compile time.
 */
private val DEBUG_FORCE_HONOR_LOGIN_UI = false;
private val DEBUG_FORCE_HUAWEI_LOGIN_UI = false;
/**
 * Top-level vars hold one value for the whole process, not one per page or instance. Any code in
 * this file that sets this flag must also clear it on every exit path, failures included.
 * Otherwise it stays true until the process restarts.
 */
private var initInFlight = false;
/**
 * This flag starts false and is file-private, so only code in this file can set or clear it. Like
 * the other top-level flags, a value left set persists for the rest of the process.
 */
private var isHandlingAuthExpired = false;
/**
 * This flag starts false and, being top-level, persists for the process lifetime. It is not reset
 * when any single screen goes away.
 */
private var themeListenerRegistered = false;
/**
 * Unit has exactly one value, so this field carries no data. Reading it before it is assigned
 * still throws UninitializedPropertyAccessException, like any other lateinit property.
 */
private lateinit var runBlock1: Unit;
/**
 * Despite the constant-style name, this is a lateinit var and not a const. It has no value until
 * assigned, and code in this file may reassign it later.
 */
private lateinit var AGREE_PRIVACY: String;
/**
 * This function-typed field is also lateinit. Calling it before assignment throws
 * UninitializedPropertyAccessException instead of returning false.
 */
private lateinit var getAgreePrivacy: () -> Boolean;
/**
 * State is a non-null lateinit type. An unset field therefore fails on its first read rather than
 * yielding null.
 */
private lateinit var state: State;
/**
 * Invoking this before it is assigned throws. Whatever installs it must run before the first
 * caller does.
 */
private lateinit var setCustomFontReady: (Boolean) -> Unit;
/**
 * The parameter type is Number, so any numeric subtype is accepted, such as Int, Long or Double.
 * The callee receives that value without any conversion at this declaration.
 */
private lateinit var setLifeCycleNum: (Number) -> Unit;
/**
 * A function-typed lateinit must be assigned before its first call, or the call throws
 * UninitializedPropertyAccessException.
 */
private lateinit var checkSystemTheme: () -> Unit;
/**
 * Every String field from here on is lateinit, non-null and file-private. None has a default.
 * Reading one before it is assigned throws rather than returning an empty string, so all of them
 * must be filled before any code in this file reads them.
 */
private lateinit var app_name: String;
private lateinit var app_description: String;
private lateinit var brand_title: String;
private lateinit var brand_subtitle: String;
private lateinit var common_confirm: String;
private lateinit var common_cancel: String;
private lateinit var common_loading: String;
private lateinit var common_success: String;
private lateinit var login_title: String;
private lateinit var login_account: String;
private lateinit var login_submit: String;
private lateinit var login_username: String;
private lateinit var login_phone_placeholder: String;
private lateinit var login_password: String;
private lateinit var login_password_placeholder: String;
private lateinit var login_huawei: String;
private lateinit var login_apple: String;
private lateinit var login_google: String;
private lateinit var login_honor: String;
private lateinit var login_third_party: String;
private lateinit var login_or: String;
private lateinit var register_title: String;
private lateinit var register_subtitle: String;
private lateinit var form_phone: String;
private lateinit var register_phone_placeholder: String;
private lateinit var form_sms_code: String;
private lateinit var register_code_placeholder: String;
private lateinit var form_get_code: String;
private lateinit var common_seconds: String;
private lateinit var form_set_password: String;
private lateinit var register_password_placeholder: String;
private lateinit var form_confirm_password: String;
private lateinit var register_confirm_password_placeholder: String;
private lateinit var register_btn_submit: String;
private lateinit var register_has_account: String;
private lateinit var register_login_now: String;
private lateinit var error_invalid_phone: String;
private lateinit var error_invalid_code: String;
private lateinit var error_password_length: String;
private lateinit var error_password_mismatch: String;
private lateinit var error_agree_policy: String;
private lateinit var register_success: String;
private lateinit var register_failed: String;
private lateinit var sms_code_sent: String;
private lateinit var sms_code_send_fail: String;
private lateinit var sms_code_send_error: String;
private lateinit var captcha_init_fail: String;
private lateinit var captcha_load_error: String;
private lateinit var captcha_service_unavailable: String;
private lateinit var captcha_expired: String;
private lateinit var common_sending: String;
private lateinit var captcha_loading: String;
private lateinit var register_loading: String;
private lateinit var forgot_title: String;
private lateinit var forgot_subtitle: String;
private lateinit var form_new_password: String;
private lateinit var forgot_new_password_placeholder: String;
private lateinit var forgot_btn_submit: String;
private lateinit var forgot_return_login: String;
private lateinit var forgot_reset_success: String;
private lateinit var forgot_reset_failed: String;
private lateinit var forgot_reset_loading: String;
private lateinit var error_data_parse: String;
private lateinit var home_title: String;
private lateinit var mobile_new: String;
private lateinit var mobile_history: String;
private lateinit var announcement_title: String;
private lateinit var announcement_list: String;
private lateinit var manual_title: String;
private lateinit var user_profile: String;
private lateinit var user_nickname: String;
private lateinit var user_model: String;
private lateinit var user_security: String;
private lateinit var user_security_desc: String;
private lateinit var user_login_hint: String;
private lateinit var user_login_huawei: String;
private lateinit var user_login_honor: String;
private lateinit var user_login_loading: String;
private lateinit var user_login_phone: String;
private lateinit var user_account_manage: String;
private lateinit var profile_vip_unlock_title: String;
private lateinit var profile_vip_unlock_desc: String;
private lateinit var profile_vip_unlock_btn: String;
private lateinit var profile_phone_verify_title: String;
private lateinit var profile_phone_verify_desc: String;
private lateinit var profile_account_link_title: String;
private lateinit var profile_account_link_desc: String;
private lateinit var user_model_desc: String;
private lateinit var user_nickname_desc: String;
private lateinit var user_logout: String;
private lateinit var user_visitor: String;
private lateinit var user_default_name: String;
private lateinit var user_phone_bind_hint: String;
private lateinit var user_no_phone: String;
private lateinit var footer_icp_title: String;
private lateinit var login_success: String;
private lateinit var login_failed: String;
private lateinit var login_huawei_failed: String;
private lateinit var login_use_phone: String;
private lateinit var login_apple_authorizing: String;
private lateinit var login_apple_token_failed: String;
private lateinit var login_apple_code_failed: String;
private lateinit var login_logging_in: String;
private lateinit var login_network_retry: String;
private lateinit var login_network_check: String;
private lateinit var login_unknown_error: String;
private lateinit var register_phone_exists: String;
private lateinit var common_checking: String;
private lateinit var check_phone_error: String;
private lateinit var logout_title: String;
private lateinit var logout_content: String;
private lateinit var logout_confirm: String;
private lateinit var logout_success: String;
private lateinit var security_title: String;
private lateinit var security_change_password: String;
private lateinit var security_change_password_desc: String;
private lateinit var user_login_experience: String;
private lateinit var contact_title: String;
private lateinit var contact_content: String;
private lateinit var agreement_hint: String;
private lateinit var history_title: String;
private lateinit var agreement_prefix: String;
private lateinit var agreement_user: String;
private lateinit var agreement_user_title: String;
private lateinit var agreement_and: String;
private lateinit var agreement_privacy: String;
private lateinit var agreement_privacy_title: String;
private lateinit var register_prefix: String;
private lateinit var footer_decoration: String;
private lateinit var menu_contact: String;
private lateinit var menu_contact_desc: String;
private lateinit var menu_language: String;
private lateinit var menu_language_desc: String;
private lateinit var security_view_terms: String;
private lateinit var security_data_protection: String;
private lateinit var security_delete_account: String;
private lateinit var security_delete_desc: String;
private lateinit var security_deleting: String;
private lateinit var security_delete_success: String;
private lateinit var security_delete_fail: String;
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
private lateinit var dashboard_welcome: String;
/**
 * This object is lateinit and has no inline value. Reading it before assignment throws rather than
 * producing an empty object.
 */
private lateinit var defaultJson: UTSJSONObject;
private lateinit var dashboard_popup_default_title: String;
private lateinit var dashboard_popup_view_details: String;
private lateinit var dashboard_nav_title: String;
private lateinit var dashboard_nav_subtitle: String;
private lateinit var dashboard_nav_announcement: String;
private lateinit var dashboard_nav_announcement_desc: String;
private lateinit var dashboard_nav_new_divination: String;
private lateinit var dashboard_nav_new_divination_desc: String;
private lateinit var dashboard_nav_history: String;
private lateinit var dashboard_nav_history_desc: String;
private lateinit var dashboard_nav_manual: String;
private lateinit var dashboard_nav_manual_desc: String;
private lateinit var dashboard_recent_title: String;
private lateinit var dashboard_recent_subtitle: String;
private lateinit var dashboard_recent_none: String;
private lateinit var dashboard_recent_start: String;
private lateinit var dashboard_recent_error: String;
private lateinit var dashboard_recent_retry: String;
/**
 * This is a plain lateinit String. Any pattern it carries only takes effect in code that reads it
 * after assignment.
 */
private lateinit var dashboard_recent_date_format: String;
private lateinit var tab_home: String;
private lateinit var tab_history: String;
private lateinit var tab_manual: String;
private lateinit var tab_profile: String;
private lateinit var error_login_expired: String;
private lateinit var common_tip: String;
private lateinit var error_relogin_suffix: String;
private lateinit var popup_link_copy_confirm_platform: String;
private lateinit var popup_link_copy_confirm: String;
private lateinit var popup_open_link: String;
private lateinit var popup_open_browser: String;
private lateinit var popup_view_later: String;
private lateinit var popup_link_copied_manual: String;
private lateinit var platform_kuaishou: String;
private lateinit var platform_douyin: String;
private lateinit var platform_bilibili: String;
private lateinit var platform_wechat_channels: String;
private lateinit var manual_header_title: String;
private lateinit var manual_header_subtitle: String;
private lateinit var manual_toc_title: String;
/**
 * The five toc fields are separate properties, not a list. Adding a sixth entry means declaring
 * another field and assigning it before any read.
 */
private lateinit var manual_toc_1: String;
private lateinit var manual_toc_2: String;
private lateinit var manual_toc_3: String;
private lateinit var manual_toc_4: String;
private lateinit var manual_toc_5: String;
private lateinit var manual_section1_title: String;
private lateinit var manual_section1_p1: String;
private lateinit var manual_section1_features_title: String;
private lateinit var manual_section1_features_li1: String;
private lateinit var manual_section1_features_li2: String;
private lateinit var manual_section1_features_li3: String;
private lateinit var manual_section1_features_li4: String;
private lateinit var manual_section1_features_li5: String;
private lateinit var manual_section2_title: String;
private lateinit var manual_section2_subtitle: String;
private lateinit var manual_section2_li1: String;
private lateinit var manual_section2_li2: String;
private lateinit var manual_section2_li3: String;
private lateinit var manual_section2_li4: String;
private lateinit var manual_section2_li5: String;
private lateinit var manual_section2_li6: String;
private lateinit var manual_section2_li7: String;
private lateinit var manual_section2_li8: String;
private lateinit var manual_section3_title: String;
private lateinit var manual_section3_p1: String;
private lateinit var manual_section3_subtitle: String;
private lateinit var manual_section3_p2: String;
private lateinit var manual_section3_link: String;
private lateinit var manual_section4_title: String;
private lateinit var manual_section4_subtitle: String;
private lateinit var manual_section4_link: String;
private lateinit var manual_section5_title: String;
private lateinit var manual_section5_kuaishou: String;
private lateinit var manual_section5_douyin: String;
private lateinit var manual_section5_bilibili: String;
private lateinit var manual_section5_wechat_channels: String;
private lateinit var manual_faq_q1: String;
private lateinit var manual_faq_a1: String;
private lateinit var manual_faq_q2: String;
private lateinit var manual_faq_a2: String;
private lateinit var manual_faq_q3: String;
private lateinit var manual_faq_a3: String;
private lateinit var manual_faq_q4: String;
private lateinit var manual_faq_a4: String;
private lateinit var manual_faq_q5: String;
private lateinit var manual_faq_a5: String;
private lateinit var manual_faq_q6: String;
private lateinit var manual_faq_a6: String;
private lateinit var manual_faq_a6_p1: String;
private lateinit var manual_faq_a6_p2: String;
private lateinit var manual_faq_q7: String;
private lateinit var manual_faq_a7: String;
private lateinit var manual_faq_q8: String;
private lateinit var manual_faq_a8: String;
private lateinit var manual_faq_q9: String;
private lateinit var manual_faq_a9: String;
private lateinit var manual_faq_q10: String;
private lateinit var manual_faq_a10: String;
private lateinit var manual_faq_q11: String;
private lateinit var manual_faq_a11: String;
private lateinit var manual_faq_a11_p1: String;
private lateinit var manual_faq_q12: String;
private lateinit var manual_faq_a12: String;
private lateinit var manual_faq_q13: String;
private lateinit var manual_faq_a13: String;
private lateinit var manual_faq_q14: String;
private lateinit var manual_faq_a14: String;
private lateinit var manual_faq_q15: String;
private lateinit var manual_faq_a15: String;
private lateinit var manual_toast_copy_fail: String;
private lateinit var manual_toast_paste_open: String;
private lateinit var mobile_view_record_id: String;
private lateinit var mobile_view_date: String;
private lateinit var mobile_view_category: String;
private lateinit var mobile_view_content: String;
private lateinit var mobile_view_btn_analysis: String;
private lateinit var mobile_view_biangua: String;
private lateinit var mobile_view_attributes: String;
private lateinit var mobile_view_yingqi_analysis: String;
private lateinit var mobile_view_yingqi_ref: String;
private lateinit var mobile_view_ai_title: String;
private lateinit var mobile_view_ai_subtitle: String;
private lateinit var mobile_view_ai_time: String;
private lateinit var common_ai_watermark: String;
private lateinit var common_got_it: String;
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
/**
 * This is a second, independent lateinit object, unrelated to defaultJson at the declaration
 * level. Each one must be assigned on its own before it is read.
 */
private lateinit var defaultJson1: UTSJSONObject;
private lateinit var mobile_index_sketch_label: String;
private lateinit var mobile_index_auto_match: String;
private lateinit var mobile_index_sketch_placeholder: String;
private lateinit var mobile_index_category_label: String;
private lateinit var mobile_index_yongshen_label: String;
private lateinit var mobile_index_gua: String;
private lateinit var mobile_index_attributes: String;
private lateinit var mobile_index_yao_tips: String;
/**
 * The yao label fields are declared from 6 down to 1. The declaration order has no effect on which
 * value any field holds.
 */
private lateinit var mobile_index_yao_label_6: String;
private lateinit var mobile_index_yao_label_5: String;
private lateinit var mobile_index_yao_label_4: String;
private lateinit var mobile_index_yao_label_3: String;
private lateinit var mobile_index_yao_label_2: String;
private lateinit var mobile_index_yao_label_1: String;
private lateinit var mobile_index_re_divine: String;
private lateinit var mobile_index_reset_page: String;
private lateinit var mobile_index_generate_analysis: String;
private lateinit var mobile_index_attr_yueling_riling: String;
private lateinit var mobile_index_attr_yaoshuxing_kongwang: String;
private lateinit var mobile_index_attr_andong_ripo: String;
private lateinit var mobile_index_attr_yuepo_yuehe: String;
private lateinit var mobile_index_attr_richong_rihe: String;
private lateinit var mobile_index_attr_shengmie: String;
private lateinit var mobile_index_attr_jinshen_tuishen: String;
private lateinit var mobile_index_attr_fuyin_fanyin: String;
private lateinit var mobile_index_attr_yuexing_rixing: String;
private lateinit var mobile_index_attr_yongshenxing: String;
private lateinit var mobile_index_detail_section: String;
private lateinit var mobile_index_yaoshuxing: String;
private lateinit var mobile_index_liuqin: String;
private lateinit var mobile_index_yueling: String;
private lateinit var mobile_index_riling: String;
private lateinit var mobile_index_kongwang: String;
private lateinit var mobile_index_huitou: String;
private lateinit var mobile_index_yuepo: String;
private lateinit var mobile_index_yuehe: String;
private lateinit var mobile_index_richong: String;
private lateinit var mobile_index_rihe: String;
private lateinit var mobile_index_ripo: String;
private lateinit var mobile_index_yueshengmie: String;
private lateinit var mobile_index_rishengmie: String;
private lateinit var mobile_index_wangxiang: String;
private lateinit var mobile_index_toast_help: String;
private lateinit var mobile_index_toast_future_date: String;
private lateinit var mobile_index_toast_select_date_first: String;
private lateinit var mobile_index_toast_auto_filled: String;
private lateinit var mobile_index_toast_convert_fail: String;
private lateinit var mobile_index_toast_select_day_tiangan_first: String;
private lateinit var mobile_index_toast_input_sketch_first: String;
private lateinit var mobile_index_toast_matching_yongshen: String;
private lateinit var mobile_index_complete_question: String;
private lateinit var mobile_index_need_more_info: String;
private lateinit var mobile_index_toast_match_success: String;
private lateinit var mobile_index_toast_match_manual_confirm: String;
private lateinit var mobile_index_toast_analyze_fail: String;
private lateinit var mobile_index_toast_fetch_fail: String;
private lateinit var mobile_index_toast_request_error: String;
private lateinit var mobile_index_toast_fetching_data: String;
private lateinit var mobile_index_toast_server_format_error: String;
private lateinit var mobile_index_toast_select_month_dizhi: String;
private lateinit var mobile_index_toast_select_day_tiangan: String;
private lateinit var mobile_index_toast_select_day_dizhi: String;
private lateinit var mobile_index_toast_input_sketch: String;
private lateinit var mobile_index_toast_click_auto_match: String;
private lateinit var mobile_index_toast_click_auto_match_yongshen: String;
private lateinit var mobile_index_toast_select_yao: String;
private lateinit var mobile_index_modal_submit_success_content: String;
private lateinit var mobile_index_toast_submit_fail: String;
private lateinit var mobile_index_modal_reset_confirm: String;
private lateinit var mobile_index_toast_calculating_yingqi: String;
private lateinit var mobile_index_toast_calc_fail: String;
private lateinit var mobile_index_toast_ai_timeout: String;
private lateinit var mobile_index_toast_analyzing: String;
private lateinit var mobile_index_toast_ai_incomplete: String;
private lateinit var mobile_index_toast_check_result_fail: String;
private lateinit var mobile_index_toast_ai_started: String;
private lateinit var mobile_index_toast_start_ai_fail: String;
private lateinit var mobile_index_toast_submit_first: String;
private lateinit var mobile_index_toast_server_error: String;
private lateinit var mobile_index_toast_no_id_resubmit: String;
private lateinit var mobile_index_toast_checking_result: String;
private lateinit var mobile_index_toast_server_data_error: String;
private lateinit var mobile_index_toast_check_status_fail: String;
private lateinit var mobile_index_toast_get_result_fail: String;
private lateinit var mobile_index_toast_found_processing: String;
private lateinit var mobile_index_placeholder_unknown_time: String;
private lateinit var mobile_index_unit_hour: String;
private lateinit var mobile_index_unit_minute: String;
private lateinit var common_select: String;
private lateinit var common_submitting: String;
private lateinit var common_submit: String;
private lateinit var common_calculating: String;
private lateinit var mobile_index_placeholder_no_prompt: String;
private lateinit var mobile_index_placeholder_no_tomb: String;
private lateinit var mobile_index_toast_unknown_error: String;
private lateinit var mobile_index_toast_login_expired: String;
private lateinit var mobile_index_toast_network_error: String;
private lateinit var mobile_index_placeholder_prompt: String;
private lateinit var mobile_index_placeholder_tomb_info: String;
private lateinit var mobile_index_modal_submit_success_title: String;
private lateinit var mobile_index_modal_reset_title: String;
private lateinit var mobile_index_modal_reset_content: String;
private lateinit var mobile_index_modal_confirm: String;
private lateinit var mobile_index_modal_cancel: String;
private lateinit var mobile_index_yingqi_analysis: String;
private lateinit var mobile_index_yingqi_ref: String;
private lateinit var announcement_article_s1_title: String;
private lateinit var announcement_article_s1_p1: String;
private lateinit var announcement_article_s1_p2: String;
private lateinit var announcement_article_s1_p3: String;
private lateinit var announcement_article_s1_p4: String;
private lateinit var announcement_article_s2_title: String;
private lateinit var announcement_article_s2_p1: String;
private lateinit var announcement_article_s2_p2: String;
private lateinit var announcement_article_s2_p3: String;
private lateinit var announcement_article_s2_p4: String;
private lateinit var announcement_article_s2_p5: String;
/**
 * There are twelve month fields, suffixed 1 through 12, with no field for 0. A zero-based month
 * index needs 1 added before it lines up with these names; for example, index 0 maps to
 * history_month_1.
 */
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
/**
 * The six yongshen fields are separate lateinit Strings. Each one must be assigned before it is
 * read, because none falls back to another.
 */
private lateinit var mobile_index_yongshen_parents: String;
private lateinit var mobile_index_yongshen_brothers: String;
private lateinit var mobile_index_yongshen_officials: String;
private lateinit var mobile_index_yongshen_wives: String;
private lateinit var mobile_index_yongshen_children: String;
private lateinit var mobile_index_yongshen_shiyao: String;
