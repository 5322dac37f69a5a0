package uni.UNI4B4D0C6

import io.dcloud.uniapp.framework.Page
import io.dcloud.uniapp.vue.CreateVueComponent
import io.dcloud.uniapp.vue._nP
import io.dcloud.uts.Map
import io.dcloud.uts.UTSArray
import io.dcloud.uts._uM

// This file is an excerpt of the page class. It holds the shared static state
// of the companion object, with one property per stored value.
@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
open class GenUniModulesSixyaoMobilePagesMobileIndex : Page() {
    /**
     * These live in the companion object, so every instance of this page shares them; reassigning
     * one changes it for all instances.
     */
    companion object {
        var inheritAttrs = true
        var inject = _uM<String, Map<String, Any>>()
        var emits = _uM<String, Any>()
        var props = _nP(
            _uM<String, Any?>()
        )
        var propsNeedCastKeys = UTSArray<String>()
        var components = _uM<String, CreateVueComponent>()
    }
}
