package uni.UNI4B4D0C6

import io.dcloud.uts.UTSJSONObject

/**
 * Every property in this file is top-level and private. That makes each one visible only inside
 * this file, not to other files in package uni.UNI4B4D0C6. No initializer reads another property,
 * so the declarations can be reordered without changing any value.
 */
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

private val manual_faq_q11__1: String = ""

private val manual_faq_a11__1: String = ""

private val manual_faq_a11_p1__1: String = ""

private val manual_faq_q12__1: String = ""

private val manual_faq_a12__1: String = ""

private val manual_faq_q13__1: String = ""

private val manual_faq_a13__1: String = ""

private val manual_faq_q14__1: String = ""

private val manual_faq_a14__1: String = ""

private val manual_faq_q15__1: String = ""

private val manual_faq_a15__1: String = ""

private val manual_toast_copy_fail__1: String = ""

private val manual_toast_paste_open__1: String = ""

private val mobile_view_record_id__1: String = ""

private val mobile_view_date__1: String = ""

private val mobile_view_category__1: String = ""

private val mobile_view_content__1: String = ""

private val mobile_view_btn_analysis__1: String = ""

private val mobile_index_instruction_title__1: String = ""

private val mobile_index_instruction_p1__1: String = ""

private val mobile_index_instruction_li1__1: String = ""

private val mobile_index_instruction_li2__1: String = ""

private val mobile_index_instruction_li3__1: String = ""

private val mobile_index_label_year__1: String = ""

private val mobile_index_label_month__1: String = ""

private val mobile_index_label_day__1: String = ""

private val mobile_index_unit_year__1: String = ""

private val mobile_index_unit_month__1: String = ""

private val mobile_index_unit_day__1: String = ""

private val mobile_index_date_select_title__1: String = ""

private val mobile_index_fill_ganzhi__1: String = ""

private val mobile_index_month_dizhi__1: String = ""

private val mobile_index_day_tiangan__1: String = ""

private val mobile_index_day_dizhi__1: String = ""

private val mobile_index_select_date__1: String = ""

private val mobile_index_select_tiangan_first__1: String = ""

private val mobile_index_waiting_match__1: String = ""

private val mobile_index_sketch_label__1: String = ""

private val mobile_index_auto_match__1: String = ""

private val mobile_index_sketch_placeholder__1: String = ""

private val mobile_index_category_label__1: String = ""

private val mobile_index_yongshen_label__1: String = ""

/**
 * One anonymous UTSJSONObject instance is created when this file's properties are initialized.
 * Every use of defaultGuaData in this file gets that same instance. The val fixes only the
 * reference, not the contents, so any change made to the object is seen by every later reader of
 * it.
 */
private val defaultGuaData: UTSJSONObject = object : UTSJSONObject() {} as UTSJSONObject

private val mobile_index_gua__1: String = ""

private val mobile_index_attributes__1: String = ""

private val mobile_index_yao_tips__1: String = ""

/**
 * The yao labels are declared from 6 down to 1. Because each is an independent val, this order has
 * no effect on any value.
 */
private val mobile_index_yao_label_6__1: String = ""

private val mobile_index_yao_label_5__1: String = ""

private val mobile_index_yao_label_4__1: String = ""

private val mobile_index_yao_label_3__1: String = ""

private val mobile_index_yao_label_2__1: String = ""

private val mobile_index_yao_label_1__1: String = ""

private val mobile_index_re_divine__1: String = ""

private val mobile_index_reset_page__1: String = ""

private val mobile_index_generate_analysis__1: String = ""

private val mobile_index_attr_yueling_riling__1: String = ""

private val mobile_index_attr_yaoshuxing_kongwang__1: String = ""

private val mobile_index_attr_andong_ripo__1: String = ""

private val mobile_index_attr_yuepo_yuehe__1: String = ""

private val mobile_index_attr_richong_rihe__1: String = ""

private val mobile_index_attr_shengmie__1: String = ""

private val mobile_index_attr_jinshen_tuishen__1: String = ""

private val mobile_index_attr_fuyin_fanyin__1: String = ""

private val mobile_index_attr_yuexing_rixing__1: String = ""

private val mobile_index_attr_yongshenxing__1: String = ""

private val mobile_index_detail_section__1: String = ""

private val mobile_index_yaoshuxing__1: String = ""

/**
 * Each _abbr constant is separate from the full-name constant just above it. Changing one leaves
 * the other as it is.
 */
private val mobile_index_yaoshuxing_abbr: String = ""

private val mobile_index_liuqin__1: String = ""

private val mobile_index_liuqin_abbr: String = ""

private val mobile_index_yueling__1: String = ""

private val mobile_index_yueling_abbr: String = ""

private val mobile_index_riling__1: String = ""

private val mobile_index_riling_abbr: String = ""

private val mobile_index_kongwang__1: String = ""

private val mobile_index_kongwang_abbr: String = ""

private val mobile_index_huitou__1: String = ""

private val mobile_index_huitou_abbr: String = ""

private val mobile_index_yuepo__1: String = ""

private val mobile_index_yuepo_abbr: String = ""

private val mobile_index_yuehe__1: String = ""

private val mobile_index_yuehe_abbr: String = ""

private val mobile_index_richong__1: String = ""

private val mobile_index_richong_abbr: String = ""

private val mobile_index_rihe__1: String = ""

private val mobile_index_rihe_abbr: String = ""

private val mobile_index_ripo__1: String = ""

private val mobile_index_ripo_abbr: String = ""

private val mobile_index_yueshengmie__1: String = ""

private val mobile_index_yueshengmie_abbr: String = ""

private val mobile_index_rishengmie__1: String = ""

private val mobile_index_rishengmie_abbr: String = ""

private val mobile_index_wangxiang__1: String = ""

private val mobile_index_wangxiang_abbr: String = ""

private val mobile_index_yingqi_analysis__1: String = ""

private val mobile_index_yingqi_ref__1: String = ""

private val mobile_index_toast_help__1: String = ""

private val mobile_index_toast_future_date__1: String = ""

private val mobile_index_toast_select_date_first__1: String = ""

private val mobile_index_toast_auto_filled__1: String = ""

private val mobile_index_toast_convert_fail__1: String = ""

private val mobile_index_toast_select_day_tiangan_first__1: String = ""

private val mobile_index_toast_input_sketch_first__1: String = ""

private val mobile_index_toast_matching_yongshen__1: String = ""

private val mobile_index_complete_question__1: String = ""

private val mobile_index_need_more_info__1: String = ""

private val mobile_index_toast_match_success__1: String = ""

private val mobile_index_toast_match_manual_confirm__1: String = ""

private val mobile_index_toast_analyze_fail__1: String = ""

private val mobile_index_toast_fetch_fail__1: String = ""

private val mobile_index_toast_request_error__1: String = ""

private val mobile_index_toast_fetching_data__1: String = ""

private val mobile_index_toast_server_format_error__1: String = ""

private val mobile_index_toast_select_month_dizhi__1: String = ""

private val mobile_index_toast_select_day_tiangan__1: String = ""

private val mobile_index_toast_select_day_dizhi__1: String = ""

private val mobile_index_toast_input_sketch__1: String = ""

private val mobile_index_toast_click_auto_match__1: String = ""

private val mobile_index_toast_click_auto_match_yongshen__1: String = ""

private val mobile_index_toast_select_yao__1: String = ""

private val mobile_index_toast_submit_fail__1: String = ""

private val mobile_index_toast_calculating_yingqi__1: String = ""

private val mobile_index_toast_calc_fail__1: String = ""

private val mobile_index_toast_ai_timeout__1: String = ""

private val mobile_index_toast_analyzing__1: String = ""

private val mobile_index_toast_ai_incomplete__1: String = ""

private val mobile_index_toast_check_result_fail__1: String = ""

private val mobile_index_toast_ai_started__1: String = ""

private val mobile_index_toast_start_ai_fail__1: String = ""

private val mobile_index_toast_submit_first__1: String = ""

/**
 * These common_ constants are private to this file despite the prefix. Other files cannot refer to
 * them and have to declare their own.
 */
private val common_select__1: String = ""

private val common_submitting__1: String = ""

private val common_submit__1: String = ""

private val common_calculating__1: String = ""

private val mobile_index_placeholder_no_prompt__1: String = ""

private val mobile_index_placeholder_no_tomb__1: String = ""

private val mobile_index_toast_unknown_error__1: String = ""

private val mobile_index_toast_login_expired__1: String = ""

private val mobile_index_toast_network_error__1: String = ""

private val mobile_index_placeholder_prompt__1: String = ""

private val mobile_index_placeholder_tomb_info__1: String = ""

private val mobile_index_modal_submit_success_title__1: String = ""

private val mobile_index_modal_submit_success_content__1: String = ""

private val mobile_index_modal_reset_title__1: String = ""

private val mobile_index_modal_reset_content__1: String = ""

private val mobile_index_modal_confirm__1: String = ""

private val mobile_index_modal_cancel__1: String = ""

private val mobile_view_biangua__1: String = ""

private val mobile_view_attributes__1: String = ""

private val mobile_view_yingqi_analysis__1: String = ""

private val mobile_view_yingqi_ref__1: String = ""

private val mobile_view_ai_title__1: String = ""

private val mobile_view_ai_subtitle__1: String = ""

private val mobile_view_ai_time__1: String = ""

private val common_ai_watermark__1: String = ""

private val common_got_it__1: String = ""

private val mobile_view_no_tips__1: String = ""

private val mobile_view_no_rumu__1: String = ""

private val mobile_view_ai_generating__1: String = ""

private val mobile_view_ai_fail__1: String = ""

private val mobile_view_error_load_fail__1: String = ""

private val mobile_view_toast_loading__1: String = ""

/**
 * The mobile_view_attr_ constants are separate from the mobile_index_attr_ constants that share
 * the same suffixes. Editing a string in one set does not change the other.
 */
private val mobile_view_attr_yueling_riling__1: String = ""

private val mobile_view_attr_yaoshuxing_kongwang__1: String = ""

private val mobile_view_attr_andong_ripo__1: String = ""

private val mobile_view_attr_yuepo_yuehe__1: String = ""

private val mobile_view_attr_richong_rihe__1: String = ""

private val mobile_view_attr_shengmie__1: String = ""

private val mobile_view_attr_jinshen_tuishen__1: String = ""

private val mobile_view_attr_fuyin_fanyin__1: String = ""

private val mobile_view_attr_yuexing_rixing__1: String = ""

private val mobile_view_attr_yongshenxing__1: String = ""

private val mobile_view_bottom_tab1__1: String = ""

private val mobile_view_bottom_tab2__1: String = ""

private val mobile_view_bottom_tab3__1: String = ""

/**
 * The mobile_view_detail_ constants and their _abbr partners are independent of the mobile_index_
 * detail constants with matching names. Each set has to be kept up to date on its own.
 */
private val mobile_view_detail_section__1: String = ""

private val mobile_view_detail_yaoshuxing__1: String = ""

private val mobile_view_detail_yaoshuxing_abbr: String = ""

private val mobile_view_detail_liuqin__1: String = ""

private val mobile_view_detail_liuqin_abbr: String = ""

private val mobile_view_detail_yueling__1: String = ""

private val mobile_view_detail_yueling_abbr: String = ""

private val mobile_view_detail_riling__1: String = ""

private val mobile_view_detail_riling_abbr: String = ""

private val mobile_view_detail_kongwang__1: String = ""

private val mobile_view_detail_kongwang_abbr: String = ""

private val mobile_view_detail_huitou__1: String = ""

private val mobile_view_detail_huitou_abbr: String = ""

private val mobile_view_detail_yuepo__1: String = ""

private val mobile_view_detail_yuepo_abbr: String = ""

private val mobile_view_detail_yuehe__1: String = ""

private val mobile_view_detail_yuehe_abbr: String = ""

private val mobile_view_detail_richong__1: String = ""

private val mobile_view_detail_richong_abbr: String = ""

private val mobile_view_detail_rihe__1: String = ""

private val mobile_view_detail_rihe_abbr: String = ""

private val mobile_view_detail_ripo__1: String = ""

private val mobile_view_detail_ripo_abbr: String = ""

private val mobile_view_detail_yueshengmie__1: String = ""

private val mobile_view_detail_yueshengmie_abbr: String = ""

private val mobile_view_detail_rishengmie__1: String = ""

private val mobile_view_detail_rishengmie_abbr: String = ""

private val mobile_view_detail_wangxiang__1: String = ""

private val mobile_view_detail_wangxiang_abbr: String = ""

/**
 * These are twelve separate vals, one for each suffix from 1 to 12, with no entry for 0. They are
 * not an array or a list, so code cannot pick one by a numeric index.
 */
private val history_month_1__1: String = ""

private val history_month_2__1: String = ""

private val history_month_3__1: String = ""

private val history_month_4__1: String = ""

private val history_month_5__1: String = ""

private val history_month_6__1: String = ""

private val history_month_7__1: String = ""

private val history_month_8__1: String = ""

private val history_month_9__1: String = ""

private val history_month_10__1: String = ""

private val history_month_11__1: String = ""

private val history_month_12__1: String = ""

private val history_list_header_date__1: String = ""

private val history_list_header_content__1: String = ""

private val history_record_id__1: String = ""

private val history_record_day__1: String = ""

private val history_record_time__1: String = ""

private val history_no_records__1: String = ""

private val history_toast_load_fail__1: String = ""

/**
 * The same rule as defaultGuaData applies here. This is a single instance shared across the whole
 * file, and declaring it as a val does not stop its contents from being changed.
 */
private val defaultHistoryData: UTSJSONObject = object : UTSJSONObject() {} as UTSJSONObject

private val history_toast_load_fail_retry__1: String = ""

private val history_year_suffix__1: String = ""

private val history_filter_label__1: String = ""

private val history_filter_all__1: String = ""

private val history_filter_favorite__1: String = ""

private val history_filter_deleted__1: String = ""

// 收藏/取消收藏
private val history_toast_favorite_success__1: String = ""

private val history_toast_unfavorite_success__1: String = ""

// 删除/恢复
private val history_toast_delete_success__1: String = ""

private val history_toast_delete_favorited__1: String = ""

private val history_toast_restore_success__1: String = ""

private val history_toast_operation_fail__1: String = ""

private val history_delete_title__1: String = ""

private val history_delete_confirm__1: String = ""

private val mobile_index_yongshen_parents__1: String = ""

private val mobile_index_yongshen_brothers__1: String = ""

private val mobile_index_yongshen_officials__1: String = ""

private val mobile_index_yongshen_wives__1: String = ""

private val mobile_index_yongshen_children__1: String = ""

private val mobile_index_yongshen_shiyao__1: String = ""

private val mobile_index_yongshen_yingyao__1: String = ""

/**
 * This constant and the modal_ constants below it are separate from the similarly worded
 * mobile_index_complete_question__1 and mobile_index_need_more_info__1 declared earlier.
 */
private val mobile_index_toast_enter_question__1: String = ""

private val mobile_index_modal_need_info__1: String = ""

private val mobile_index_modal_complete_question__1: String = ""

private val mobile_index_modal_got_it__1: String = ""

private val mobile_index_toast_match_manual__1: String = ""

private val mobile_index_toast_analysis_fail__1: String = ""

/**
 * This constant is separate from mobile_index_toast_future_date__1 declared earlier, and the two
 * are not linked.
 */
private val mobile_index_toast_future_date_error__1: String = ""

private val mobile_index_please_select__1: String = ""

/**
 * These picker suffixes are independent of mobile_index_unit_year__1, mobile_index_unit_month__1
 * and mobile_index_unit_day__1, as well as the ai_unit_ constants below.
 */
private val mobile_index_picker_year_suffix__1: String = ""

private val mobile_index_picker_month_suffix__1: String = ""

private val mobile_index_picker_day_suffix__1: String = ""

private val mobile_index_ai_unknown_time__1: String = ""

private val mobile_index_ai_unit_year__1: String = ""

private val mobile_index_ai_unit_month__1: String = ""

private val mobile_index_ai_unit_day__1: String = ""

private val mobile_index_ai_unit_hour__1: String = ""

private val mobile_index_ai_unit_minute__1: String = ""

/**
 * The mobile_index_ai_toast_ constants are distinct from similarly named mobile_index_toast_ ones,
 * such as the login-expired, network-error and unknown-error entries. Updating one does not update
 * its counterpart.
 */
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

/**
 * This is also one shared instance for the file. A change to its contents through one reference
 * shows up through all of them.
 */
private val defaultMobileIndexData: UTSJSONObject = object : UTSJSONObject() {} as UTSJSONObject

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

/**
 * The same rule applies as for the other default objects: there is one instance, and the val does
 * not keep its contents from being changed.
 */
private val defaultVipPurchaseData: UTSJSONObject = object : UTSJSONObject() {} as UTSJSONObject

private val vip_purchase_more_coming__1: String = ""

private val vip_purchase_vip_agreement_coming__1: String = ""

private val vip_purchase_toast_agree_first__1: String = ""

private val vip_purchase_toast_login_first__1: String = ""

private val vip_purchase_phone_verify_title__1: String = ""

private val vip_purchase_phone_verify_content__1: String = ""

private val vip_purchase_phone_verify_confirm__1: String = ""

private val vip_purchase_phone_verify_cancel__1: String = ""

private val vip_purchase_toast_creating_order__1: String = ""

private val vip_purchase_toast_order_fail__1: String = ""

private val vip_purchase_toast_create_order_fail__1: String = ""

private val vip_purchase_toast_pay_params_error__1: String = ""

private val vip_purchase_toast_pay_success__1: String = ""

private val vip_purchase_toast_pay_cancel__1: String = ""

private val vip_purchase_toast_pay_fail__1: String = ""

private val vip_purchase_toast_pay_not_supported__1: String = ""

// ==================== 手机号验证页 ====================
private val phone_verify_nav_title__1: String = ""

private val phone_verify_title__1: String = ""

private val phone_verify_subtitle__1: String = ""

private val phone_verify_submit__1: String = ""

private val phone_verify_toast_success__1: String = ""

private val phone_verify_toast_fail__1: String = ""

// ==================== 账号关联页 ====================
private val account_link_nav_title__1: String = ""

private val account_link_title__1: String = ""

private val account_link_desc__1: String = ""

private val account_link_submit__1: String = ""

private val account_link_toast_success__1: String = ""

private val account_link_toast_success_short__1: String = ""

private val account_link_toast_fail__1: String = ""

// VIP 购买页 - 关联手机号提示
private val vip_link_hint_title__1: String = ""

private val vip_link_hint_content__1: String = ""

private val vip_link_hint_confirm__1: String = ""

private val vip_link_hint_cancel__1: String = ""

private val vip_link_register_notice_title__1: String = ""

private val vip_link_register_notice_content__1: String = ""

private val vip_link_register_notice_confirm__1: String = ""

private val vip_link_send_code__1: String = ""

private val vip_link_sms_placeholder__1: String = ""

private val vip_link_sms_sent__1: String = ""

private val vip_link_sms_send_fail__1: String = ""

private val vip_link_sms_invalid__1: String = ""

// ==================== Onboarding 题目页 ====================
private val onboarding_title__1: String = ""

private val onboarding_q1__1: String = ""

private val onboarding_q1_a__1: String = ""

private val onboarding_q1_b__1: String = ""

private val onboarding_q2__1: String = ""

private val onboarding_q2_a__1: String = ""

private val onboarding_q2_b__1: String = ""

private val onboarding_q3__1: String = ""

private val onboarding_q3_a__1: String = ""

private val onboarding_q3_b__1: String = ""

private val onboarding_q4__1: String = ""

private val onboarding_q4_a__1: String = ""

private val onboarding_q4_b__1: String = ""

private val vip_purchase_toast_verifying__1: String = ""

private val vip_purchase_toast_verify_fail__1: String = ""

// 支付成功弹窗
private val vip_purchase_success_title__1: String = ""

private val vip_purchase_success_content__1: String = ""

private val vip_purchase_success_confirm__1: String = ""

// 荣耀支付
private val vip_purchase_toast_honor_unsupported__1: String = ""

private val vip_purchase_toast_honor_params__1: String = ""

// ==================== 次数购买页 ====================
private val usage_purchase_nav_title__1: String = ""

private val usage_purchase_balance_label__1: String = ""

private val usage_purchase_balance_unit__1: String = ""

private val usage_purchase_balance_tip__1: String = ""

private val usage_purchase_product_title__1: String = ""

private val usage_purchase_product_tag__1: String = ""
