package uni.UNI4B4D0C6

import io.dcloud.uniapp.vue.ComputedRef
import io.dcloud.uts.UTSJSONObject

/**
 * What useI18n returns. Pages take the current locale as getLocale and retitle themselves through
 * setPageTitle, the names under which they read getCurrentLocale and syncPageNavTitle.
 */
open class UseI18nResult(
    open var locale: ComputedRef<String>,
    open var getCurrentLocale: () -> String,
    open var t: (String) -> String,
    open var tf: (String, UTSJSONObject?) -> String,
    open var translateCalendarSnapshotText: (String) -> String,
    open var applyLocale: (String) -> Unit,
    open var refreshLocaleFromStorage: () -> Unit,
    open var syncPageNavTitle: (String) -> Unit
) {
    open val getLocale: () -> String
        get() = getCurrentLocale
    open val setPageTitle: (String) -> Unit
        get() = syncPageNavTitle
}
