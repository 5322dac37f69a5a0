package uni.UNI4B4D0C6

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Subclassing the Gson TypeToken captures the type argument Any as a runtime Type.
 */
class RequestLambda73TypeToken1 : TypeToken<Any>() {
}
