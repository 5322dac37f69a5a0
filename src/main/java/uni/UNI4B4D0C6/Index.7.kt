package uni.UNI4B4D0C6

/**
 * Each of these top-level values starts unassigned. Reading one before it has been set throws
 * UninitializedPropertyAccessException, so each must be assigned before its first read. Setting
 * one does not set any of the others. `::name.isInitialized` can check one without throwing.
 */
lateinit var mobile_index_yao_label_2: String
/**
 * The type is non-null String, so null can never be stored here. Only a string, which may be
 * empty, can be assigned.
 */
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
/**
 * These are `var`, so they can be reassigned at any time. Every read returns the value assigned
 * most recently, and nothing here keeps an earlier copy.
 */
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
/**
 * The same rule holds for these: reading one before it is assigned throws.
 */
lateinit var announcement_article_s1_title: String
lateinit var announcement_article_s1_p1: String
lateinit var announcement_article_s1_p2: String
lateinit var announcement_article_s1_p3: String
lateinit var announcement_article_s1_p4: String
