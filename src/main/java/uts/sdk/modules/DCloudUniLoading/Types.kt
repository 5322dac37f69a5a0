package uts.sdk.modules.DCloudUniLoading

import io.dcloud.uniapp.runtime.UniElement
import io.dcloud.uts.UTSObject

/**
 * The loading component's reactive state: its native spinner, null until the native view's init
 * event.
 */
open class LoadingState (
    open var nativeLoading: NativeLoading?,
    ): UTSObject()

/**
 * The element of `uni-loading-element`, the loading component's root.
 */
open class UniLoadingElement : UniElement("uni-loading-element")
