package uni.UNI4B4D0C6

import io.dcloud.uts.gson.reflect.TypeToken

/**
 * Identical to RequestLambda73TypeToken1, capturing Any as well.
 */
class RequestLambda73TypeToken2 : TypeToken<Any>() {
}
