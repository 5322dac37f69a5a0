/*
 * One answer choice for a question: the stored value plus a label key.
 */
package uni.UNI4B4D0C6

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSObject

open class QuestionOptionConf (
    @JsonNotNull
    open var value: String,
    @JsonNotNull
    open var labelKey: String,
    ): UTSObject()
