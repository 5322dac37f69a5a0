/*
 * Calls the remote secureTest method through the InternalUniCloudCloudObject given to the
 * superclass, packing the spread arguments with _getArgs. The two entry points differ only in the
 * result type they request.
 */
package uni.UNI4B4D0C6

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.gson.reflect.TypeToken
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObject
import uts.sdk.modules.DCloudUniCloudClient.InternalUniCloudCloudObjectCaller

/**
 * cloudobject的整体映射
 */
open class GenCloudObjEncryptionObject : InternalUniCloudCloudObjectCaller {
    constructor(obj: InternalUniCloudCloudObject) : super(obj) {}
    open fun secureTest(vararg do_not_transform_spread: Any?): UTSPromise<UTSJSONObject> {
        return get_obj().callMethod0("secureTest", _getArgs(*do_not_transform_spread))
    }
    /**
     * The reified T and the anonymous TypeToken subclass hand _callMethod the full generic result
     * type at runtime.
     */
    inline fun <reified T> secureTest1(vararg do_not_transform_spread: Any?): UTSPromise<T> {
        return get_obj()._callMethod("secureTest", _getArgs(*do_not_transform_spread), object : TypeToken<T>() {}.getType())
    }
}
