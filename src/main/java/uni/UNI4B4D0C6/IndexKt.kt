package uni.UNI4B4D0C6

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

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
 * The leading space, the newline and the trailing indentation are part of the value, so any
 * comparison or layout that uses this text includes them.
 */
val mobile_view_detail_section__1: String = " 详细信息\n            "
val mobile_view_detail_yaoshuxing__1: String = "爻属性"
val mobile_view_detail_yaoshuxing_abbr: String = "性"
val mobile_view_detail_liuqin__1: String = "六亲"
val mobile_view_detail_liuqin_abbr: String = "亲"
val mobile_view_detail_yueling__1: String = "月令"
/**
 * Both the month and day abbreviations are "令". The same is true of the 合 and 破 pairs below, so an
 * abbreviation alone cannot identify which attribute it came from.
 */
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
/**
 * The last two months use the traditional names 冬月 and 腊月 rather than numbered forms, so a lookup
 * by numeral text will not match them.
 */
val history_month_11__1: String = "冬月"
val history_month_12__1: String = "腊月"
val history_list_header_date__1: String = "时间"
val history_list_header_content__1: String = "占卜内容"
val history_record_id__1: String = "记录单号："
val history_record_day__1: String = "日"
/**
 * This is only a full-width colon used as a separator in record times.
 */
val history_record_time__1: String = "："
val history_no_records__1: String = "暂无记录"
val history_toast_load_fail__1: String = "加载历史记录失败"
/**
 * Parsed once when this file's top-level values are first loaded, so every reader of default__7
 * gets this same single instance. Numbers start at 0, text at empty strings, lists empty, and
 * every derived hexagram field such as hiddenGua or gongGua at null. A record built from it
 * therefore has a complete shape before any real data is filled in.
 */
val default__7: UTSJSONObject = UTSJSONObject(JSON.parse<Any?>("""{"id":0,"date":{"year":0,"month":"","day":0},"bazi":{"yearPillar":{"gan":"","zhi":""},"monthPillar":{"gan":"","zhi":""},"dayPillar":{"gan":"","zhi":""},"hourPillar":{"gan":"","zhi":""}},"gua":{"benGua":{"name":"","element":"","lines":[],"structure":"","linesWithState":[],"extendedInfo":{}},"tiaoHouGua":{", name":"","lines":[]},"changeLines":[],"changeCount":0,"changeType":"","isKongGua":false,"hiddenGua":null,"benGuaTradAccElement":null,"tiaoHouGuaTradAccElement":null,"gongGua":null,"shiGua":null,"yingGua":null,"qianGua":null,"duigua":null,"yxxGua":null},"content":""}"""))
val history_toast_load_fail_retry__1: String = "加载历史记录失败，请重试"
/**
 * This holds the same text as mobile_index_picker_year_suffix__1 but is a separate value, so
 * changing one leaves the other unchanged.
 */
val history_year_suffix__1: String = "年"
val history_filter_label__1: String = "过滤："
val history_filter_all__1: String = "全部"
val history_filter_favorite__1: String = "收藏"
val history_filter_deleted__1: String = "已删除"
val history_toast_favorite_success__1: String = "已收藏"
val history_toast_unfavorite_success__1: String = "已取消收藏"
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
val mobile_index_yongshen_yingyao__1: String = "应爻"
val mobile_index_toast_enter_question__1: String = "请输入您要解决的问题"
val mobile_index_modal_need_info__1: String = "需要完善信息"
val mobile_index_modal_complete_question__1: String = "请先输入您要解决的问题，便于更准确的判断"
val mobile_index_modal_got_it__1: String = "知道了"
val mobile_index_toast_match_manual__1: String = "请选择可能的日期匹配方式"
val mobile_index_toast_analysis_fail__1: String = "分析失败"
val mobile_index_toast_future_date_error__1: String = "占卜日期不能超过当前日期"
val mobile_index_please_select__1: String = "请选择"
val mobile_index_picker_year_suffix__1: String = "年"
val mobile_index_picker_month_suffix__1: String = "月"
val mobile_index_picker_day_suffix__1: String = "日"
val mobile_index_ai_unknown_time__1: String = "未知"
