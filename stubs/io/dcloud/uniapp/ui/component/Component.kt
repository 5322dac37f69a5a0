// Stand-in for the uni-app x native component base (io.dcloud.uniapp.ui.component): a component of
// a page makes its Android view (its host view), takes the attributes the page sets, and sends its
// events back through its component data; ViewComponent is the plain view container.
package io.dcloud.uniapp.ui.component

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import io.dcloud.uniapp.appframe.PageProxy

/** What the page keeps of a component: its laid-out height and its event listeners. */
interface IComponentData {
    /** The height the component's content takes, in pixels. */
    fun setStyleHeight(height: Int)

    /** Sends one of the component's events to the page's listener of it. */
    fun fireEvent(type: String, detail: Map<String, Any?>)
}

abstract class BasicComponent<V : View>(val proxy: PageProxy, val componentData: IComponentData) {
    var hostView: V? = null
        private set

    /** Makes the component's view in the page's context. */
    fun createView(): V = initComponentView(proxy.context).also { hostView = it }

    abstract fun initComponentView(context: Context): V

    /** Sets an attribute; false for one the component does not take. */
    open fun setAttrProperty(name: String?, value: Any?): Boolean = false

    fun fireEvent(type: String, detail: Map<String, Any?>) = componentData.fireEvent(type, detail)
}

open class ViewComponent(proxy: PageProxy, componentData: IComponentData) : BasicComponent<FrameLayout>(proxy, componentData) {
    override fun initComponentView(context: Context): FrameLayout = FrameLayout(context)
}
