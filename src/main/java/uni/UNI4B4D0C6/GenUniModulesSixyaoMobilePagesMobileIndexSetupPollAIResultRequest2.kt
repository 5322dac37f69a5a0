/*
 * A second empty TypeToken<Any> subclass, built the same way as the first.
 */
package uni.UNI4B4D0C6

import io.dcloud.uts.gson.reflect.TypeToken

class GenUniModulesSixyaoMobilePagesMobileIndexSetupPollAIResultRequest2: TypeToken<Any>() {
}
