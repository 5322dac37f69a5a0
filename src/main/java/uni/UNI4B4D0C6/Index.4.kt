package uni.UNI4B4D0C6

import io.dcloud.uniapp.vue.CreateVueAppComponent
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import kotlin.Unit

/**
 * Every lateinit declaration in this file must be assigned before it is first read. Reading one
 * earlier throws UninitializedPropertyAccessException, so the order of assignment matters for any
 * code that reads them. Being private and top-level, they are visible only inside this file.
 */
private lateinit var usage_purchase_product_count:String;
private lateinit var usage_purchase_product_desc:String;
private lateinit var usage_purchase_notice:String;
private lateinit var usage_purchase_buy:String;
private lateinit var usage_purchase_buying:String;
private lateinit var usage_purchase_toast_login_first:String;
private lateinit var usage_purchase_toast_creating:String;
private lateinit var usage_purchase_toast_create_fail:String;
private lateinit var usage_purchase_toast_params_incomplete:String;
private lateinit var usage_purchase_toast_verifying:String;
private lateinit var usage_purchase_toast_verify_fail:String;
private lateinit var usage_purchase_toast_network:String;
private lateinit var usage_purchase_toast_pay_cancel:String;
private lateinit var usage_purchase_toast_unsupported:String;
private lateinit var usage_purchase_success_title:String;
private lateinit var usage_purchase_success_content:String;
private lateinit var usage_purchase_success_confirm:String;
private lateinit var purchase_records_nav_title:String;
private lateinit var purchase_records_tab_all:String;
private lateinit var purchase_records_tab_vip:String;
private lateinit var purchase_records_tab_usage:String;
private lateinit var purchase_records_loading:String;
private lateinit var purchase_records_empty_title:String;
private lateinit var purchase_records_empty_desc:String;
private lateinit var purchase_records_row_time:String;
private lateinit var purchase_records_row_quantity:String;
private lateinit var purchase_records_row_amount:String;
private lateinit var purchase_records_row_product:String;
private lateinit var purchase_records_type_usage:String;
private lateinit var purchase_records_type_vip:String;
private lateinit var purchase_records_unit_usage:String;
private lateinit var purchase_records_unit_item:String;
private lateinit var purchase_records_toast_login_first:String;
private lateinit var purchase_records_toast_fail:String;
private lateinit var purchase_records_toast_network:String;
private lateinit var vip_rights_nav_title:String;
private lateinit var vip_rights_hero_title:String;
private lateinit var vip_rights_hero_subtitle:String;
private lateinit var vip_rights_card1_title:String;
private lateinit var vip_rights_card1_desc:String;
private lateinit var vip_rights_card2_title:String;
private lateinit var vip_rights_card2_desc:String;
private lateinit var vip_rights_card3_title:String;
private lateinit var vip_rights_card3_desc:String;
private lateinit var vip_rights_gift_black:String;
private lateinit var vip_rights_gift_red:String;
private lateinit var vip_rights_card4_title:String;
private lateinit var vip_rights_card4_desc:String;
private lateinit var vip_rights_footer:String;
private lateinit var vip_gift_nav_title:String;
private lateinit var vip_gift_hero_title:String;
private lateinit var vip_gift_hero_desc:String;
private lateinit var vip_gift_color_label:String;
private lateinit var vip_gift_color_black:String;
private lateinit var vip_gift_color_red:String;
private lateinit var vip_gift_label_name:String;
private lateinit var vip_gift_placeholder_name:String;
private lateinit var vip_gift_label_phone:String;
private lateinit var vip_gift_placeholder_phone:String;
private lateinit var vip_gift_label_address:String;
private lateinit var vip_gift_placeholder_address:String;
private lateinit var vip_gift_label_remark:String;
private lateinit var vip_gift_placeholder_remark:String;
private lateinit var vip_gift_submit:String;
private lateinit var vip_gift_submitting:String;
private lateinit var vip_gift_modal_title:String;
private lateinit var vip_gift_modal_login_content:String;
private lateinit var vip_gift_modal_vip_content:String;
private lateinit var vip_gift_toast_check_fail:String;
private lateinit var vip_gift_validate_color:String;
private lateinit var vip_gift_validate_name:String;
private lateinit var vip_gift_validate_phone:String;
private lateinit var vip_gift_validate_address:String;
private lateinit var vip_gift_toast_login_first:String;
private lateinit var vip_gift_success_title:String;
private lateinit var vip_gift_success_content:String;
private lateinit var vip_gift_toast_fail:String;
private lateinit var vip_gift_toast_network:String;
private lateinit var profile_menu_usage_purchase:String;
private lateinit var profile_menu_usage_purchase_desc:String;
private lateinit var profile_menu_purchase_records:String;
private lateinit var profile_menu_purchase_records_desc:String;
private lateinit var profile_menu_gift_claim:String;
private lateinit var profile_menu_gift_claim_desc:String;
private lateinit var purchase_records_product_usage_20:String;
private lateinit var purchase_records_product_usage_50:String;
private lateinit var purchase_records_product_vip:String;
private lateinit var vip_gift_toast_already_claimed:String;
private lateinit var usage_purchase_pack_20_name:String;
private lateinit var usage_purchase_pack_20_desc:String;
private lateinit var usage_purchase_pack_50_name:String;
private lateinit var usage_purchase_pack_50_desc:String;
private lateinit var usage_purchase_pay_label:String;
private lateinit var defaultMessages:UTSJSONObject;
private lateinit var messages:UTSJSONObject;
private lateinit var keys1:UTSArray<String>;
/**
 * A Unit-typed variable can only ever hold Unit, so it carries no data. Assigning it only records
 * that the right-hand expression has been evaluated. The same holds for each setupBlock
 * declaration below.
 */
private lateinit var setupBlock7:Unit;
private lateinit var keys2:UTSArray<String>;
private lateinit var setupBlock8:Unit;
private lateinit var keys3:UTSArray<String>;
private lateinit var setupBlock9:Unit;
private lateinit var keys4:UTSArray<String>;
private lateinit var setupBlock10:Unit;
private lateinit var keys5:UTSArray<String>;
private lateinit var setupBlock11:Unit;
private lateinit var keys6:UTSArray<String>;
private lateinit var setupBlock12:Unit;
private lateinit var LOCALE_ZH_HANS:String;
private lateinit var LOCALE_EN:String;
private lateinit var STORAGE_KEY:String;
private lateinit var i18nState:I18nState;
/**
 * Unlike the declarations around it, this one is nullable and starts as null. It can be read at
 * any time without throwing, so callers must handle null instead of an initialization error.
 */
private var firstBackTime:Number? = null;
private lateinit var appComponent:CreateVueAppComponent;
private lateinit var HONOR_APP_ID:String;
private lateinit var HONOR_CP_ID:String;
private lateinit var STORAGE_INITED:String;
private lateinit var STORAGE_ACCOUNT:String;
/**
 * lateinit is not allowed on primitive types. Changing these two to Int or Long would not compile
 * unless lateinit is removed and an initial value is given.
 */
private lateinit var INIT_RETRY_MAX:Number;
private lateinit var INIT_RETRY_DELAY_MS:Number;
private lateinit var privacyPopupComponent:CreateVueComponent;
private lateinit var onboardingQaComponent:CreateVueComponent;
private lateinit var API_BASE_URL:String;
private lateinit var BASE_URL:String;
private lateinit var STORAGE_READY:String;
private lateinit var STORAGE_ACCOUNT_2:String;
private lateinit var STORAGE_UPDATE_CHECKED:String;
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
