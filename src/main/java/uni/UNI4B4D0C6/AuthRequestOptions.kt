package uni.UNI4B4D0C6

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

/**
 * Options of the app's own request helper: a url relative to API_BASE_URL (or a full one), and
 * optionally the method, body, extra headers and a timeout in ms.
 */
open class AuthRequestOptions(
    open var url: String,
    open var method: String? = null,
    open var data: Any? = null,
    open var header: UTSJSONObject? = null,
    open var timeout: Number? = null
) : UTSObject()

/**
 * The pages name the same options RequestOptions__1, or RequestOptions where they don't import the
 * framework's.
 */
typealias RequestOptions__1 = AuthRequestOptions
typealias RequestOptions = AuthRequestOptions
