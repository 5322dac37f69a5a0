package uni.UNI4B4D0C6

import io.dcloud.uts.UTSJSONObject

/**
 * Each of these is a top-level val, so it is set once when the file loads and cannot be reassigned
 * while the app runs.
 */
val security_delete_success__1: String = ""

val security_delete_fail__1: String = ""

val security_danger_title__1: String = ""

val security_delete_confirm__1: String = ""

val nickname_subtitle__1: String = ""

val nickname_current__1: String = ""
val nickname_not_set__1: String = ""
val nickname_new__1: String = ""
val nickname_placeholder__1: String = ""
val nickname_save__1: String = ""
val nickname_empty_error__1: String = ""
val nickname_saving__1: String = ""
val nickname_success__1: String = ""
val nickname_fail__1: String = ""
//通用错误
val common_network_error__1: String = ""

val common_server_error__1: String = ""
val common_api_not_found__1: String = ""

val model_title__1: String = ""
val model_subtitle__1: String = ""
val model_section_normal__1: String = ""
val model_section_normal_desc__1: String = ""
val model_section_vip__1: String = ""
val model_section_vip_desc__1: String = ""
val model_section_vip_hint__1: String = ""
val model_section_quick__1: String = ""
val model_section_quick_desc__1: String = ""
val model_tag_reasoning__1: String = ""
val model_tip__1: String = ""
val model_save__1: String = ""
val model_saving__1: String = ""
val model_version_prefix__1: String = ""
val model_error_permission__1: String = ""
val model_error_load__1: String = ""
val model_error_vip_only__1: String = ""
val model_save_success__1: String = ""
val model_save_fail__1: String = ""

val model_error_select_one__1: String = ""

val model_desc_type_normal__1: String = ""

val model_desc_type_vip__1: String = ""

val model_desc_type_quick__1: String = ""

val dashboard_login_required_title__1: String = ""
val dashboard_login_required_content__1: String = ""
val dashboard_login_required_confirm__1: String = ""

/**
 * Every reader of default__5 gets this same single instance; the val fixes which object it refers
 * to, not what that object holds.
 */
val default__5: UTSJSONObject = UTSJSONObject()

val dashboard_welcome__1: String = ""
val dashboard_popup_default_title__1: String = ""
val dashboard_popup_view_details__1: String = ""



val dashboard_nav_title__1: String = ""

val dashboard_nav_subtitle__1: String = ""
val dashboard_nav_announcement__1: String = ""
val dashboard_nav_announcement_desc__1: String = ""
val dashboard_nav_new_divination__1: String = ""
val dashboard_nav_new_divination_desc__1: String = ""
val dashboard_nav_history__1: String = ""

val dashboard_nav_history_desc__1: String = ""
val dashboard_nav_manual__1: String = ""

val dashboard_nav_manual_desc__1: String = ""

val dashboard_recent_title__1: String = ""

val dashboard_recent_subtitle__1: String = ""
val dashboard_recent_none__1: String = ""
val dashboard_recent_start__1: String = ""
val dashboard_recent_error__1: String = ""
val dashboard_recent_retry__1: String = ""
val dashboard_recent_date_format__1: String = ""
val tab_home__1: String = ""
val tab_history__1: String = ""
val tab_manual__1: String = ""
val tab_profile__1: String = ""
val error_login_expired__1: String = ""
val common_tip__1: String = ""
val error_relogin_suffix__1: String = ""
val popup_link_copy_confirm_platform__1: String = ""
val popup_link_copy_confirm__1: String = ""
val popup_open_link__1: String = ""
val privacy_title__1: String = ""
val privacy_content_1__1: String = ""
val privacy_content_2__1: String = ""
val privacy_content_2_harmony__1: String = ""  // HarmonyOS 版本
val privacy_content_2_android_open__1: String = ""
val privacy_agree_continue__1: String = ""
val privacy_disagree_exit__1: String = ""
// modal 内容
val privacy_modal_content__1: String = ""
val privacy_modal_cancel__1: String = ""
val privacy_modal_confirm__1: String = ""
// 二次确认提示
val privacy_hint__1: String = ""
// 弹窗按钮
val popup_open_browser__1: String = ""
val popup_view_later__1: String = ""
// 链接复制提示
val popup_link_copied_manual__1: String = ""
// 平台名称
val platform_kuaishou__1: String = ""
val platform_douyin__1: String = ""
val platform_bilibili__1: String = ""
val platform_wechat_channels__1: String = ""
val announcement_article_title__1: String = ""

val announcement_article_p1__1: String = ""
val announcement_article_p2__1: String = ""

val announcement_article_s1_title__1: String = ""

val announcement_article_s1_p1__1: String = ""
val announcement_article_s1_p2__1: String = ""
val announcement_article_s1_p3__1: String = ""
val announcement_article_s1_p4__1: String = ""

val announcement_article_s2_title__1: String = ""

val announcement_article_s2_p1__1: String = ""
val announcement_article_s2_p2__1: String = ""
val announcement_article_s2_p3__1: String = ""
val announcement_article_s2_p4__1: String = ""
val announcement_article_s2_p5__1: String = ""

val announcement_article_s3_title__1: String = ""

val announcement_article_s3_p1__1: String = ""
val announcement_article_s3_p2__1: String = ""
val announcement_article_s3_p3__1: String = ""
val announcement_article_s3_p4__1: String = ""
val announcement_article_s3_p5__1: String = ""
val announcement_article_s3_p6__1: String = ""
val announcement_article_s3_p7__1: String = ""
