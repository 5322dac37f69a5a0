/*
 * Holds one set of mutable, overridable default values: primitives, a JSON object, collections, a
 * function and launch options. It has no methods, so every reader and writer of a given instance
 * shares its state.
 */
package uni.UNI4B4D0C6

import io.dcloud.uniapp.framework.extapi.OnLaunchOptions
import io.dcloud.uniapp.framework.extapi.OnShowOptions
import io.dcloud.uts.Map
import io.dcloud.uts.Set
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uO

open class GenGlobalData {
    open var str: String = "default globalData str"
    open var num: Number = 0
    open var bool: Boolean = false
    open var obj: UTSJSONObject = _uO(
        "str" to "default globalData obj str",
        "num" to 0,
        "bool" to false
    )
    /**
     * Backticks are needed because null is a Kotlin keyword.
     */
    open var `null`: String? = null
    open var arr: UTSArray<Number> = UTSArray()
    open var mySet: Set<String> = Set()
    open var myMap: Map<String, Any> = Map()
    open var func: () -> String = ({
        "globalData func"
    })
    open var launchOptions: OnLaunchOptions = OnLaunchOptions("")
    open var onShowOption: OnShowOptions = OnShowOptions("")
    open var fontLoading: Boolean = false
    open var fontLoaded: Boolean = false
}
