package uni.UNI4B4D0C6

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

/**
 * One answer choice as the onboarding card lists it: the value stored as the answer and the
 * translated label shown. Like QuestionOptionConf, a plain UTSObject without a reactive wrapper.
 */
open class OptionItem (
    @JsonNotNull
    open var value: String,
    @JsonNotNull
    open var label: String,
    ): UTSObject()
