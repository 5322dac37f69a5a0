/*
 * Describes one question by numeric id and text key, with its answer options; as a plain UTSObject
 * it defines no reactive wrapper.
 */
package uni.UNI4B4D0C6

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class QuestionConf (
    @JsonNotNull
    open var id: Number,
    @JsonNotNull
    open var textKey: String,
    @JsonNotNull
    open var options: UTSArray<QuestionOptionConf>,
    ): UTSObject()
