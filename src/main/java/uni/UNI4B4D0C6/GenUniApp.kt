/*
 * Exposes appVm cast to GenApp under two names, and holds one shared GenGlobalData instance.
 */
package uni.UNI4B4D0C6

import io.dcloud.uniapp.framework.UniAppImpl
import io.dcloud.uniapp.framework.appVm

open class GenUniApp : UniAppImpl() {
    open val vm: GenApp
        get() = appVm as GenApp
    open val `$vm`: GenApp
        get() = appVm as GenApp
    open var globalData: GenGlobalData = GenGlobalData()
}
