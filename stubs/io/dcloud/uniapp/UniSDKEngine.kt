// Stand-in for the uni-app x engine's component registry (io.dcloud.uniapp.UniSDKEngine): a module
// registers the element class of each element it renders (`uni-web-view-element`, ...), and the
// renderer makes the element of a rendered tag from it.
package io.dcloud.uniapp

import io.dcloud.uniapp.runtime.UniElement

object UniSDKEngine {
    private val elementClasses = HashMap<String, Class<*>>()

    /** The native view class is the platform's business; this host keeps the element class. */
    @Suppress("UNUSED_PARAMETER")
    fun registerUniComponent(componentName: String, nativeViewClass: Class<*>, vueViewClass: Class<*>) {
        elementClasses[componentName] = vueViewClass
    }

    /** The element of a rendered tag: of the class registered for it, else a plain one. */
    fun createElement(tag: String): UniElement =
        elementClasses[tag]?.getDeclaredConstructor()?.newInstance() as? UniElement ?: UniElement(tag)
}
